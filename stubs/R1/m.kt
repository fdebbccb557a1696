// Stand-in for an obfuscated link annotation: target, styles, listener.
package R1

data class m(val a: Any?, val b: P_2?, val c: Any?) : b_2()
