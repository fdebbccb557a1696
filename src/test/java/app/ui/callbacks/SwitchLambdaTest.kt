/*
 * Tests SwitchLambda, a single lambda class whose kind number picks the behaviour. The sw helper
 * builds it with one captured object and calls invoke once. Kinds with their own logic get a test
 * each: pointer handling, scroll clamping, printing of self-references, drawable drawing, menu
 * lookup, link styles and effect failure. Kinds that only pass their argument on to the captured
 * object are covered by the table at the end.
 */
package app.ui.callbacks

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import app.ui.OrderedMapHolder
import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.common.spms.DefaultCvcFormHelper
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost
import kotlinx.coroutines.Job
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textedit.EditValue
import textedit.LayoutProxy
import textedit.TextLayout
import units.ScreenDensity

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    /**
     * A fresh lambda is built on every call, so nothing carries over between calls except what the
     * captured objects hold.
     */
    private fun sw(kind: Int, captured: Any?, arg: Any?) = SwitchLambda(captured, kind).invoke(arg)

    /**
     * On a field that has text and a layout, the pointer change is consumed and B is recorded with
     * the change, isStart false and the given adjustment. drop(1) leaves the EditValue out of the
     * comparison. On an empty field nothing is consumed and last stays null.
     */
    @Test
    fun pointerIsConsumedOnlyOnANonEmptyLaidOutField() { // k11
        fun press(text: String): A1.k_2 {
            val value = EditValue(EditValue.Text(text), 0L)
            val state = EditorState(value, {}, {}).apply { layout = LayoutProxy(TextLayout(10f, 20f)) }
            // The manager is given the state through d, which is where the lambda reaches the
            // layout.
            val scope = A1.k_2(O0.k0_2({ it }, value).apply { d = state })
            val event = A1.A_2("change")
            sw(11, scope, event)
            assertEquals(text.isNotEmpty(), event.consumed)
            return scope
        }
        assertEquals(listOf("change", false, O0.C_2.d), press("abc").last!!.args.drop(1))
        assertNull(press("").last)
    }

    /**
     * The offset starts at 10 and its maximum is 50, and the new offset is clamped into 0..50. A
     * delta of 60 moves it by 40 to 50, −15 moves it by −10 to 0, and 5 moves it by 5 to 15. Each
     * pair holds the amount returned and the resulting offset.
     */
    @Test
    fun scrollDeltaIsClampedToTheRange() { // k1
        fun scroll(delta: Float) = S0.f0_2(10f).let { sw(1, D0.b1_2(it, S0.f0_2(50f)), delta) to it.h() }
        assertEquals(listOf(40f to 50f, -10f to 0f, 5f to 15f), listOf(60f, -15f, 5f).map(::scroll))
    }

    /**
     * An element that is the collection itself prints as "(this Collection)". A map value that is
     * the map itself prints as "(this Map)", inside the usual key=value form. Everything else
     * prints through toString.
     */
    @Test
    fun selfReferencesPrintPlaceholders() { // k2, k3, OrderedMapHolder
        // The iterator yields the collection itself and then 7.
        val coll = object : AbstractCollection<Any?>() {
            override val size = 2
            override fun iterator() = listOf<Any?>(this, 7).iterator()
        }
        assertEquals(listOf("(this Collection)", "7"), coll.map { sw(2, coll, it) })
        @Suppress("UNCHECKED_CAST")
        val ordered = OrderedMapHolder().entries as LinkedHashMap<Any?, Any?>
        val map = object : AbstractMap<Any?, Any?>() {
            override val entries get() = ordered.entries
        }
        ordered += listOf("b" to 1, "self" to map, "a" to 2)
        assertEquals(listOf("b=1", "self=(this Map)", "a=2"), map.entries.map { sw(3, map, it) })
    }

    /**
     * The bounds are set to the scope size cut to whole numbers, not rounded, since 120.7 gives
     * 120. The drawable is then drawn on the scope's own canvas.
     */
    @Test
    fun drawableFillsTheDrawScope() { // k4
        val canvas = Canvas()
        var drawnOn: Canvas? = null
        val drawable = object : ColorDrawable() {
            override fun draw(c: Canvas) { drawnOn = c }
        }
        sw(4, drawable, node.ContentDrawing(120.7f, 80.2f, canvas = canvas))
        assertEquals(Rect(0, 0, 120, 80), drawable.bounds)
        assertSame(canvas, drawnOn)
    }

    /**
     * The lookup starts at the node built over root and ends at root, which carries the kind set
     * given here. The callback receives the menu builder and that node.
     */
    @Test
    fun menuNodeCallsBackWithTheNearestAncestorOfTheKind() { // k5
        val root = G1.F0_2(kindSet = H1.T_2.b)
        val calls = ArrayList<Any?>()
        val builder = F0.a_2()
        sw(5, J0.c_2({ menu, found -> calls.addAll(listOf(menu, found)) }, G1.F0_2(root)), builder)
        assertEquals(listOf(builder, root), calls)
    }

    /**
     * The outer lambda is made through the two-argument constructor around the kind-7 lambda that
     * holds the builder. Visiting a J0.a_2 hands the builder to its provider and returns true.
     * Visiting any other node type throws IllegalStateException.
     */
    @Test
    fun dataNodesHandTheirProviderTheBuilder() { // k6, k7
        val builder = F0.a_2()
        val got = ArrayList<Any?>()
        val visit = SwitchLambda(SwitchLambda(builder, 7), D0.Q0_2())
        assertEquals(true, visit.invoke(J0.a_2({ menu: Any? -> got.add(menu) })))
        assertEquals(listOf<Any?>(builder), got)
        assertThrows(IllegalStateException::class.java) { visit.invoke(G1.F0_2()) }
    }

    /**
     * Each item is wrapped in a range from 2 to 5. A null style is filled with the captured one,
     * whichever of the two item types it is. An item that already has its own style keeps it.
     */
    @Test
    fun linkStylesFillOnlyMissingOnes() { // k14
        val tag = R1.P_2()
        val own = R1.P_2()
        fun map(item: R1.b_2) = (sw(14, tag, R1.e_2(item, 2, 5)) as R1.e_2).a
        val items = listOf(R1.m("url", null, 1), R1.l("tag", null, 1), R1.l("tag", own, 1))
        assertEquals(listOf(R1.m("url", tag, 1), R1.l("tag", tag, 1), R1.l("tag", own, 1)), items.map(::map))
    }

    /**
     * With a job running, the failure cancels that job, clears r, is stored in e, and sets the
     * state to ShutDown. With no job, e becomes an exception whose cause is the failure, and the
     * state is still ShutDown.
     */
    @Test
    fun effectFailureShutsTheRecomposerDown() { // k16
        val failure = IllegalStateException("effect")
        val job = Job()
        val running = S0.C0_2(job).apply { r = "work" }
        val idle = S0.C0_2(null)
        sw(16, running, failure)
        sw(16, idle, failure)
        // The job has no children, so cancelling it completes it. This handler therefore runs at
        // once with the cancellation exception, whose cause must be the failure.
        job.invokeOnCompletion { assertSame(failure, it!!.cause) }
        assertEquals(listOf(true, null, failure, S0.w0_2.ShutDown), listOf(job.isCancelled, running.r, running.e, running.u.value))
        assertEquals(listOf(failure, S0.w0_2.ShutDown), listOf(idle.e!!.cause, idle.u.value))
    }

    @Test
    fun forwardingKinds() { // k8-k10, k12, k13, k15, k17-k28, default
        val event = W1.g_2()
        val sink = m0.J_2()
        val action = e1.A_2()
        var disposed = false
        val cleanup: () -> Unit = { disposed = true }
        // Each row is a thunk that runs one kind, paired with its expected result. Kind 8 returns
        // a disposable that runs the cleanup only when dispose is called. Kinds 12 and 13 divide a
        // constant by the captured density. Kind 21 sends both values on and raises the flags of
        // the action to 4. Kind 25 indexes the list, so index 1 gives "b".
        val cases = listOf<Pair<() -> Any?, Any?>>(
            { listOf(disposed, (sw(8, cleanup, S0.I_2()) as D0.W_2).dispose(), disposed) } to listOf(false, Unit, true),
            { composition.MutableValue(null).also { sw(9, it, "v") }.value } to "v",
            { M0.z_2().also { sw(10, it, event) }.events } to listOf(event),
            { sw(12, P0.G0_2(ScreenDensity(2f)), 1f) } to P0.E0_2.a / 2f,
            { sw(13, ScreenDensity(4f), 99f) } to P0.t1_2.a / 4f,
            { S0.y_2(null).also { sw(15, it, "m") }.value } to "m",
            { S0.f0_2(0f).also { sw(17, it, 2.5f) }.h() } to 2.5f,
            { S0.g0_2(0).also { sw(18, it, 7) }.intValue } to 7,
            { S0.h0_2(0).also { sw(19, it, 9L) }.longValue } to 9L,
            { composition.MutableValue(null).also { sw(20, it, "w") }.value } to "w",
            { sw(21, sink, action); sw(21, sink, "plain"); listOf(action.flags, sink.actions) } to listOf(4, listOf(action, "plain")),
            { sw(22, V1.j_2 { "${it.a}, ${it.b}" }, V1.D_2("serif", 700, null, null, null)) } to "null, 700",
            { sw(23, D.w_2("kept"), null) } to "kept",
            { sw(24, e.f_2 { "thunk" }, null) } to "thunk",
            { sw(25, X0.l(listOf("a", "b")), 1) } to "b",
        )
        // The row index goes into the failure message to identify which kind failed.
        cases.forEachIndexed { i, (actual, expected) -> assertEquals("case $i", expected, actual()) }
        val host = AuthActivityStarterHost()
        val payments = listOf(
            Triple(26, StripePaymentController(), host),
            Triple(27, IntentConfirmationChallengeActivity(), Uri.parse("https://example.com/return")),
            Triple(28, IntentConfirmationChallengeNextActionHandler(), host),
            Triple(99, DefaultCvcFormHelper(), FormFieldEntry()),
        )
        // Each of these kinds, including 99, which is not one of the listed kinds, must record a
        // call whose arguments are the captured object and then the argument, in that order.
        for ((kind, captured, arg) in payments) assertEquals(listOf(captured, arg), (sw(kind, captured, arg) as standin.Invocation).args)
    }
}
