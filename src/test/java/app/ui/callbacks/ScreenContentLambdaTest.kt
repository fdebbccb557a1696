/*
 * Tests ScreenContentLambda, one callback class whose trailing integer picks which of its bodies
 * runs. Most tests build it with captured values, compose it once through ComposerImpl, and
 * compare the recorded node against the expected name, stored values, arguments and children. The
 * helpers work together: block stands in for a content slot that leaves a named node, one runs a
 * composition and takes its only top-level node, and modifierOf reads that node's modifier chain.
 * Kinds 21, 22 and the default are called as plain callbacks instead of being composed.
 */
package app.ui.callbacks

import app.ui.BorderDrawer
import app.ui.ContentLocals
import app.ui.Spacing
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentelement.embedded.manage.*
import com.stripe.android.paymentsheet.addresselement.*
import com.stripe.android.paymentsheet.ui.*
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.*
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import composition.MutableValue
import dragging.ScrollLogic
import dragging.ScrollScope
import node.ContentDrawing
import focus.FocusTarget
import graphics.ColorValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import lambdas.ComposableLambdaImpl
import layouts.*
import modifier.EmptyModifier
import modifier.Modifier
import modifiers.Alignments
import motion.AnimatedValue
import navigation.NavigationController
import navigation.TransitionTarget
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import scrolling.ScrollPosition
import selection.HandleState
import standin.Invocation
import textedit.EditValue
import textedit.OffsetMap
import kotlin.jvm.internal.Ref

class ScreenContentLambdaTest {
    /**
     * Each block records a node with the given name on the composer it is handed, so a test can
     * see where and in what order a content slot was composed.
     */
    private fun block(name: String) = ComposableLambdaImpl(0, { c: Any?, _: Any? -> ComposerImpl.of(c).record(name) })

    /**
     * The body is called as body(composer, 0), and single() throws unless exactly one top-level
     * node was emitted, so every use also checks the body's shape.
     */
    private fun ComposerImpl.one(body: ScreenContentLambda) = compose { body(it, 0) }.children.single()

    /**
     * Throws a ClassCastException if the node stored no "modifier" value or stored something other
     * than a Modifier.
     */
    private fun modifierOf(node: ComposerImpl.Node) = (node.values["modifier"] as Modifier).elements

    @Test
    fun body0ComposesTheFieldInTheRootBox() {
        // An identity offset map over empty text at offset 0; the assertion only needs this exact
        // instance to appear in the node's string form.
        val handleState = HandleState(OffsetMap { it }, EditValue(EditValue.Text(""), 0))
        val box = ComposerImpl().one(ScreenContentLambda(EmptyModifier, handleState, block("Field"), 0))
        // The string form is the node line followed by its indented children, so this checks that
        // kind 0 passes the modifier and handle state to RootBox and composes the field as its
        // only child.
        assertEquals("RootBox($EmptyModifier, $handleState)\n  Field", box.toString())
    }

    @Test
    fun body1BoxReportsItsPositionThroughARememberedCallback() {
        // The value starts as null, so the later assertion proves that the position callback wrote
        // it.
        val position = MutableValue(null)
        val composer = ComposerImpl()
        val body = ScreenContentLambda(EmptyModifier, position, block("Child"), 1)
        val box = composer.one(body)
        assertEquals(BoxPolicies.Policy(Alignments.topStart, true), box.values["measurePolicy"])
        assertEquals("Child", box.children.single().name)
        // The modifier's single element is an Invocation whose first argument is the position
        // callback, and calling it stores its argument in the captured MutableValue.
        val callback = (modifierOf(box).single() as Invocation).args[0] as (Any?) -> Any?
        callback("coordinates")
        assertEquals("coordinates", position.value)
        // Composing the same body again on the same composer must give back the identical callback
        // object, which shows that it is remembered across compositions and not rebuilt each time.
        assertSame(callback, (modifierOf(composer.one(body)).single() as Invocation).args[0])
    }

    @Test
    fun body2SlotRowWithAndWithoutLeftSlot() {
        val composer = ComposerImpl()
        // This three-argument constructor takes left, right and content slots and selects body 2.
        val withLeft = ScreenContentLambda(block("Left"), block("Right"), block("Content"))
        val column = composer.one(withLeft)
        assertEquals(ColumnPolicies.Policy("Arrangement.Top", Alignments.start), column.values["measurePolicy"])
        val tree = column.children.toString()
        // substringAfter drops the first line of the list's string form, so only the slot lines
        // are compared: the left slot sits in SlotWrapper(0), and the right slot plus the content
        // sit under SlotWrapper(1).
        assertEquals("  SlotWrapper(0)\n    Left\n  SlotWrapper(1)\n    Right, Content]", tree.substringAfter("\n"))
        // A second composition on the same composer must produce the same tree.
        assertEquals(tree, composer.one(withLeft).children.toString())
        // When the left slot is null, no SlotWrapper(0) is emitted at all; here the four-argument
        // constructor names kind 2 explicitly.
        val withoutLeft = ComposerImpl().one(ScreenContentLambda(block("Right"), block("Content"), null, 2))
        assertEquals("  SlotWrapper(1)\n    Right, Content]", withoutLeft.children.toString().substringAfter("\n"))
    }

    @Test
    fun body3FramesBodyAndFooter() {
        val frame = ComposerImpl().one(ScreenContentLambda(block("Body"), EmptyModifier, block("Footer"), 0))
        // Body and Footer are both children of FramedContent, in that order.
        assertEquals("FramedContent($EmptyModifier)\n  Body\n  Footer", frame.toString())
    }

    @Test
    fun body4ProvidesTheCurrentContentColour() {
        val color = MutableValue(ColorValue(5))
        // The content records its scope argument and the contentColor local that is current while
        // it composes, so the test sees what the body provided.
        val content = { i: Any?, c: Any?, _: Any? -> ComposerImpl.of(c).record("Content", i, ComposerImpl.of(c).currentValueOf(ContentLocals.contentColor)) }
        val composer = ComposerImpl()
        val body = ScreenContentLambda(color, Insets(1f, 2f, 3f, 4f), content, 4)
        // The insets reach the content as its first argument and the colour as 5.
        assertEquals(listOf(Insets(1f, 2f, 3f, 4f), ColorValue(5)), composer.one(body).args)
        // After the MutableValue changes, recomposing yields 9, so the colour is read at
        // composition time rather than fixed when the lambda is built.
        color.value = ColorValue(9)
        assertEquals(ColorValue(9), composer.one(body).args[1])
    }

    @Test
    fun body5ScrollsAPaddedColumn() {
        val scroll = ScrollPosition(0)
        val content = ComposableLambdaImpl(0, { s: Any?, c: Any?, _: Any? -> ComposerImpl.of(c).record("Content", s) })
        val column = ComposerImpl().one(ScreenContentLambda(EmptyModifier, scroll, content, 5))
        // List equality makes the order matter: vertical padding of Spacing.vertical with zero
        // horizontal padding, then minimum height, then vertical scrolling on the same
        // ScrollPosition.
        val modifier = listOf(Invocation("padding", 0f, Spacing.vertical), Invocation("height", SizeMode.Min), Invocation("verticalScroll", scroll))
        assertEquals(modifier, modifierOf(column))
        // The content gets ColumnContent.instance as its scope.
        assertEquals(listOf(ColumnContent.instance), column.children.single().args)
    }

    @Test
    fun body6DrawsTheBorderBehindOptionalContent() {
        val color = MutableValue(styling.ColorHolder(7))
        // Only the top and bottom edges are on, so the border draws no vertical lines.
        val edges = EdgeSpec(start = false, top = true, end = false, bottom = true)
        val box = ComposerImpl().one(ScreenContentLambda(color, edges, block("Child"), 6))
        assertEquals("Child", box.children.single().name)
        assertEquals(Invocation("layoutId", "border"), modifierOf(box)[0])
        // A drawing surface 10 wide and 4 high at density 2.
        val scope = ContentDrawing(10f, 4f, density = 2f)
        ((modifierOf(box)[1] as Invocation).args[0] as BorderDrawer)(scope)
        // The stroke is 2 wide, equal to the density, and each line sits half a stroke in from its
        // edge: the top line runs at y 1 and the bottom at y 4 − 1 = 3, both from x 0 to 10, in
        // colour 7.
        assertEquals(listOf(Invocation("drawLine", 7L, 0f, 1f, 10f, 1f, 2f), Invocation("drawLine", 7L, 0f, 3f, 10f, 3f, 2f)), scope.drawn)
        // With null content the border box is still emitted, since one() would throw otherwise,
        // but it has no children.
        assertEquals(emptyList<Any>(), ComposerImpl().one(ScreenContentLambda(color, edges, null, 6)).children)
    }

    @Test
    fun bodies7To20ForwardToTheirScreens() {
        val sheet = object : StripeBottomSheetState {}
        // Each row holds the kind, the expected screen node name and the three captures.
        val cases = listOf(
            listOf(7, "ShapedIcon", IconSize(), object : painting.IconPainter {}, "label"),
            listOf(8, "NetworkingLinkLoginWarmupScreen", NetworkingLinkLoginWarmupState(), { 1 }, { 2 }),
            listOf(9, "NetworkingLinkSignupScreen", NetworkingLinkSignupState.Payload(), FocusTarget(), MutableValue(1)),
            listOf(10, "PaymentMethodScreen", "pm", PaymentMethodState(), { _: Any? -> 1 }),
            listOf(11, "SignUpScreen", object : SignUpScreenState {}, object : TextFieldController {}, FocusTarget()),
            listOf(12, "VerificationBody", object : VerificationViewState {}, object : OTPElement {}, FocusTarget()),
            listOf(13, "ManageScreen", object : ManageNavigator.Screen {}, ManageNavigator(), ManageActivity()),
            listOf(14, "AddressElementScreen", sheet, AddressElementActivity(), NavigationController()),
            listOf(15, "AutocompleteScreen", AutocompleteActivity(), AutocompleteContract.Args(), AutocompleteAppearanceContext()),
            listOf(16, "AutocompleteSheet", sheet, AutocompleteActivity(), AutocompleteAppearanceContext()),
            listOf(17, "GooglePayButton", EmptyModifier, PrimaryButtonProcessingState(), PrimaryButton.State()),
            listOf(18, "PaymentSheetScreen", object : BaseSheetViewModel {}, PaymentSheetFlowType.Custom, ScrollPosition(3)),
            listOf(19, "WalletButtons", WalletButtonsContent(), object : WalletButtonsViewClickHandler {}, MutableValue(0)),
            listOf(20, "ShopPayScreen", sheet, CoroutineScope(Job()), ShopPayActivity()),
        )
        // Destructuring a List reaches only component1 to component5, which is why each row has
        // exactly five entries.
        for ((index, name, c0, c1, c2) in cases) {
            val screen = ComposerImpl().one(ScreenContentLambda(c0, c1, c2, index as Int))
            // The kind is the assertion message, so a failure names its row; each screen must get
            // its three captures in constructor order.
            assertEquals("$index", listOf(name, c0, c1, c2), listOf(screen.name) + screen.args)
        }
    }

    @Test
    fun body21ReturnsTheAddressCallResult() {
        val element = AddressElement()
        val same = SameAsShippingElement()
        // Body 21 is called directly with two arguments, and its result is the recorded call: the
        // three captures followed by the two arguments.
        val result = ScreenContentLambda(element, same, mapOf(1 to 2), 21)("Save", listOf("line1"))
        assertEquals(Invocation("AddressElement.d", element, same, mapOf(1 to 2), "Save", listOf("line1")), result)
    }

    @Test
    fun body22LaunchesTheAnimationWithoutWaiting() = runBlocking {
        val value = AnimatedValue(0f)
        val transition = TransitionTarget()
        // The scope is built from the test's own context, so the launched job becomes a child of
        // the runBlocking Job and can be joined below.
        ScreenContentLambda(CoroutineScope(coroutineContext), value, transition, 22)(1f, null)
        // Still 0 because the body only launches the animation and returns without waiting for it.
        assertEquals(0f, value.value)
        // Joining suspends the test and lets the launched animation run to completion.
        coroutineContext[Job]!!.children.toList().joinAll()
        // Both the animated value and the transition fraction end at the target 1.
        assertEquals(listOf(1f, 1f), listOf(value.value, transition.fraction))
    }

    @Test
    fun defaultBodyAdvancesByWhatTheScrollConsumed() {
        for (reverse in listOf(false, true)) {
            val seen = ArrayList<Float>()
            // The consume function records every delta it is asked to take and consumes at most 5
            // in either direction.
            val logic = ScrollLogic({ seen.add(it); it.coerceIn(-5f, 5f) }, vertical = true, reverse = reverse)
            val last = Ref.FloatRef().apply { element = 10f }
            val drag = ScreenContentLambda(last, logic, ScrollScope(logic), 23)
            // First drag: 25 − 10 = 15 is dispatched, 5 is consumed, and last moves to 15; second
            // drag: 25 − 15 = 10 is dispatched, 5 is consumed, and last reaches 20.
            drag(25f, null)
            drag(25f, null)
            assertEquals(20f, last.element)
            // With reverse the dispatched deltas are negated, yet last still reaches 20, so the
            // consumed amount is negated back before it is added.
            assertEquals(if (reverse) listOf(-15f, -10f) else listOf(15f, 10f), seen)
        }
    }
}
