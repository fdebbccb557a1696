// Stand-in for the obfuscated node-kind constants.
package H1

object T_2 {
    const val b = 1 shl 2
}
