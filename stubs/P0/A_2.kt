// Stand-in for the obfuscated holder of two float states.
package P0

class A_2(@JvmField val a: D_2)
