// Stand-in for the Compose runtime's Composer type, with its local reader.
package runtime

import S0.s0_2

interface Composer : S0.m {
    companion object {
        @JvmStatic
        fun currentValue(scope: Scope, local: s0_2): Any? = scope.currentValueOf(local)
    }
}

/** A node that reads composition locals. */
interface Scope {
    fun currentValueOf(local: s0_2): Any?
}

/** Composer.Empty: what an unwritten slot holds. */
object Sentinel {
    @JvmField
    val EMPTY: Any = object {
        override fun toString() = "Empty"
    }
}

/** The recompose scope that endRestartGroup hands back; block re-runs the group. */
class RestartScope {
    @JvmField
    var block: Function2<Any?, Any?, Any?>? = null
}

object ChangedFlags {
    /**
     * As a restart does: each argument's 3-bit group keeps "static" (both low bits set), turns
     * "different" into "same", and keeps "same" and "uncertain"; bit 0 and the third bits stay.
     */
    @JvmStatic
    fun update(flags: Int): Int {
        var result = flags
        for (shift in 1..28 step 3) {
            val low = (flags shr shift) and 1
            val high = (flags shr (shift + 1)) and 1
            result = (result and (3 shl shift).inv()) or ((low or high) shl shift) or ((low and high) shl (shift + 1))
        }
        return result
    }
}

/** A state holder read by value. */
interface ValueState {
    val value: Any?
}

typealias ObservedState = ValueState
