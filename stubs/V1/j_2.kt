// Stand-in for the obfuscated font resolver: resolves a request to a state holding the typeface.
package V1

class j_2(private val resolve: (D_2) -> Any?) {
    fun a(request: D_2): runtime.ValueState = composition.MutableValue(resolve(request))
}
