// Stand-in for a modifier node's currentValueOf: reads a composition local at the node.
package node

object NodeLocals {
    fun currentValueOf(node: runtime.Scope, local: S0.s0_2): Any? = node.currentValueOf(local)
}
