// Stand-in for the obfuscated ComposerImpl: the short names of runtime.ComposerImpl, which implements them.
package S0

abstract class r_2 : runtime.Composer {
    abstract fun O(force: Int, changed: Boolean): Boolean
    abstract fun R()
    abstract fun f(value: Any?): Boolean
    abstract fun h(value: Any?): Boolean
    abstract fun L(): Any?
    abstract fun h0(value: Any?)
    abstract fun j(local: s0_2): Any?
}
