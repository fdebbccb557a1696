// Stand-in for the obfuscated traversable modifier node: its parent and the node kinds it has.
package G1

open class F0_2(@JvmField val parent: F0_2? = null, @JvmField val kindSet: Int = 0)
