// Stand-in for a static composition local (staticCompositionLocalOf).
package S0

class f1_2(defaultValue: () -> Any?) : s0_2(defaultValue)
