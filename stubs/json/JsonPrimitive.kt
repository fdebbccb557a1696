// Stand-in for a JSON primitive: its content, printed quoted when it is a string.
package json

class JsonPrimitive(val content: String, val isString: Boolean) : JsonElement() {
    override fun toString() = if (isString) StringBuilder().also { jsontext.StringQuoting.appendQuoted(content, it) }.toString() else content
}
