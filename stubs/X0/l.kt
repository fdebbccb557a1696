// Stand-in for an obfuscated lookup by index.
package X0

class l(private val values: List<Any?>) {
    fun d(index: Int): Any? = values[index]
}
