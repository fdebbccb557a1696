// Stand-in for the obfuscated holder of a content scope.
package P0

class b2_2(@JvmField val a: j2_2)
