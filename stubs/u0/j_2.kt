// Stand-in for the obfuscated MutableInteractionSource.
package u0

interface j_2 : k_2
