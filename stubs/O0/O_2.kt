// Stand-in for the obfuscated selection-handle info: handle, packed position, anchor, visibility.
package O0

data class O_2(val handle: D0.g0_2, val position: Long, val anchor: N_2, val visible: Boolean)
