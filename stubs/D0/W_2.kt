// Stand-in for the obfuscated DisposableEffect result: dispose() runs the cleanup it holds.
package D0

class W_2(private val onDispose: () -> Unit, val kind: Int) {
    fun dispose() = onDispose()
}
