/*
 * Checks ComposeLambda kinds that need no Android framework. Each lambda is built with two
 * captures, a 0 and a kind. It is composed into a fresh or reused ComposerImpl and judged by the
 * tree of recorded nodes, or invoked directly and judged by the objects it changes.
 */
package app.compose

import lambdas.ComposableLambdaImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.ComposerImpl

class ComposeLambdaTest {
    /**
     * A slot that records one node with the given name in the composer it is handed, ignoring its
     * second argument.
     */
    private fun slot(name: String) = ComposableLambdaImpl(0, { c: Any?, _: Any? -> ComposerImpl.of(c).record(name) })

    /**
     * Uses a fresh composer each time; single() fails unless the kind records exactly one
     * top-level node.
     */
    private fun compose(kind: Int, first: Any?, second: Any?) =
        ComposerImpl().compose { ComposeLambda(first, second, 0, kind).invoke(it, 0) }.children.single()

    /**
     * Flattens one level only: the name, the arguments, then just the names of direct children.
     */
    private fun ComposerImpl.Node.tree() = listOf(name) + args + children.map { it.name }

    // k0, k1: the menu shows the provider's current data, read through a remembered state.
    @Test
    fun contextMenuShowsTheCurrentMenuData() {
        val state = object : G0.g_2 {}
        val before = object : G0.c_2 {}
        val source = object : K0.f_2 {
            var current: G0.c_2 = before
            override fun data() = current
        }
        val composer = ComposerImpl()
        val menu = ComposeLambda(source, state, 0, 0)
        assertEquals(listOf("I0.m.a", state, before), composer.compose { menu.invoke(it, 0) }.children.single().tree())
        // The same composer is reused, so the second pass must pick up the new data. A fresh
        // composer would pass even if the first value were kept.
        source.current = object : G0.c_2 {}
        assertEquals(listOf("I0.m.a", state, source.current), composer.compose { menu.invoke(it, 0) }.children.single().tree())
        // The three-argument constructor, given state and data directly, shows that data as it is.
        val shown = ComposerImpl().compose { ComposeLambda(state, before, 0).invoke(it, 0) }.children.single()
        assertEquals(listOf("I0.m.a", state, before), shown.tree())
    }

    // k3, k5, k7: containers and the text-style provider compose their content.
    @Test
    fun containersComposeTheirContent() {
        val modifier = modifier.ModifierChain(listOf("padding"))
        assertEquals(listOf("j5.f_2.b", modifier, "body"), compose(3, modifier, slot("body")).tree())
        assertEquals(listOf("P0.j_2.a", "start", "end"), compose(5, slot("start"), slot("end")).tree())
        // Only field i is set, and the expected arguments show kind 7 provides that field to the
        // text.
        val typography = app.ui.U2_2(i = R1.T_2(color = 5L))
        // A plain function object rather than ComposableLambdaImpl, so kind 7 must accept any
        // two-argument function.
        val text = object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?) = ComposerImpl.of(p1).record("text")
        }
        assertEquals(listOf("P0.T2_2.a", typography.i, "text"), compose(7, typography, text).tree())
    }

    // k8, k9, k10: content is composed in the scope it is given, with the value provided.
    @Test
    fun contentGetsItsScopeAndProvidedValue() {
        val scope = object : P0.Y1_2 {}
        val content = object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = ComposerImpl.of(p2).record("content", p1, p3)
        }
        // The content gets the scope as its first argument and 6 as its third.
        assertEquals(listOf("content", scope, 6), compose(8, content, scope).tree())
        val holder = P0.b2_2(object : P0.j2_2 {})
        val scoped = ComposableLambdaImpl(0, { s: Any?, c: Any?, _: Any? -> ComposerImpl.of(c).record("content", s) })
        // Kind 9 passes the holder's field a, not the holder itself, as the scope.
        assertEquals(listOf("content", holder.a), compose(9, scoped, holder).tree())
        val value = object : F2.y_2 {}
        // The reader records what the composer holds for P0.Z1_2.a during its composition, which
        // must be the value given as the first capture.
        val reader = ComposableLambdaImpl(0, { c: Any?, _: Any? -> ComposerImpl.of(c).record("read", ComposerImpl.of(c).currentValueOf(P0.Z1_2.a)) })
        assertEquals(listOf("read", value), compose(10, value, reader).tree())
    }

    // k6: an animation frame writes both float states and keeps the first value.
    @Test
    fun animationFrameWritesBothStates() {
        val states = P0.D_2(S0.f0_2(0f), S0.f0_2(0f))
        val last = kotlin.jvm.internal.Ref.FloatRef()
        // Kind 6 is invoked with two floats directly, with no composer.
        ComposeLambda(P0.A_2(states), last, 0, 6).invoke(1.5f, 2.5f)
        // Trace: 1.5f goes to k, 2.5f goes to l, and last keeps 1.5f, the first value.
        assertEquals(listOf(1.5f, 2.5f, 1.5f), listOf(states.k.h(), states.l.h(), last.element))
    }

    // k11: removal releases callbacks, forgets observers, releases scopes and empties their slots.
    @Test
    fun removedSlotsAreDispatchedByType() {
        val callback = object : S0.h_2 {}
        val holder = S0.G0_2("observer")
        val scope = S0.u0_2()
        val kept = object : S0.J0_2 {}
        val writer = S0.P0_2(mutableListOf(callback, holder, scope, kept))
        val owner = a1.m()
        // Iterates over a copy because the invocations overwrite writer.slots while the loop runs.
        // Each call gets the slot's index and content.
        writer.slots.toList().forEachIndexed { index, slot -> ComposeLambda(owner, writer, 0, 11).invoke(index, slot) }
        assertEquals(listOf(listOf(callback), listOf(holder)), listOf(owner.f.items, owner.forgotten))
        assertTrue(scope.released)
        // Trace: the holder and scope slots are overwritten, leaving [callback, S0.l.a, S0.l.a,
        // kept]. The callback's slot and the unrecognised type keep their content.
        assertEquals(listOf(callback, S0.l.a, S0.l.a, kept), writer.slots)
    }
}
