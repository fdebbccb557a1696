/*
 * Tests ScreenLambda, a composable callback invoked as (composer, flags) whose trailing integer
 * selects one of many screens, containers or effects. Most kinds are built as (second, 6, third,
 * first, kind), and for screens the node records second, third, first and then 6. run composes
 * once and returns what invoke returned along with the single emitted node; assertRestartCases
 * applies that check to rows and also confirms that the shared content lambda is composed inside
 * the node only when it was passed as first. The keyed test composes the same composer repeatedly
 * to see when an effect runs again.
 */
package app.ui.callbacks

import activity.BackDispatcher
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import com.stripe.android.financialconnections.features.notice.NoticeSheetState
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.components.FinancialConnectionsButton
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.model.CardBrand
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.paymentdatacollection.ach.*
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateButtonType
import com.stripe.android.uicore.elements.*
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import com.stripe.android.uicore.navigation.KeyboardController
import composition.MutableValue
import contracts.ResultContract
import editing.EditState
import events.EventSource
import generic.ButtonPayload
import javax.inject.Provider
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdaImpl
import launchers.LauncherHolder
import layout.LayoutScope
import modifier.*
import navigation.*
import org.junit.Assert.*
import org.junit.Test
import results.ResultRegistry
import position.OffsetSource
import runtime.*
import saveable.SaveableStateHolderImpl
import styling.TextStyleSpec
import ui.ContentStyle

class ScreenLambdaTest {
    /**
     * Leaves a node named "Content", so a test can tell whether a host composed its content.
     */
    private val content = ComposableLambdaImpl(0, { c: Any?, _: Any? -> ComposerImpl.of(c).record("Content") })

    /**
     * Object expressions compare by identity, so each new instance is distinct and a swapped
     * argument fails the assertion.
     */
    private fun f0() = object : () -> Any? { override fun invoke(): Any? = null }

    private fun f1() = object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = null }

    private fun run(lambda: ScreenLambda): Pair<Any?, ComposerImpl.Node> {
        var result: Any? = null
        // single() requires exactly one top-level node, and invoke's return value is kept for the
        // Unit checks.
        val node = ComposerImpl().compose { result = lambda.invoke(it, 0) }.children.single()
        return result to node
    }

    /** Rows: kind, second, third, first, the target's node and its arguments; content is composed inside. */
    private fun assertRestartCases(rows: List<List<Any?>>) {
        for (row in rows) {
            // List destructuring stops at component5, so the expected arguments are read as
            // row[5].
            val (kind, second, third, first, name) = row
            val (result, node) = run(ScreenLambda(second, 6, third, first, kind as Int))
            assertSame(Unit, result)
            assertEquals("$kind", listOf(name, row[5]), listOf(node.name, node.args))
            // first is compared by identity with the shared content lambda.
            assertEquals("$kind", if (first === content) listOf("Content") else emptyList<String>(), node.children.map { it.name })
        }
    }

    @Test
    fun textInputGetsStateStyleAndCallback() { // c1
        val (state, style, onChange) = listOf(object : EditState {}, object : TextStyleSpec {}, f0())
        assertRestartCases(listOf(listOf(1, state, style, onChange, "InputContent", listOf(state, style, onChange))))
    }

    @Test
    fun keyedContentRunsItsEffectAgainOnlyWhenAKeyChanges() { // c0, k3
        val registry = ResultRegistry()
        val holder = LauncherHolder()
        // The same host instance is used in all three compositions.
        val host = KeyedContent()
        val composer = ComposerImpl()
        val launchers = ArrayList<Any?>()
        // The keys go a, a, b on one composer, so only the last composition changes a key.
        for (key in listOf("a", "a", "b")) {
            // A StateDispatchLambda of kind 3 registers a launcher under the key in the registry
            // and stores it in the holder.
            val effect = StateDispatchLambda(holder, registry, key, ResultContract { it }, MutableValue(f1()), 3)
            // Kind 0 is keyed on the array (key, 1) and runs the effect.
            composer.compose { ScreenLambda(host, 0, arrayOf<Any?>(key, 1), effect, 0).invoke(it, 0) }
            launchers += holder.launcher
        }
        // Only two distinct launchers appear: the repeated "a" did not rerun the effect, but "b"
        // did.
        assertEquals(2, launchers.distinct().size)
        // The earlier keys' launcher was disposed: only the new one receives results.
        assertEquals(listOf(false, true), listOf("a", "b").map { registry.dispatchResult(it, "ok") })
    }

    @Test
    fun containersAndDrawingComposeTheirContent() { // c2-c5, c27
        val modifier = EmptyModifier.then("padding")
        val state = MutableValue(1)
        val source = OffsetSource { 0L }
        val alignment = Alignment(0f, -1f)
        val style = object : ContentStyle {}
        val factory = object : (Any?, Any?, Any?) -> Any? { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = null }
        val update = f1()
        // Kind 27 receives no content, so its node has no children.
        assertRestartCases(listOf(
            listOf(2, modifier, state, content, "Container", listOf(modifier, state)),
            listOf(3, source, alignment, content, "HandlePopup", listOf(source, alignment)),
            listOf(4, style, EmptyModifier, content, "ContentProviders", listOf(style, EmptyModifier)),
            listOf(27, factory, modifier, update, "ViewInterop", listOf(factory, modifier, update)),
        ))
        // c5 invokes the captured lambda with third, first, the composer and the restart flags.
        var got: List<Any?> = emptyList()
        // Records the four arguments it receives.
        val lambda = ComposableLambdaImpl(5, { a: Any?, b: Any?, c: Any?, d: Any? -> got = listOf(a, b, c, d) })
        val composer = ComposerImpl()
        assertSame(Unit, ScreenLambda(lambda, 0b110110, "third", "first", 5).invoke(composer, 0))
        // The captured flags 0b110110 are 54, and the callee receives 55, which is 54 with its
        // lowest bit set.
        assertEquals(listOf("third", "first", composer, 55), got)
    }

    @Test
    fun navigationAndLifecycleHostsGetTheirOwnersAndContent() { // c25, c26, c28
        val holder = SaveableStateHolderImpl()
        val owner = object : androidx.lifecycle.G_2 {}
        val event = object : EventSource {}
        val onEvent = f1()
        val entry = BackStackEntry(Destination("home"))
        // Kind 25 records only the key "home" as its argument, not the holder.
        assertRestartCases(listOf(
            listOf(25, holder, "home", content, "SaveableStateProvider", listOf("home")),
            listOf(26, owner, event, onEvent, "LifecycleEffect", listOf(owner, event, onEvent)),
            listOf(28, entry, holder, content, "LocalOwners", listOf(entry, holder)),
        ))
    }

    @Test
    fun screensGetTheCapturesInOrderAndTheFlags() { // c6-c24 and the default
        val layout = object : LayoutScope {}
        val async = object : Async {}
        val taskScope = CoroutineScope(EmptyCoroutineContext)
        val keyboard = object : KeyboardController {}
        // Four distinct callbacks, so rows that take two can be told apart.
        val fns = List(4) { f0() }
        // kind, second, third, first, screen: it gets second, third, first and the flags.
        val rows = listOf(
            listOf(6, layout, object : TapToAddCardAddedInteractor.State {}, fns[0], "TapToAddCardAddedScreen"),
            listOf(7, layout, CardBrand.Visa, "4242", "TapToAddDelayScreen"),
            listOf(8, NoticeSheetState.NoticeSheetContent.UpdateRequired(), fns[0], fns[1], "AccountUpdateRequiredModal"),
            listOf(9, NetworkingLinkLoginWarmupState(), fns[0], fns[1], "NetworkingLinkLoginWarmupScreen"),
            listOf(10, async, NetworkingLinkVerificationState.Payload(), f1(), "NetworkingLinkVerificationScreen"),
            listOf(11, NetworkingSaveToLinkVerificationState(), fns[0], f1(), "NetworkingSaveToLinkVerificationScreen"),
            listOf(12, async, object : Async {}, fns[0], "SuccessContent"),
            listOf(13, taskScope, keyboard, object : BackDispatcher {}, "TopAppBar"),
            listOf(14, taskScope, keyboard, fns[0], "TopAppBar"),
            listOf(15, "pd_1", LinkScreen.UpdateCard.BillingDetailsUpdateFlow(), f1(), "UpdateCardScreen"),
            listOf(17, object : PhoneNumberController {}, object : TextFieldController {}, object : SignUpScreenState {}, "SignUpScreen"),
            listOf(18, ManageActivity(), ManageNavigator(), object : ManageNavigator.Screen {}, "ManageScreen"),
            listOf(19, AddressElementActivity(), object : StripeBottomSheetState {}, NavigationController(), "AddressElementScreen"),
            listOf(20, Provider { null }, object : AddressElementNavigator {}, "US", "AutocompleteScreen"),
            listOf(21, object : USBankAccountFormViewModel {}, object : USBankAccountFormArguments {}, fns[0], "USBankAccountEmitters"),
            listOf(22, fns[0], fns[1], "a@b.c", "USBankAccountForm"),
            listOf(23, BacsMandateButtonType.Confirm, "Confirm", fns[0], "BacsMandateButton"),
            listOf(24, "https://qr", "Scan", fns[0], "QrCodeWebView"),
            listOf(29, fns[0], FinancialConnectionsButton.Type.Primary, object : ButtonPayload {}, "GenericScreen"),
        )
        for ((kind, second, third, first, name) in rows) {
            val (result, node) = run(ScreenLambda(second, 6, third, first, kind as Int))
            assertEquals(Unit, result)
            // Each screen gets second, third and first in that order, and then 6.
            assertEquals("$kind", listOf(name, listOf(second, third, first, 6)), listOf(node.name, node.args))
        }
        // Kind 16 has its own constructor and passes first, second, third.
        val (a, b, c) = List(3) { f1() }
        // Kind 16 uses a four-argument constructor and passes first, second and third in that
        // order, with the trailing 6 as the last argument.
        val node = run(ScreenLambda(a, b, c, 6)).second
        assertEquals(listOf("LinkContent", listOf(a, b, c, 6)), listOf(node.name, node.args))
    }
}
