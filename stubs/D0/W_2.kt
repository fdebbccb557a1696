// Stand-in for the obfuscated DisposableEffect result: dispose() runs the cleanup it holds.
package D0

class W_2(private val onDispose: K0.d_2, val kind: Int) {
    fun dispose() = onDispose()
}
