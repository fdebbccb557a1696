// Stand-in for the saveable state holder: its provider composable records itself and composes its content.
package saveable

import lambdas.ComposableLambda
import runtime.ComposerImpl

open class SaveableStateHolderImpl : SaveableStateHolder {
    /**
     * The key only names the record here, whereas Compose's holder saves and restores each key's
     * state.
     */
    fun provide(key: Any?, content: ComposableLambda, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("SaveableStateProvider", key) { content(composer, 0) }
}
