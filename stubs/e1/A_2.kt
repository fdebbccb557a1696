// Stand-in for an obfuscated action: g() adds a flag to it.
package e1

open class A_2 {
    var flags = 0

    fun g(flag: Int) {
        flags = flags or flag
    }
}
