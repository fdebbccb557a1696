// Stand-in for the obfuscated 2-argument function interface: kotlin's Function2.
package S9

interface e_2 : Function2<Any?, Any?, Any?>
