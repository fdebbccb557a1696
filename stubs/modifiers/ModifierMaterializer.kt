// Stand-in for Compose's materializeModifier: the chain holds no composed elements, so it is kept as is.
package modifiers

object ModifierMaterializer {
    fun materialize(composer: runtime.ComposerImpl, modifier: UiModifier): UiModifier = modifier
}
