// Stand-in for the obfuscated MutableLongState: i() writes.
package S0

class h0_2(@JvmField var longValue: Long) {
    fun i(value: Long) {
        longValue = value
    }
}
