// Stand-in for an obfuscated constructor marker.
package D0

class Q0_2
