// Stand-in for the obfuscated runtime helpers.
package S0

object s_2 {
    @JvmStatic
    fun F(flags: Int): Int = runtime.ChangedFlags.update(flags)

    /** derivedStateOf: a state whose value runs the calculation on each read. */
    @JvmStatic
    fun q(calculation: () -> Any?): runtime.ValueState = object : runtime.ValueState {
        // Unlike this, Compose's derivedStateOf caches its result and recalculates only when a
        // state it read changes.
        override val value: Any? get() = calculation()
    }

    /** CompositionLocalProvider: composes the content with the local provided, handing on the content's flags. */
    @JvmStatic
    fun a(value: Pair<s0_2, Any?>, content: (Any?, Any?) -> Any?, composer: m, changed: Int) {
        runtime.ComposerImpl.of(composer).provide(mapOf(value)) { content(composer, (changed shr 3) and 14) }
    }

    /** removeData: empties the writer's slot at index, which held value. */
    @JvmStatic
    fun B(writer: P0_2, index: Int, value: Any?) {
        if (writer.slots[index] === value) writer.slots[index] = l.a
    }
}
