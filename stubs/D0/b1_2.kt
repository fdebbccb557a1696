// Stand-in for the obfuscated text-field scroller: its offset and its maximum offset.
package D0

class b1_2(@JvmField val a: S0.f0_2, @JvmField val b: S0.f0_2)
