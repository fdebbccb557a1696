// Stand-in for the content style provider composable: records itself and composes its content.
package ui

import lambdas.ComposableLambda
import modifier.EmptyModifier
import runtime.ComposerImpl

object ContentProviders {
    @JvmStatic
    fun provide(style: ContentStyle, modifier: EmptyModifier, content: ComposableLambda, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("ContentProviders", style, modifier) { content(composer, 0) }
}
