// Stand-in for the obfuscated text context-menu node: the callback that fills a menu.
package J0

class c_2(@JvmField val J: (F0.a_2, Any?) -> Unit, parent: G1.F0_2? = null) : G1.F0_2(parent)
