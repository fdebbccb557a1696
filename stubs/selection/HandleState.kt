// Stand-in for the other name of the text field's selection manager: O0.k0_2.
package selection

typealias HandleState = O0.k0_2
