/*
 * Tests ScreenDispatchLambda, a one-argument callback whose trailing integer picks its behaviour:
 * starting a text input session while focused, forwarding captures to composed content or to plain
 * calls, stepping animations frame by frame, adding a navigation entry, and handling scroll and
 * fling frames. Animation frames come from frame(), an AnimScope holding a value and a one-element
 * velocity array, and the tests read isRunning to learn whether the handler cancelled a frame. The
 * wheel test links kind 16 with a StateDispatchLambda wheel callback over the same
 * WheelScrollLogic, so both share its delta channel.
 */
package app.ui.callbacks

import animation.*
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.link.*
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.verification.*
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.AndroidVerificationObject
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import composition.MutableValue
import focus.FocusTarget
import gestures.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lifecycle.ViewModelExtras
import navigation.*
import org.junit.Assert.*
import org.junit.Test
import results.ResultCaller
import runtime.*
import standin.Invocation
import textedit.*
import textinput.InputServiceAdapter
import wheel.WheelScrollLogic

class ScreenDispatchLambdaTest {
    /**
     * The velocity vector is a one-element FloatArray, and the converter reads it back as its
     * first element.
     */
    private val converter = AnimScope.Converter { (it as FloatArray)[0] }

    /**
     * The velocity defaults to 0 when a test does not care about it.
     */
    private fun frame(value: Float, velocity: Float = 0f) = AnimScope(value, floatArrayOf(velocity), converter)

    @Test
    fun inputStartsOnlyWhileFocused() { // k0
        val adapter = InputServiceAdapter()
        val service = InputService(adapter)
        // The editor state starts unfocused; its two callbacks are empty because nothing here
        // reads them.
        val state = EditorState(EditValue(EditValue.Text("ab"), 0L), {}, {})
        val value = EditValue(EditValue.Text("ab"), 1L)
        val options = InputOptions()
        val effect = ScreenDispatchLambda(state, service, value, options, 0)

        // While unfocused the effect returns an empty dispose result, sends no request to the
        // adapter and creates no session.
        assertTrue(effect(null) is EmptyDisposeResult)
        assertNull(adapter.request)
        assertNull(state.inputSession)

        // The same effect is run again after focusing.
        state.focused = true
        assertTrue(effect(null) is EmptyDisposeResult)
        val session = state.inputSession!!
        // The started session is also the one held as the service's current session, and it is
        // bound to the same adapter.
        assertSame(session, service.currentSession.get())
        assertSame(adapter, session.platformService)
        val request = adapter.request!!
        // The request carries the value captured by the effect, not the state's initial value,
        // along with the options and the state's own onImeAction.
        assertEquals(listOf(value, options, state.onImeAction), listOf(request.value, request.imeOptions, request.onImeAction))
        // An edit through the started session reaches the adapter's current request.
        val edited = EditValue(EditValue.Text("abc"), 3L)
        // onEditCommand takes a list of edit operations; this one replaces the whole value.
        request.onEditCommand(listOf { _: EditValue -> edited })
        assertSame(edited, adapter.request!!.value)
    }

    @Test
    fun forwardsTheCapturesInOrderThenTheArgument() { // k1-k11
        val f1 = { _: Any? -> }
        val f0: () -> Unit = {}
        val onResult = { _: Any?, _: Any? -> }
        val async = object : Async {}
        val component = object : NativeLinkComponent {}
        val account = object : LinkAccount {}
        val extras = object : ViewModelExtras {}
        val metadata = object : PaymentMethodMetadata {}
        // kind, the four captures, the argument (null: the composer), the target.
        val rows = listOf(
            listOf(1, listOf(ConsentState.Payload(), TextResource.Text(), f1, listOf("a")), null, "ConsentContent"),
            listOf(2, listOf(async, object : Async {}, f1, f0), null, "LinkAccountPickerContent"),
            listOf(3, listOf(async, NetworkingLinkVerificationState.Payload(), FocusTarget(), MutableValue("1")), null, "NetworkingLinkVerificationContent"),
            listOf(4, listOf(async, NetworkingSaveToLinkVerificationState.Payload(), FocusTarget(), MutableValue("1")), null, "NetworkingSaveToLinkVerificationContent"),
            listOf(5, listOf(LinkControllerInteractor(), "key", onResult, object : ResultCaller {}), object : LinkConfiguration {}, "LinkControllerInteractor.k"),
            listOf(6, listOf(component, f1, { _: Any? -> }, { _: Any? -> }), extras, "SignUpViewModel.a"),
            listOf(7, listOf(component, f1, "pd_1", LinkScreen.UpdateCard.BillingDetailsUpdateFlow()), extras, "UpdateCardScreenViewModel.a"),
            listOf(8, listOf(component, account, f1, { _: Any? -> }), extras, "WalletViewModel.a"),
            listOf(9, listOf(DefaultLinkInlineInteractor(), account, object : LinkConfiguration {}, metadata), object : LinkInlineState {}, "DefaultLinkInlineInteractor.h"),
            listOf(10, listOf("secret", "https://return", object : AndroidVerificationObject {}, ConfirmationTokenConfirmationInterceptor()), object : ConfirmStripeIntentParamsFactory {}, "ConfirmationTokenConfirmationInterceptor.a"),
            listOf(11, listOf(object : BaseSheetViewModel {}, metadata, object : CustomerStateHolder {}, object : BankFormInteractor {}), "card", "DefaultPaymentMethodVerticalLayoutInteractor.e"),
        )
        // A null argument marks the composable kinds 1 to 4, which are composed; the others are
        // plain calls that return an Invocation.
        for ((kind, captures, argument, target) in rows) {
            val (a, b, c, d) = captures as List<*>
            val lambda = ScreenDispatchLambda(a, b, c, d, kind as Int)
            if (argument == null) {
                val node = ComposerImpl().compose { lambda(it) }.children.single()
                // The composed node must be the target with the four captures, in order, as its
                // arguments.
                assertEquals("$kind", listOf(target, captures), listOf(node.name, node.args))
            } else {
                // The call records the target name with the four captures followed by the
                // argument.
                assertEquals("$kind", Invocation(target as String, captures + argument), lambda(argument))
            }
        }
    }

    @Test
    fun animatableFrameClampsToBoundsAndStops() { // k12
        // Starts at 0 with bounds 0 and 100, which the frames below test against.
        val target = AnimatedValue(0f, 0f, 100f)
        val end = EndStateHolder(0f)
        val clamped = Ref.BooleanRef()
        val settled = ArrayList<Any?>()
        // Kind 12 captures the animated value, the end-state holder, an on-frame callback and the
        // clamped flag.
        val onFrame = ScreenDispatchLambda(target, end, { v: Any? -> settled += v }, clamped, 12)

        val inside = frame(40f)
        onFrame(inside)
        // 40 is inside the bounds: it is copied to the current value, the frame keeps running, and
        // the flag stays false.
        assertEquals(listOf(40f, true, false), listOf(target.internalState.current.value, inside.isRunning, clamped.element))

        val outside = frame(120f)
        onFrame(outside)
        // 120 is clamped to 100 for both the current and the end value, the frame is cancelled,
        // and the flag is set.
        assertEquals(listOf(100f, 100f, false, true), listOf(target.internalState.current.value, end.endValue.value, outside.isRunning, clamped.element))
        // The callback received the target on both frames, so it runs on every frame and not only
        // when the animation stops.
        assertEquals(listOf(target, target), settled)
    }

    @Test
    fun loopingFramePlaysElapsedTimeDividedByTheDurationScale() { // k13
        val group = LoopingGroup()
        // Animates from 0 to 10 over a duration of 100_000_000.
        val animation = LoopingAnimation(group, LoopingAnimation.Spec(0f, 10f, 100_000_000L))
        val held = MutableValue(null)
        // The DurationScale of 2 travels in the scope's coroutine context, which is how the frame
        // handler finds it.
        val onFrame = ScreenDispatchLambda(held, group, Ref.FloatRef(), CoroutineScope(DurationScale(2f)), 13)

        onFrame(1_000L)
        // The first frame fixes the start time; the second comes 100_000_000 later, giving a
        // scaled playtime of 100_000_000 / 2 = 50_000_000, half the duration, so the value is 5
        // and the group keeps running.
        onFrame(1_000L + 100_000_000L)
        assertEquals(listOf(5f, false, true), listOf(animation.currentValue.value, animation.finished, group.running.value))

        // A held value stands in for the frame time.
        held.value = HeldValue(1_000L + 200_000_000L)
        // The held time is 200_000_000 after the start, so the frame time 5 is ignored:
        // 200_000_000 / 2 equals the full duration, so the value reaches 10, the animation
        // finishes and the group stops.
        onFrame(5L)
        assertEquals(listOf(10f, true, false), listOf(animation.currentValue.value, animation.finished, group.running.value))
    }

    @Test
    fun navigationAddsTheEntryAndMarksItAdded() { // k14
        val added = Ref.BooleanRef()
        val host = NavigationController()
        val destination = Destination("home")
        val entry = BackStackEntry(destination)
        // Kind 14 ignores its null fourth capture; calling it with the entry pushes that entry and
        // sets the flag.
        ScreenDispatchLambda(added, host, destination, null, 14)(entry)
        assertTrue(added.element)
        assertEquals(listOf(entry), host.backStack)
    }

    @Test
    fun flingScrollsTheChangeAndCancelsWhenLessWasConsumed() { // k15
        // The amount already applied starts at 4.
        val applied = Ref.FloatRef().apply { element = 4f }
        val asked = ArrayList<Float>()
        val velocity = Ref.FloatRef()
        val full = frame(10f, velocity = 3f)
        ScreenDispatchLambda(applied, ScrollHandle { asked += it; it }, velocity, null, 15)(full)
        // The frame value 10 minus the applied 4 asks the handle to scroll 6, which it consumes in
        // full; applied becomes 10, velocity 3 is copied out, and the frame keeps running.
        assertEquals(listOf(listOf(6f), 10f, 3f, true), listOf(asked, applied.element, velocity.element, full.isRunning))

        val short = frame(10f)
        // This handle consumes 1 less than it is asked, and any shortfall cancels the frame.
        ScreenDispatchLambda(Ref.FloatRef(), ScrollHandle { it - 1f }, Ref.FloatRef(), null, 15)(short)
        assertFalse(short.isRunning)
    }

    // The wheel callback's ScrollAxis is null until it exists: with no delta waiting it is not read.
    // To finish: send a WheelDelta to logic.channel, then a frame is cancelled when the callback says so.
    @Test
    fun wheelFrameScrollsUnappliedDeltaThenAsksTheWheelCallback() { // default body
        val logic = WheelScrollLogic()
        val accumulated = Ref.ObjectRef<WheelDelta>().apply { element = WheelDelta(0f to 0f) }
        // A StateDispatchLambda of kind 5 over the same logic acts as the wheel callback; it folds
        // waiting wheel deltas into accumulated.
        val wheel = StateDispatchLambda(logic, accumulated, Ref.FloatRef(), ScrollAxis(true, false), Ref.BooleanRef(), 5)
        val applied = Ref.FloatRef()
        val asked = ArrayList<Float>()
        // Kind 16 keeps the applied amount in a FloatRef and asks the handle to scroll the change
        // between frames.
        val onFrame = ScreenDispatchLambda(applied, logic, ScrollHandle { asked += it; it }, wheel, 16)

        val first = frame(10f)
        // 10 − 0 = 10 is dispatched and fully consumed.
        onFrame(first)
        // A negligible change is neither dispatched nor applied.
        val second = frame(10.2f)
        onFrame(second)
        // Only the first frame dispatched anything, and neither frame was cancelled.
        assertEquals(listOf(listOf(10f), 10f, true, true), listOf(asked, applied.element, first.isRunning, second.isRunning))
        // A waiting wheel delta makes the callback answer true, which stops the frame.
        logic.channel.trySend(WheelDelta(0f to 30f))
        val withDelta = frame(10f)
        onFrame(withDelta)
        // The waiting delta's 30 was folded into the accumulated offset.
        assertEquals(listOf(false, 30f), listOf(withDelta.isRunning, accumulated.element.offset.second))

        val short = frame(10f)
        // The handle consumes only half of what it is asked, so the frame is cancelled.
        ScreenDispatchLambda(Ref.FloatRef(), logic, ScrollHandle { it / 2 }, wheel, 16)(short)
        assertFalse(short.isRunning)
    }
}
