// Stand-in for the obfuscated slot writer: the slots of the group being removed.
package S0

class P0_2(@JvmField val slots: MutableList<Any?>)
