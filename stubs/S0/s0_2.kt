// Stand-in for a provided composition local: a key with a default, read through runtime.ComposerImpl.
package S0

open class s0_2(private val defaultValue: () -> Any?) {
    fun defaultValue(): Any? = defaultValue.invoke()

    infix fun provides(value: Any?): Pair<s0_2, Any?> = this to value
}
