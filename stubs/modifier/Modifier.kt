// Stand-in for Compose's Modifier: an ordered chain of elements, nothing is laid out.
package modifier

interface Modifier : g1.q_2 {
    val elements: List<Any?>

    /**
     * Appends even EmptyModifier, which Compose's then would leave out.
     */
    fun then(element: Any?): Modifier = ModifierChain(elements + element)
}

data class ModifierChain(override val elements: List<Any?>) : Modifier

object EmptyModifier : Modifier {
    override val elements: List<Any?> = emptyList()

    override fun toString() = "Modifier"
}

/** A bias alignment: -1 is start/top, 0 centre, 1 end/bottom. */
data class Alignment(val horizontalBias: Float, val verticalBias: Float)

object Alignments {
    @JvmField
    val HANDLE_ANCHOR = Alignment(0f, -1f)
}
