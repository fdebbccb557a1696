// Stand-in for the obfuscated selection-handle anchor.
package O0

enum class N_2 { Middle }
