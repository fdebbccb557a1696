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
    /** Turns each argument's "static" state (both bits set) into "same", as a restart does. */
    @JvmStatic
    fun update(flags: Int): Int {
        var result = flags
        for (shift in 1..28 step 3) {
            if ((flags shr shift) and 3 == 3) result = result and (2 shl shift).inv()
        }
        return result
    }
}

/** A state holder read by value. */
interface ValueState {
    val value: Any?
}

typealias ObservedState = ValueState
