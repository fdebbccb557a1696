// Stand-in for the Kotlin-side Modifier names: they point at modifier.*.
package modifiers

import modifier.Alignment

typealias UiModifier = modifier.Modifier

object BaseModifier {
    val instance: modifier.Modifier = modifier.EmptyModifier
}

object Alignments {
    val topStart = Alignment(-1f, -1f)
    val start = Alignment(-1f, 0f)
}
