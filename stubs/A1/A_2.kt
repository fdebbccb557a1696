// Stand-in for the obfuscated pointer event: the change it carries, consumed by a().
package A1

class A_2(@JvmField val c: Any?) {
    var consumed = false

    fun a() {
        consumed = true
    }
}
