// Stand-in for the obfuscated 0-argument callback: kotlin's Function0.
package S9

typealias a_2 = () -> Any?
