// Stand-in for an obfuscated holder of the density.
package P0

class G0_2(private val density: units.ScreenDensity) {
    fun a() = density
}
