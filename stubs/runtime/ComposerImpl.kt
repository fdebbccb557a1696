// Stand-in for the Compose runtime's ComposerImpl: not a renderer. It keeps remembered values by slot
// position from one composition to the next, compares changed() with them, and records the tree of
// nodes and composables a composition builds, so that a run can read what was composed.
package runtime

import S0.r_2
import S0.s0_2

open class ComposerImpl : r_2(), Scope {
    /** One recorded node: a layout node, or a composable stand-in with its arguments. */
    class Node(val name: String, val args: List<Any?>) {
        val values = LinkedHashMap<String, Any?>()
        val children = ArrayList<Node>()

        override fun toString(): String = render("")

        private fun render(indent: String): String = buildString {
            append(indent).append(name)
            if (args.isNotEmpty()) append(args.joinToString(", ", "(", ")"))
            if (values.isNotEmpty()) append(' ').append(values)
            children.forEach { append('\n').append(it.render("$indent  ")) }
        }
    }

    val root = Node("root", emptyList())
    private val nodes = ArrayList<Node>()
    private val slots = ArrayList<Any?>()
    private var cursor = 0
    private val groups = ArrayList<Int>()
    private val insertingGroups = ArrayList<Boolean>()
    private val provided = ArrayList<Map<s0_2, Any?>>()
    val restartScopes = ArrayList<RestartScope>()

    /** Runs one composition pass; slots written in an earlier pass are read again in order. */
    fun compose(content: (ComposerImpl) -> Unit): Node {
        cursor = 0
        root.children.clear()
        nodes.clear()
        nodes.add(root)
        content(this)
        return root
    }

    /** True inside a group that no earlier pass composed; outside groups, while no earlier pass wrote the slots. */
    val inserting: Boolean get() = insertingGroups.lastOrNull() ?: (cursor >= slots.size)

    val defaultsInvalid: Boolean get() = inserting

    val compoundKeyHash: Int get() = groups.hashCode()

    private fun nextSlot(): Any? {
        if (cursor == slots.size) slots.add(Sentinel.EMPTY)
        return slots[cursor++]
    }

    fun rememberedValue(): Any? = nextSlot()

    fun updateRememberedValue(value: Any?) {
        slots[cursor - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (nextSlot() == value) return false
        updateRememberedValue(value)
        return true
    }

    /** A body runs when an argument changed, the caller forces it, or it is composed for the first time. */
    fun shouldExecute(force: Int, changed: Boolean): Boolean = changed || force != 0 || inserting

    /**
     * Does nothing in this stub, so a skipped body's slots stay unread and the cursor stays put,
     * whereas the Compose runtime moves past the rest of the current group.
     */
    fun skipToGroupEnd() {}

    fun startRestartGroup(key: Int) = startReplaceGroup(key)

    /**
     * Always returns a new scope here, whereas the Compose runtime returns null when the group's
     * scope went unused.
     */
    fun endRestartGroup(): RestartScope? {
        endGroup()
        return RestartScope().also { restartScopes.add(it) }
    }

    /** A group keeps its key in a slot, so a later pass finds it composed. */
    fun startReplaceGroup(key: Int) {
        groups.add(key)
        val fresh = nextSlot() === Sentinel.EMPTY
        if (fresh) updateRememberedValue(key)
        insertingGroups.add(fresh)
    }

    private fun endGroup() {
        groups.removeAt(groups.size - 1)
        insertingGroups.removeAt(insertingGroups.size - 1)
    }

    /**
     * Opens no group in this stub, unlike the Compose runtime, which wraps the defaults in a group
     * of their own.
     */
    fun startDefaults() {}

    fun endDefaults() {}

    fun startReusableNode() {}

    fun createNode(factory: Any?) {
        val node = Node("node", listOf(factory))
        nodes.last().children.add(node)
        nodes.add(node)
    }

    fun useNode() = createNode(null)

    /** end(true) closes the current node, end(false) the current group. */
    fun end(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.size - 1) else endGroup()
    }

    fun setNodeValue(key: String, value: Any?) {
        nodes.last().values[key] = value
    }

    /** Adds a node for a composable stand-in and composes its content inside it. */
    fun record(name: String, vararg args: Any?, content: () -> Unit = {}): Any? {
        val node = Node(name, args.toList())
        nodes.last().children.add(node)
        nodes.add(node)
        content()
        nodes.removeAt(nodes.size - 1)
        return Unit
    }

    fun currentLocalMap(): Map<s0_2, Any?> = LinkedHashMap<s0_2, Any?>().apply { provided.forEach { putAll(it) } }

    override fun currentValueOf(local: s0_2): Any? {
        val values = provided.lastOrNull { it.containsKey(local) }
        return if (values != null) values[local] else local.defaultValue()
    }

    /** Composes content with the given locals provided. */
    fun provide(values: Map<s0_2, Any?>, content: () -> Unit) {
        provided.add(values)
        try {
            content()
        } finally {
            provided.removeAt(provided.size - 1)
        }
    }

    override fun O(force: Int, changed: Boolean) = shouldExecute(force, changed)
    override fun R() = skipToGroupEnd()
    override fun f(value: Any?) = changed(value)
    override fun h(value: Any?) = changed(value)
    override fun L() = rememberedValue()
    override fun h0(value: Any?) = updateRememberedValue(value)
    override fun j(local: s0_2) = currentValueOf(local)

    companion object {
        /** The composer a composable stand-in was handed. */
        @JvmStatic
        fun of(composer: Any?): ComposerImpl = composer as ComposerImpl
    }
}
