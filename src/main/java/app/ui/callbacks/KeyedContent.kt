/*
 * Runs a keyed effect inside composition and keeps its result in the composer's remembered slot.
 */
package app.ui.callbacks

import runtime.Composer
import runtime.ComposerImpl
import runtime.Sentinel

/** Keyed effect host: runs its effect on the first composition and again whenever a key changes. */
open class KeyedContent {
    fun compose(keys: Array<Any?>, effect: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = ComposerImpl.of(composer)
        var keysChanged = false
        // The infix or never short-circuits, so every key is compared on every pass, even after
        // one has changed.
        for (key in keys) keysChanged = c.changed(key) or keysChanged
        // The effect's last result is kept after the keys and disposed before the effect runs again;
        // an empty slot means it never ran.
        val previous = c.rememberedValue()
        if (keysChanged or (previous === Sentinel.EMPTY)) {
            (previous as? EmptyDisposeResult)?.dispose()
            // Only an EmptyDisposeResult is disposed first; any other previous result is simply
            // replaced. The effect receives this host as its argument.
            c.updateRememberedValue(effect(this))
        }
    }
}
