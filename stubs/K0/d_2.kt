// Stand-in for the obfuscated cleanup a DisposableEffect result runs.
package K0

typealias d_2 = () -> Unit
