// Stand-in for the obfuscated RecomposeScopeImpl: d() releases it.
package S0

open class u0_2 {
    var released = false

    fun d() {
        released = true
    }
}
