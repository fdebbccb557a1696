// Stand-in for the obfuscated selection-handle kind.
package D0

enum class g0_2 { Cursor }
