/*
 * Packs many short callbacks into one class: four captured values and an integer kind are fixed at
 * construction, and each call to invoke casts the captured values, and the argument where it is
 * used, to the types that kind expects. Some kinds forward straight to a static or companion
 * function. Others hold their logic inline: starting a text input session, advancing a group of
 * looping animations from a frame time, pushing a navigation entry, or turning animation values
 * into scroll deltas. Captured Ref holders carry state between successive calls and back to the
 * code that built the callback. Captured values of the wrong type fail at the cast.
 */
package app.ui.callbacks

import android.os.Bundle
import animation.AnimatedValue
import animation.AnimationUpdates
import animation.AnimScope
import animation.EndStateHolder
import animation.LoopingAnimation
import animation.LoopingGroup
import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.financialconnections.features.consent.ConsentState
import com.stripe.android.financialconnections.features.consent.e
import com.stripe.android.financialconnections.features.linkaccountpicker.q
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkinglinkverification.k
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.h
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.injection.NativeLinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.signup.SignUpViewModel
import com.stripe.android.link.ui.updatecard.UpdateCardScreenViewModel
import com.stripe.android.link.ui.wallet.WalletViewModel
import com.stripe.android.link.verification.DefaultLinkInlineInteractor
import com.stripe.android.link.verification.LinkInlineState
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.AndroidVerificationObject
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.verticalmode.BankFormInteractor
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import composition.ComposeContext
import focus.FocusHandle
import gestures.ScrollHandle
import gestures.ScrollReceiver
import gestures.ScrollThresholds
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import lifecycle.ViewModelExtras
import navhost.NavigationHost
import navigation.BackStackEntry
import navigation.Destination
import results.ResultCaller
import runtime.HeldValue
import runtime.ObservedState
import textedit.EditValue
import textedit.InputOptions
import textedit.InputService
import wheel.WheelScrollLogic

/** Shared callback; [kind] selects which captured operation [invoke] runs. */
class ScreenDispatchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Returns whatever the selected branch yields. That is a dispose result for kind 0, the
     * forwarded function's result for kinds 1 to 11, and Unit for the rest. Any kind outside 0 to
     * 15 runs the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = first as EditorState
                // A session is started only while the editor state reports focus. Without focus
                // nothing is started, but the same empty dispose result is still returned.
                if (state.hasFocus()) {
                    // The reference is created empty and handed to the edit callback before the
                    // session exists. It is filled in once the session is built below, so the
                    // callback can reach a session made only after startInput returns.
                    val sessionRef = Ref.ObjectRef<InputSession>()
                    val onEditCommand = EditCallback(state.processor, state.onValueChange, sessionRef, 3)
                    val manager = second as InputService
                    val platformService = manager.platformService
                    platformService.startInput(third as EditValue, fourth as InputOptions, onEditCommand, state.onImeAction)
                    val session = InputSession(manager, platformService)
                    // The new session is stored as the service's current session, in the shared
                    // reference and on the editor state, so all three point at the same object.
                    manager.currentSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                EmptyDisposeResult()
            }
            // Kinds 1 to 4 share one shape: the argument is a composition context and is passed
            // last, after the four captured values in their declared order.
            1 -> {
                p1 as ComposeContext
                e(
                    first as ConsentState.Payload,
                    second as TextResource.Text,
                    third as (Any?) -> Unit,
                    fourth as List<*>,
                    p1,
                )
            }
            2 -> {
                p1 as ComposeContext
                q(
                    first as Async,
                    second as Async,
                    third as (Any?) -> Unit,
                    fourth as () -> Unit,
                    p1,
                )
            }
            3 -> {
                p1 as ComposeContext
                k(
                    first as Async,
                    second as NetworkingLinkVerificationState.Payload,
                    third as FocusHandle,
                    fourth as ObservedState,
                    p1,
                )
            }
            4 -> {
                p1 as ComposeContext
                h(
                    first as Async,
                    second as NetworkingSaveToLinkVerificationState.Payload,
                    third as FocusHandle,
                    fourth as ObservedState,
                    p1,
                )
            }
            // Kinds 5 to 11 forward the same way, with the argument cast to the type each one
            // expects and always passed last.
            5 -> {
                p1 as LinkConfiguration
                LinkControllerInteractor.k(
                    first as LinkControllerInteractor,
                    second as String,
                    third as (Any?, Any?) -> Unit,
                    fourth as ResultCaller,
                    p1,
                )
            }
            6 -> {
                p1 as ViewModelExtras
                SignUpViewModel.Companion.a(
                    first as NativeLinkComponent,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    p1,
                )
            }
            7 -> {
                p1 as ViewModelExtras
                UpdateCardScreenViewModel.Companion.a(
                    first as NativeLinkComponent,
                    second as (Any?) -> Unit,
                    third as String,
                    fourth as LinkScreen.UpdateCard.BillingDetailsUpdateFlow,
                    p1,
                )
            }
            8 -> {
                p1 as ViewModelExtras
                WalletViewModel.Companion.a(
                    first as NativeLinkComponent,
                    second as LinkAccount,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    p1,
                )
            }
            9 -> {
                p1 as LinkInlineState
                DefaultLinkInlineInteractor.h(
                    first as DefaultLinkInlineInteractor,
                    second as LinkAccount,
                    third as LinkConfiguration,
                    fourth as PaymentMethodMetadata,
                    p1,
                )
            }
            10 -> {
                p1 as ConfirmStripeIntentParamsFactory
                ConfirmationTokenConfirmationInterceptor.a(
                    first as String,
                    second as String,
                    third as AndroidVerificationObject,
                    fourth as ConfirmationTokenConfirmationInterceptor,
                    p1,
                )
            }
            11 -> {
                p1 as String
                DefaultPaymentMethodVerticalLayoutInteractor.Companion.e(
                    first as BaseSheetViewModel,
                    second as PaymentMethodMetadata,
                    third as CustomerStateHolder,
                    fourth as BankFormInteractor,
                    p1,
                )
            }
            12 -> {
                // Runs on each animation frame: it syncs the target's internal state from the
                // scope, then passes the scope's current value through AnimatedValue.clamp.
                p1 as AnimScope
                val target = first as AnimatedValue
                AnimationUpdates.syncState(p1, target.internalState)
                val valueState = p1.valueState
                val newValue = AnimatedValue.clamp(target, valueState.value)
                val onSettled = third as ((Any?) -> Unit)?
                if (newValue != valueState.value) {
                    target.internalState.current.value = newValue
                    (second as EndStateHolder).endValue.value = newValue
                    onSettled?.invoke(target)
                    p1.cancel()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    // An unchanged value still notifies the optional callback, but the animation
                    // keeps running and the flag is left as it was.
                    onSettled?.invoke(target)
                }
                Unit
            }
            13 -> {
                // The argument is the frame time in nanoseconds.
                val frameTimeNanos = p1 as Long
                // A held time, when present, replaces the frame time when play time is computed.
                // The group's start time, however, is always taken from the real frame time.
                val heldTime = (first as ObservedState).value as HeldValue?
                val frameTime = if (heldTime != null) (heldTime.value as Number).toLong() else frameTimeNanos
                val group = second as LoopingGroup
                val animations = group.animations
                val scaleRef = third as Ref.FloatRef
                val scope = fourth as CoroutineScope
                // Long.MIN_VALUE marks a group that has not started yet. Either that or a change
                // in the coroutine context's duration scale restarts the group at this frame and
                // marks every animation to take a new start offset.
                if (group.startTimeNanos == Long.MIN_VALUE ||
                    scaleRef.element != AnimationUpdates.durationScale(scope.coroutineContext)
                ) {
                    group.startTimeNanos = frameTimeNanos
                    val items = animations.items
                    val count = animations.size
                    for (index in 0 until count) {
                        (items[index] as LoopingAnimation).restartPending = true
                    }
                    scaleRef.element = AnimationUpdates.durationScale(scope.coroutineContext)
                }
                val scale = scaleRef.element
                if (scale == 0f) {
                    // With a zero duration scale every animation jumps straight to its target
                    val items = animations.items
                    val count = animations.size
                    for (index in 0 until count) {
                        val animation = items[index] as LoopingAnimation
                        animation.currentValue.value = animation.spec.targetValue
                        // restartPending stays set, so each animation takes a fresh start offset
                        // on the first frame with a non-zero scale.
                        animation.restartPending = true
                    }
                } else {
                    // Play time is stretched by the scale. For example, a start of 1,000,000 ns, a
                    // frame at 3,000,000 ns and a scale of 2 give a group play time of 1,000,000
                    // ns.
                    val groupPlayTimeNanos = ((frameTime - group.startTimeNanos) / scale).toLong()
                    val items = animations.items
                    val count = animations.size
                    var finishedAll = true
                    for (index in 0 until count) {
                        val animation = items[index] as LoopingAnimation
                        // Finished animations are skipped and keep the last value they were given.
                        if (!animation.finished) {
                            animation.owner.childRefresh.value = false
                            // A pending restart anchors the animation at the current group play
                            // time, so its own play time starts at 0 on this frame.
                            if (animation.restartPending) {
                                animation.restartPending = false
                                animation.startOffsetNanos = groupPlayTimeNanos
                            }
                            val playTimeNanos = groupPlayTimeNanos - animation.startOffsetNanos
                            val currentValue = animation.spec.valueAt(playTimeNanos)
                            animation.currentValue.value = currentValue
                            animation.finished = animation.spec.isFinishedAt(playTimeNanos)
                        }
                        if (!animation.finished) {
                            finishedAll = false
                        }
                    }
                    // running stays true while any animation is unfinished. An empty group sets it
                    // to false, because finishedAll starts as true.
                    group.running.value = !finishedAll
                }
                Unit
            }
            14 -> {
                val entry = p1 as BackStackEntry
                (first as Ref.BooleanRef).element = true
                // Unlike the navigation branch in StateDispatchLambda, this push never restores
                // earlier entries.
                val restored = emptyList<BackStackEntry>()
                (second as NavigationHost).addToBackStack(
                    third as Destination,
                    fourth as Bundle?,
                    entry,
                    restored,
                )
                Unit
            }
            15 -> {
                p1 as AnimScope
                // The first captured float holds the animation value already applied, so each
                // frame scrolls only by the difference from it.
                val delta = (p1.valueState.value as Number).toFloat() - (first as Ref.FloatRef).element
                val consumed = (second as ScrollHandle).scrollBy(delta)
                (first as Ref.FloatRef).element = (p1.valueState.value as Number).toFloat()
                val velocity = (p1.converter.fromVector.invoke(p1.velocityVector) as Number).toFloat()
                (third as Ref.FloatRef).element = velocity
                // More than 0.5 left unconsumed stops the animation. For example, a delta of 10
                // with 9 consumed leaves 1, which cancels it.
                if (abs(delta - consumed) > 0.5f) {
                    p1.cancel()
                }
                Unit
            }
            else -> {
                p1 as AnimScope
                // Wheel variant: a delta is dispatched only when it is not negligible, and the
                // applied total grows only after the receiver has consumed nearly all of it.
                val delta = (p1.valueState.value as Number).toFloat() - (first as Ref.FloatRef).element
                if (!ScrollThresholds.isNegligible(delta)) {
                    val consumed = (second as WheelScrollLogic).dispatchScroll(third as ScrollReceiver, delta)
                    if (!ScrollThresholds.isNegligible(delta - consumed)) {
                        p1.cancel()
                        // Returning here leaves the applied total unchanged and skips the
                        // predicate below.
                        return Unit
                    }
                    (first as Ref.FloatRef).element += delta
                }
                // Whether or not a delta was dispatched, the predicate gets the applied total, and
                // a true answer cancels the animation.
                val applied = (first as Ref.FloatRef).element
                val callback = fourth as StateDispatchLambda
                // The Boolean cast matches the last branch of StateDispatchLambda, which returns
                // true when it took a wheel delta from its channel.
                if (callback.invoke(applied) as Boolean) {
                    p1.cancel()
                }
                Unit
            }
        }
    }
}
