// Stand-in for the obfuscated recomposer runner-job completion handler: once the runner job has
// ended, the recomposer is shut down with the effect job's failure as its close cause.
package D0

class m(val kind: Int, private val recomposer: S0.C0_2, private val cause: Throwable) : (Throwable?) -> Unit {
    override fun invoke(runnerJobCause: Throwable?) {
        synchronized(recomposer.c) {
            recomposer.e = cause
            recomposer.u.j(null, S0.w0_2.ShutDown)
        }
    }
}
