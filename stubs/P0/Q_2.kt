// Stand-in for the obfuscated composable body (kind 1): composes the content it wraps.
package P0

@Suppress("UNUSED_PARAMETER")
class Q_2(private val content: (Any?, Any?) -> Any?, kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
