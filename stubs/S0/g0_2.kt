// Stand-in for the obfuscated MutableIntState: i() writes.
package S0

class g0_2(@JvmField var intValue: Int) {
    fun i(value: Int) {
        intValue = value
    }
}
