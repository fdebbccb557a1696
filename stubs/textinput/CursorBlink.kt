// Stand-in for the cursor-blink state: the cursor's alpha, hidden (0) until the blink loop runs.
package textinput

class CursorBlink {
    val alpha = Alpha()

    class Alpha {
        @Volatile
        var value = 0f

        fun currentValue() = value
    }
}
