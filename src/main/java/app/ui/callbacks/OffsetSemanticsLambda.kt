package app.ui.callbacks

import position.OffsetSource

/** ContentScaffold's semantics block: SwitchLambda's cursor-handle kind for [offsetSource]'s position. */
class OffsetSemanticsLambda(offsetSource: OffsetSource, kind: Int) : (Any?) -> Any? by SwitchLambda(offsetSource, kind)
