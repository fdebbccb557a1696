// Stand-in for the 2-argument function interface: kotlin's Function2.
package functions

interface Function2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
