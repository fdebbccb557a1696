// Stand-in for the obfuscated text context-menu data provider.
package K0

interface f_2 {
    fun data(): G0.c_2
}
