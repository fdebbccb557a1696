// Stand-in for the obfuscated 3-argument function interface: kotlin's Function3.
package S9

interface f_2 : Function3<Any?, Any?, Any?, Any?>
