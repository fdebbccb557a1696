// Stand-in for the obfuscated link styles.
package R1

class P_2
