// Stand-in for the Kotlin-side names of the Compose runtime: they point at runtime.*.
package composition

typealias UiComposer = runtime.Composer
typealias UiComposerImpl = runtime.ComposerImpl
typealias ComposeContext = runtime.Composer
typealias StateValue = runtime.ValueState

open class MutableValue(override var value: Any?) : runtime.ValueState

object Slots {
    val empty: Any = runtime.Sentinel.EMPTY
}

object ComposerSupport {
    fun updateChangedFlags(flags: Int): Int = runtime.ChangedFlags.update(flags)

    /** Updater.set: writes a value of the current node under the setter's key. */
    fun setNodeValue(composer: UiComposerImpl, setter: String, value: Any?) = composer.setNodeValue(setter, value)

    /** Updater.set for the compound key hash: the hash is kept in a slot and written when it differs. */
    fun setKeyHash(composer: UiComposerImpl, keyHash: Int, setter: String) {
        if (composer.rememberedValue() != keyHash) composer.updateRememberedValue(keyHash)
        // Writes the node even when the hash is unchanged, unlike Updater.set, which applies only
        // while inserting or on a changed value.
        composer.setNodeValue(setter, keyHash)
    }

    /** Updater.update: applies the node's update step, marking the node as updated. */
    fun applyNodeUpdate(composer: UiComposerImpl, update: String) = composer.setNodeValue(update, true)

    /** CompositionLocalProvider. */
    fun provideLocal(value: Pair<S0.s0_2, Any?>, content: lambdas.ComposableLambda, composer: UiComposerImpl, changed: Int) =
        S0.s_2.a(value, content, composer, changed)
}
