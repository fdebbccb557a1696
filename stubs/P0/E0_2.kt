// Stand-in for an obfuscated size constant, in pixels.
package P0

object E0_2 {
    const val a = 24f
}
