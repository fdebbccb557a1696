// Stand-in for the semantics property receiver: the values set under each key.
package actions

class ActionRequest {
    val values = LinkedHashMap<Any?, Any?>()

    fun set(key: Any?, value: Any?) {
        values[key] = value
    }

    fun a(key: Any?, value: Any?) = set(key, value)
}
