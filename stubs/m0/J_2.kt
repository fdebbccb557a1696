// Stand-in for an obfuscated action sink: the actions handed to it.
package m0

class J_2 {
    val actions = ArrayList<Any?>()

    fun a(action: Any?) {
        actions.add(action)
    }
}
