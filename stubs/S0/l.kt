// Stand-in for the obfuscated empty-slot sentinel: runtime.Sentinel.EMPTY.
package S0

object l {
    @JvmField
    val a: Any = runtime.Sentinel.EMPTY
}
