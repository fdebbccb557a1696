// Stand-in helper: what an outside function with no result of its own returns, naming the call and
// the arguments it was handed, so a run can read them.
package standin

data class Invocation(val target: String, val args: List<Any?>) {
    constructor(target: String, vararg args: Any?) : this(target, args.toList())
}
