// Stand-in for the obfuscated annotated-string range: item, start and end.
package R1

data class e_2(val a: Any?, val start: Int, val end: Int) {
    companion object {
        /** copy$default: a mask bit set keeps the old value (bit 1 the item, bit 2 the start). */
        fun a(range: e_2, item: b_2, start: Int, mask: Int) =
            e_2(if (mask and 1 != 0) range.a else item, if (mask and 2 != 0) range.start else start, range.end)
    }
}
