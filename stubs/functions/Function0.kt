// Stand-in for the 0-argument function interface: kotlin's Function0.
package functions

interface Function0 : kotlin.jvm.functions.Function0<Any?>
