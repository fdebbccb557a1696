// Stand-in for the obfuscated 1-argument function interface: kotlin's Function1.
package S9

interface c_2 : Function1<Any?, Any?>
