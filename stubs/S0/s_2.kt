// Stand-in for the obfuscated runtime helpers.
package S0

object s_2 {
    @JvmStatic
    fun F(flags: Int): Int = runtime.ChangedFlags.update(flags)
}
