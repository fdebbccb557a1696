// Stand-in for the obfuscated pair of float states.
package P0

class D_2(@JvmField val k: S0.f0_2, @JvmField val l: S0.f0_2)
