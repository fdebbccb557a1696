// Stand-in for the obfuscated node lookup: the nearest ancestor having a node kind.
package G1

object l {
    fun h(node: F0_2, kind: Int): F0_2? =
        generateSequence(node.parent) { it.parent }.firstOrNull { it.kindSet and kind != 0 }
}
