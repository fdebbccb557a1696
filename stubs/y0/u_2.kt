// Stand-in for the obfuscated institution-picker state holder.
package y0

interface u_2
