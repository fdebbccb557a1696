// Stand-in for the Kotlin-side callback names: kotlin's function types.
package functions

typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias Callback2 = (Any?, Any?) -> Any?
typealias Callback3 = (Any?, Any?, Any?) -> Any?
