// Stand-in for the obfuscated Background receiver: the events handed to it.
package M0

class z_2 {
    val events = ArrayList<W1.g_2>()

    fun a(event: W1.g_2) {
        events.add(event)
    }
}
