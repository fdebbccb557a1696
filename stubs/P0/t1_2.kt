// Stand-in for an obfuscated size constant, in pixels.
package P0

object t1_2 {
    const val a = 48f
}
