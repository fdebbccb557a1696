// Stand-in for the back-stack entry's local owners provider: records itself and composes its content.
package owners

import lambdas.ComposableLambda
import navigation.BackStackEntry
import runtime.ComposerImpl
import saveable.SaveableStateHolder

object LocalOwners {
    @JvmStatic
    fun provide(entry: BackStackEntry, holder: SaveableStateHolder, content: ComposableLambda, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("LocalOwners", entry, holder) { content(composer, 0) }
}
