// Stand-in for the obfuscated Recomposer: its lock, runner job, state, work continuation and close cause.
package S0

import kotlinx.coroutines.Job

class C0_2(@JvmField var d: Job?) {
    @JvmField
    val c = Any()

    @JvmField
    val u = StateCell()

    @JvmField
    var r: Any? = null

    @JvmField
    var e: Throwable? = null

    /** The state flow: j(expected, new) sets the state when expected is null or the current state. */
    class StateCell {
        @Volatile
        var value: w0_2? = null

        fun j(expected: Any?, new: w0_2): Boolean {
            if (expected != null && expected != value) return false
            value = new
            return true
        }
    }
}
