// Stand-in for LocalOverscrollConfiguration.
package scrolling

object ScrollEffectLocals {
    /**
     * Null by default in this stub, unlike LocalOverscrollConfiguration, whose default is a
     * configuration.
     */
    val localConfig = S0.s0_2 { null }
}
