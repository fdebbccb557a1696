// Stand-ins for the obfuscated state holders: runtime.ValueState and composition.MutableValue.
package S0

typealias e1_2 = runtime.ValueState
typealias j0_2 = composition.MutableValue

/** MutableFloatState: h() reads, i() writes. */
open class f0_2(@JvmField var floatValue: Float) {
    fun h(): Float = floatValue

    fun i(value: Float) {
        floatValue = value
    }
}
