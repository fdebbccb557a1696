// Stand-in for the obfuscated mutable holder: composition.MutableValue.
package L

typealias p_2 = composition.MutableValue
