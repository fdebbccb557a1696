// Stand-in for the obfuscated RememberObserverHolder: a remembered observer in a slot.
package S0

class G0_2(@JvmField val a: Any?)
