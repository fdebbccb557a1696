// Stand-in for the 3-argument function interface: kotlin's Function3.
package functions

interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
