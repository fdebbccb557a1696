/*
 * Tests StateDispatchLambda, whose last constructor argument picks one of several behaviours:
 * drawing the text cursor, starting text input, building a challenge view, registering an
 * activity-result launcher, trimming a navigation back stack, or adding up wheel deltas. Each test
 * builds the lambda with its captured objects, calls invoke with the argument that kind expects,
 * and then checks what changed in those objects. The text-related kinds share the `value` and
 * `state` fields. The shared Ref objects let the test read updates the lambda makes to them.
 */
package app.ui.callbacks

import android.os.Bundle
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import drawscope.DrawHelpers.Line
import gestures.WheelDelta
import graphics.PaintSource
import kotlin.jvm.internal.Ref
import launchers.LauncherHolder
import navigation.BackStackEntry
import navigation.Destination
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import results.ResultRegistry
import textedit.EditValue
import textedit.InputOptions
import textinput.CursorBlink
import textinput.InputServiceAdapter
import wheel.WheelScrollLogic

@RunWith(RobolectricTestRunner::class)
class StateDispatchLambdaTest {
    /**
     * The selection is packed into one Long, with the start in the upper 32 bits and the end in
     * the lower 32 bits. Here both are 3, so this is a collapsed cursor after "hel".
     */
    private val value = EditValue(EditValue.Text("hello"), (3L shl 32) or 3L)
    /**
     * The state gets a layout so the cursor kind has positions to read. The expected lines below
     * fit 10 units per offset and a 20-unit line height.
     */
    private val state = EditorState(value, {}, {}).apply { layout = textedit.LayoutProxy(textedit.TextLayout(10f, 20f)) }

    /**
     * The offset map adds one, so cursor offset 3 is drawn at offset 4, which is x 40. Half of the
     * stroke is added to that: the stroke is 2 times the density. At density 1 this gives 40 + 1 =
     * 41, and at density 1.5 it gives a stroke of 3 and 40 + 1.5 = 41.5. At width 30 the line is
     * pulled back to 30 − 1 = 29. The blink alpha becomes the line alpha, and alpha 0 draws the
     * content alone.
     */
    @Test
    fun cursorLineIsDrawnAtTheMappedOffsetWhileVisible() { // k0
        val brush = PaintSource()
        fun draw(alpha: Float, width: Float, density: Float): List<Any?> {
            // ContentDrawing records each draw call in `drawn`. Index 0 is the node's own content,
            // so the cursor line, when there is one, is at index 1.
            val scope = node.ContentDrawing(width, 40f, density)
            val blink = CursorBlink().apply { this.alpha.value = alpha }
            StateDispatchLambda(blink, textedit.OffsetMap { it + 1 }, value, state, brush, 0).invoke(scope)
            return scope.drawn
        }
        assertEquals(listOf("content", Line(brush, 41f to 0f, 41f to 20f, 2f, 1f)), draw(1f, 100f, 1f))
        assertEquals(Line(brush, 41.5f to 0f, 41.5f to 20f, 3f, 1f), draw(1f, 100f, 1.5f)[1])
        assertEquals(Line(brush, 29f to 0f, 29f to 20f, 2f, 0.5f), draw(0.5f, 30f, 1f)[1])
        assertEquals(listOf<Any?>("content"), draw(0f, 100f, 1f))
    }

    /**
     * startInput copies its four arguments into the adapter's request. It takes the field state
     * and the selection manager from the attached node, and the view configuration from the
     * composition local. With no node attached, those three come out null and the rest still
     * arrive.
     */
    @Test
    fun startInputFillsTheRequestFromTheNode() { // k1
        val composer = runtime.ComposerImpl()
        val settings = platform.ViewSettings()
        val manager = O0.k0_2({ it }, value)
        val options = InputOptions()
        val callback = EditCallback(state.processor, state.onValueChange, Ref.ObjectRef(), 3)
        val adapter = InputServiceAdapter().apply { node = InputServiceAdapter.Node(state, manager, composer) }
        // The seven request fields are returned in a fixed order, so a single list comparison
        // checks all of them.
        fun start() = adapter.startInput(value, options, callback, state.onImeAction).let {
            adapter.request!!.run { listOf(value, imeOptions, onEditCommand, onImeAction, fieldState, selectionManager, viewConfiguration) }
        }
        val inputs = listOf(value, options, callback, state.onImeAction)
        // The settings are the current viewConfiguration only inside the provide block, so start
        // must run inside it to pick them up.
        composer.provide(mapOf(platform.PlatformLocals.viewConfiguration to settings)) { assertEquals(inputs + listOf(state, manager, settings), start()) }
        // Detaching the node is the case that must leave the node-derived fields null.
        adapter.node = null
        assertEquals(inputs + listOf(null, null, null), start())
    }

    /**
     * Invoking the lambda with a Context builds the view. The recorded Invocation must hold the
     * five captures in constructor order, followed by the context.
     */
    @Test
    fun challengeWebViewGetsTheCapturesInOrder() { // k2
        val context = RuntimeEnvironment.getApplication()
        val handler = ConfirmationChallengeBridgeHandler()
        val onDismiss: () -> Unit = {}
        val made = StateDispatchLambda(state.onImeAction, onDismiss, handler, "launcher", "screen", 2).invoke(context)
        assertEquals(listOf(state.onImeAction, onDismiss, handler, "launcher", "screen", context), (made as standin.Invocation).args)
    }

    /**
     * The lambda registers a launcher under "key". onResult is read when a result arrives, not
     * when the launcher is registered, so the callback swapped in afterwards gets the parsed "ok"
     * as "latest parsed ok". Disposing unregisters the key, so a later dispatch finds nothing and
     * returns false.
     */
    @Test
    fun launcherDeliversToTheLatestCallbackUntilDisposed() { // k3
        val registry = ResultRegistry()
        val holder = LauncherHolder()
        val got = ArrayList<Any?>()
        val first: (Any?) -> Unit = { got.add("first $it") }
        val onResult = composition.MutableValue(first)
        val parse = contracts.ResultContract { "parsed $it" }
        // The null argument is ignored here. The DisposalResult returned is the cleanup that
        // dispose runs.
        val result = StateDispatchLambda(holder, registry, "key", parse, onResult, 3).invoke(null) as DisposalResult
        // The callback is replaced after registration to prove that delivery reads the current
        // value.
        onResult.value = { r: Any? -> got.add("latest $r"); Unit }
        assertEquals("key", holder.launcher!!.key)
        assertTrue(registry.dispatchResult("key", "ok"))
        assertEquals(listOf<Any?>("latest parsed ok"), got)
        result.dispose()
        assertFalse(registry.dispatchResult("key", "again"))
    }

    /**
     * A found entry, at index 2, cuts the back stack to the entries up to and including it (3 of
     * the 4). The cursor moves to 3, the seen flag is set, and the entry receives the arguments
     * bundle.
     */
    @Test
    fun foundEntryTakesTheSliceFromTheCursor() { // k4
        val entries = (0..3).map { BackStackEntry(Destination("d$it")) }
        val cursor = Ref.IntRef()
        val seen = Ref.BooleanRef()
        val nav = navigation.NavigationController()
        val args = Bundle()
        StateDispatchLambda(seen, ArrayList(entries), cursor, nav, args, 4).invoke(entries[2])
        assertEquals(listOf(entries.take(3), 3, true, args), listOf(nav.backStack, cursor.element, seen.element, entries[2].arguments))
        val other = BackStackEntry(Destination("x"))
        // An entry that is not in the list is appended to the existing back stack, and the cursor
        // stays at 3.
        StateDispatchLambda(seen, ArrayList(entries), cursor, nav, null, 4).invoke(other)
        assertEquals(listOf(entries.take(3) + other, 3), listOf(nav.backStack, cursor.element))
    }

    /**
     * The sum starts at (0, 10) and each step polls once with −40. After (3, 30) the sum is (3,
     * 40), applied is −40 and moved stays false. After (0, 5) the sum is (3, 45), applied is −45
     * and moved becomes true. A poll with nothing queued returns false and changes nothing.
     */
    @Test
    fun wheelDeltasAccumulateOnTheAxis() { // default
        val logic = WheelScrollLogic()
        val sum = Ref.ObjectRef<WheelDelta>().apply { element = WheelDelta(0f to 10f) }
        val applied = Ref.FloatRef()
        val moved = Ref.BooleanRef()
        val poll = StateDispatchLambda(logic, sum, applied, gestures.ScrollAxis(true, true), moved, 5)
        fun step(delta: WheelDelta?): List<Any?> {
            // A null delta sends nothing, which tests the poll on an empty channel.
            delta?.let { logic.channel.trySend(it) }
            return listOf(poll.invoke(-40f), sum.element, applied.element, moved.element)
        }
        assertEquals(listOf(true, WheelDelta(3f to 40f), -40f, false), step(WheelDelta(3f to 30f)))
        assertEquals(listOf(true, WheelDelta(3f to 45f), -45f, true), step(WheelDelta(0f to 5f)))
        assertEquals(listOf(false, WheelDelta(3f to 45f), -45f, true), step(null))
        // After two deltas have been sent, the logic is left with two tracked entries.
        assertEquals(2, logic.tracked.size)
    }
}
