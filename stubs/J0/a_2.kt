// Stand-in for the obfuscated text context-menu data node: the data it holds.
package J0

class a_2(@JvmField val H: Any?, parent: G1.F0_2? = null) : G1.F0_2(parent)
