// Stand-in for the 1-argument function interface: kotlin's Function1.
package functions

interface Function1 : kotlin.jvm.functions.Function1<Any?, Any?>
