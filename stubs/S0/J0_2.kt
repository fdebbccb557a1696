// Stand-in for the obfuscated slot entry that removal leaves alone.
package S0

interface J0_2
