// Stand-in for the obfuscated annotation base.
package R1

abstract class b_2
