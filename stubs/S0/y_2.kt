// Stand-in for an obfuscated value holder: z() replaces its value.
package S0

class y_2(@JvmField var value: Any?) {
    fun z(newValue: Any?) {
        value = newValue
    }
}
