// Stand-in for the obfuscated Modifier name; modifier.Modifier extends it.
package g1

interface q_2
