// Stand-in for the handle's offset provider type: the position packed as x and y float bits.
package position

fun interface OffsetSource {
    fun a(): Long
}
