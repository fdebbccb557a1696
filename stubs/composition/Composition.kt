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
}
