package app.ui.callbacks

import position.OffsetSource

/** Semantics block that marks its node as the visible cursor handle at [offsetSource]'s position. */
class OffsetSemanticsLambda(val offsetSource: OffsetSource, val kind: Int) : functions.Function1 {
    data class HandleInfo(val handle: HandleMode, val position: OffsetSource, val visible: Boolean)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(properties: Any?): Any? {
        (properties as MutableMap<Any?, Any?>)[HandleInfo::class] = HandleInfo(HandleMode.Cursor, offsetSource, true)
        return Unit
    }
}
