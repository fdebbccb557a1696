/*
 * Checks ComposeDelegate in two modes, and the ContentLambda and TextStyleLambda content
 * functions. Each is composed in a fresh ComposerImpl and judged by the recorded node's name and
 * arguments and by the names of its children, which show where each slot was composed.
 */
package app.ui

import R1.T_2
import lambdas.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl

class TextFieldLambdasTest {
    /**
     * A slot that records one node with the given name in the composer passed as its first
     * argument.
     */
    private fun slot(name: String) = object : (Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?) = ComposerImpl.of(p1).record(name)
    }

    /**
     * Opaque instances, checked by identity only.
     */
    private val shape = object : W1.F_2 {}
    private val scheme = object : C0.e_2 {}
    private val colors = object : q2_2 {}

    private fun ComposerImpl.Node.names() = children.map { it.name }

    // Mode 0: the text field gets its options in order and composes its four slots.
    @Test
    fun mode0ComposesTheTextFieldWithItsSlots() {
        val onChange = object : (Any?) -> Any? {
            override fun invoke(p1: Any?) = null
        }
        val options = listOf(object : D0.u0_2 {}, object : D0.t0_2 {})
        val delegate = ComposeDelegate(
            "value", onChange, modifier.EmptyModifier, true, false, T_2(), slot("label"), slot("placeholder"), slot("leading"),
            slot("trailing"), true, shape, options[0] as D0.u0_2, options[1] as D0.t0_2, 1, 3, scheme, colors, 0,
        )
        val field = ComposerImpl().compose { delegate.invoke(it, 0) }.children.single()
        // The four slots and the final 0 are not among the node's arguments. The T_2() match
        // relies on equality, not identity.
        val args = listOf("value", onChange, modifier.EmptyModifier, true, false, T_2(), true, shape) + options + listOf(1, 3, scheme, colors)
        assertEquals(listOf<Any?>("D1_2.a") + args, listOf(field.name) + field.args)
        // The slots are composed as children, in the order they were given.
        assertEquals(listOf("label", "placeholder", "leading", "trailing"), field.names())
    }

    // Mode 1 with ContentLambda as its decoration: the box holds the container, the slots and the inner field.
    @Test
    fun mode1DecoratesTheInnerFieldWithContentLambda() {
        val source = object : u0.j_2 {}
        // ContentLambda, wrapped as a composable, is the decoration; its two null slot arguments
        // add no child.
        val decoration = ComposableLambdaImpl(0, ContentLambda("value", true, shape, source, false, slot("label"), slot("trailing"), null, null, scheme, colors))
        val delegate = ComposeDelegate(
            object : P2_2 {}, "value", slot("body"), shape, null, null, null, null, true, true, false, source,
            object : w0.j0_2 {}, scheme, colors, decoration, 6, 0,
        )
        val field = ComposerImpl().compose { delegate.invoke(it, 0) }.children.single()
        // Mode 1 composes the body first, then the decoration's box.
        assertEquals(listOf("body", "v2_2.b"), field.names())
        val box = field.children[1]
        assertEquals(listOf("value", true, shape, source, false, scheme, colors, null), box.args)
        assertEquals(listOf("A1_2", "label", "trailing", "F2_2.inner"), box.names())
        // The box's first child takes the two flags and the source, then colours before scheme,
        // the reverse of the order ContentLambda was given.
        assertEquals(listOf(true, false, source, colors, scheme), box.children[0].args)
        // The inner field receives only the value.
        assertEquals(listOf("value"), box.children[3].args)
    }

    // TextStyleLambda: the typography's g and l blend by the fraction; the colour is replaced only when asked;
    // the content reads the given colour.
    @Test
    fun textStyleBlendsTheTypographyStyles() {
        // Packs a test style: the ARGB colour in the upper 32 bits, and the font size as the raw
        // bits of the float.
        fun style(argb: Long, size: Float) = T_2(color = argb shl 32, fontSize = size.toRawBits().toLong())
        val typography = U2_2(g = style(0xFF000000L, 16f), l = style(0xFF0000FFL, 12f))
        fun styleFor(override: Boolean): Any? {
            val text = object : (Any?, Any?) -> Any? {
                override fun invoke(p1: Any?, p2: Any?) = ComposerImpl.of(p1).record("text", ComposerImpl.of(p1).currentValueOf(ContentLocals.contentColor))
            }
            // Fraction 0.5, 7L as the content colour, and red in the upper 32 bits as the
            // replacement colour.
            val lambda = TextStyleLambda(0.5f, 7L, text, override, 0xFFFF0000L shl 32)
            // The typography is provided under V2_2.b, where the lambda reads it.
            val node = ComposerImpl().compose { c -> c.provide(mapOf(V2_2.b provides typography)) { lambda.invoke(c, 0) } }.children.single()
            // The node carries 7L first and the blended style second. Its only child is the text,
            // which reads 7L as the content colour.
            assertEquals(listOf("F2_2.b", 7L, "text", listOf(graphics.ColorValue(7L))), listOf(node.name, node.args[0]) + node.names() + listOf(node.children[0].args))
            return node.args[1]
        }
        // Halfway blend: blue from 0x00 to 0xFF gives 127.5, which comes out as 0x80, and size 16
        // to 12 gives 14; alpha stays 0xFF.
        assertEquals(style(0xFF000080L, 14f), styleFor(false))
        // The replacement colour wins, but the size is still blended to 14.
        assertEquals(style(0xFFFF0000L, 14f), styleFor(true))
    }
}
