/*
 * Wraps the container's settings in a two-argument composable lambda; each call records them
 * through the composer it is given, after wrapping it with ComposerImpl.of.
 */
package app.ui

import runtime.ComposerImpl

/** The container a decorated text field is drawn in. */
class A1_2(
    private val enabled: Boolean,
    private val selected: Boolean,
    private val interactionSource: u0.k_2?,
    private val scope: q2_2?,
    private val colorScheme: C0.e_2?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        ComposerImpl.of(composer).record("A1_2", enabled, selected, interactionSource, scope, colorScheme)
}
