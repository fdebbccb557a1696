// Stand-in for the obfuscated InteractionSource.
package u0

interface k_2
