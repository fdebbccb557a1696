/*
 * Implements one two-argument function object whose body is chosen by caseIndex: each branch casts
 * the three captured values and the two call arguments to the types it needs. Most branches take a
 * composer and an Int of change flags. Some of them emit a box or column layout node directly:
 * they create or reuse the node, set its measure policy, local map, key hash and modifier in that
 * order, run the child content, then close the node. Others pass the captured values straight on
 * to a composable function. Branch 21 takes a string and a list, branch 22 starts an animation in
 * a coroutine scope, and the fallback branch turns drag positions into scrolling.
 */
package app.ui.callbacks

import app.ui.BorderDrawer
import app.ui.Borders
import app.ui.ContentLocals
import app.ui.FramedContent
import app.ui.PaddedContent
import app.ui.SlotRow
import app.ui.SlotWrapper
import app.ui.Spacing
import com.stripe.android.financialconnections.features.common.IconSize
import com.stripe.android.financialconnections.features.common.ShapedIconKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.link.ui.verification.VerificationBodyKt
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentelement.embedded.manage.ManageNavigator
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState
import com.stripe.android.paymentsheet.ui.WalletButtonsContent
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.shoppay.ShopPayActivity
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import composables.ComposableBlock
import composables.ComposableBlocks
import composition.ComposerSupport
import composition.MutableValue
import composition.Slots
import composition.StateValue
import composition.UiComposer
import composition.UiComposerImpl
import dragging.ScrollLogic
import dragging.ScrollScope
import drawing.DrawModifiers
import focus.FocusTarget
import graphics.ColorValue
import helpers.NodeHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.LayoutModifiers
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnContent
import layouts.ColumnPolicies
import layouts.EdgeSpec
import layouts.Insets
import layouts.Paddings
import layouts.SizeMode
import modifiers.Alignments
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import motion.AnimatedValue
import navigation.RouteController
import navigation.TransitionTarget
import nodes.NodeCallbacks
import painting.IconPainter
import scrolling.ScrollModifiers
import scrolling.ScrollPosition
import selection.HandleState
import styling.ColorHolder
import tasks.AnimateTask

/**
 * Several content and callback bodies sharing one class; [caseIndex] selects the body that [invoke] runs.
 */
class ScreenContentLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * Fixes caseIndex to 2. The parameters are reordered so that captured2 is the left slot,
     * captured0 the right slot and captured1 the body that branch 2 runs after the row.
     */
    constructor(captured2: ComposableBlock, captured0: ComposableBlock, captured1: ComposableBlock) :
        this(captured0, captured1, captured2, 2)

    /**
     * Fixes caseIndex to 3. captured2 holds the body, captured0 the modifier and captured1 the
     * footer, as branch 3 reads them; flags is not stored.
     */
    constructor(captured2: ComposableBlock, captured0: UiModifier, captured1: ComposableBlock, flags: Int) :
        this(captured0, captured1, captured2, 3)

    /**
     * Fixes caseIndex to 0, with the modifier, handle state and content stored in the order branch
     * 0 reads them.
     */
    constructor(captured0: UiModifier, captured1: HandleState, captured2: ComposableBlock, flags: Int) :
        this(captured0 as Any?, captured1, captured2, 0)

    /**
     * Any caseIndex not listed, including every value above 22, falls through to the else branch
     * and is treated as a drag callback that expects a Float in p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p1 as UiComposer
                // p2 is not read here. The flags passed on come from updateChangedFlags on a fixed
                // constant, so the caller's change bits never reach rootBox.
                val flags = ComposerSupport.updateChangedFlags(385)
                val handleState = captured1 as HandleState
                val content = captured2 as ComposableBlock
                TextFieldParts.rootBox(captured0 as UiModifier, handleState, content, composer, flags)
                Unit
            }

            1 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                // The second argument is false only when the low two bits of flags are exactly 2
                // (for example, 6 and 3 = 2). When shouldExecute returns false, the else branch
                // skips to the group end and the earlier output is kept.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The callback is remembered in the composer slot, so the same
                    // PositionCallback instance is reused on every recomposition instead of being
                    // rebuilt.
                    var positionCallback = composer.rememberedValue()
                    // Slots.empty marks a slot that has not been filled yet. Only on that first
                    // pass is the callback created around the captured1 MutableValue and stored.
                    if (positionCallback === Slots.empty) {
                        positionCallback = PositionCallback(captured1 as MutableValue, 3)
                        composer.updateRememberedValue(positionCallback)
                    }

                    // The callback is attached through onPositioned, so it receives the box's
                    // position after layout.
                    val boxModifier = LayoutModifiers.onPositioned(captured0 as UiModifier, positionCallback as (Any?) -> Any?)

                    val boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()

                    // The modifier is materialized against this composer before the node starts,
                    // and the result is applied to the node afterwards through modifierSetter.
                    val modifierComposed = ModifierMaterializer.materialize(composer, boxModifier)

                    val nodeFactory = NodeCallbacks.nodeFactory
                    // A new node is created only while the composer is inserting. On later passes
                    // useNode reattaches the existing one, so the setters below must always come
                    // after this branch.
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    // The setters run in the order measure policy, local map, key hash, node
                    // update, modifier, and each writes into the node opened just above.
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.measurePolicySetter, boxMeasurePolicy)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.localMapSetter, localMap)
                    ComposerSupport.setKeyHash(composer, keyHash, NodeCallbacks.keyHashSetter)
                    ComposerSupport.applyNodeUpdate(composer, NodeCallbacks.nodeUpdate)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.modifierSetter, modifierComposed)

                    (captured2 as ComposableBlock).invoke(composer, 0)
                    // end(true) closes the node group opened by startReusableNode. Without it the
                    // following siblings would nest inside this box.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, shouldCompose)) {
                    // The column stacks its children from the top, aligned to the start edge, and
                    // carries no modifier beyond the base instance.
                    val columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)

                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()

                    val modifierComposed = ModifierMaterializer.materialize(composer, BaseModifier.instance)

                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeCallbacks.nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSupport.setNodeValue(composer, NodeCallbacks.measurePolicySetter, columnMeasurePolicy)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.localMapSetter, localMap)
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids a node write on passes where
                    // nothing changed.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, NodeCallbacks.keyHashSetter)
                    }
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.modifierSetter, modifierComposed)

                    // A null left slot is allowed. It opens a replace group with its own key and
                    // closes it empty, so switching between null and non-null changes group
                    // identity rather than reusing the wrong slots.
                    val leftSlot = captured2 as ComposableBlock?

                    val leftComposable = if (leftSlot == null) {
                        composer.startReplaceGroup(-97968969)
                        composer.end(false)
                        null
                    } else {
                        composer.startReplaceGroup(-97968968)
                        val composable = SlotWrapper(leftSlot, 0, 0.toByte())
                        // The wrapped slot is remembered under a fixed key, and the replace group
                        // is closed right after, inside this branch.
                        ComposableBlocks.rememberBlock(1737550099, composable, composer).also { composer.end(false) }
                    }

                    val rightSlot = captured0 as ComposableBlock?

                    val rightComposable = if (rightSlot == null) {
                        composer.startReplaceGroup(-97547524)
                        null
                    } else {
                        composer.startReplaceGroup(-97547523)
                        ComposableBlocks.rememberBlock(1265552690, SlotWrapper(rightSlot, 1, 0.toByte()), composer)
                    }
                    composer.end(false)

                    // The row receives the two remembered wrappers, or null for an absent side,
                    // before the body from captured1 runs below it.
                    SlotRow.render(leftComposable, rightComposable, composer, 6)

                    (captured1 as ComposableBlock).invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as UiComposer
                val flags = ComposerSupport.updateChangedFlags(391)
                val bodyComposable = captured2 as ComposableBlock
                val footerComposable = captured1 as ComposableBlock
                // The body, modifier and footer are passed to FramedContent together with flags
                // derived from a fixed constant. The caller's p2 is not used.
                FramedContent.render(bodyComposable, captured0 as UiModifier, footerComposable, composer, flags)
                Unit
            }

            4 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, shouldCompose)) {
                    // The color is read from the captured MutableValue on every pass, so a change
                    // to that value reaches the provided local on the next recomposition.
                    val currentColor = ((captured0 as MutableValue).value as ColorValue).packed

                    // The color is boxed again and bound to the contentColor local. Content
                    // composed inside provideLocal sees it as its content color.
                    val providedColor = ContentLocals.contentColor.provides(ColorValue.box(currentColor))

                    val insets = captured1 as Insets
                    val content = captured2 as (Any?, Any?, Any?) -> Any?
                    val paddedContent = ComposableBlocks.rememberBlock(-869936862, PaddedContent(insets, content, 0), composer)

                    // provideLocal composes the remembered padded block with the color local in
                    // effect.
                    ComposerSupport.provideLocal(providedColor, paddedContent, composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                val shouldCompose = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, shouldCompose)) {
                    val verticalPadding = Spacing.vertical
                    // Applies Spacing.vertical as vertical padding and 0 as horizontal padding to
                    // the captured modifier.
                    val paddedModifier = Paddings.padding(captured0 as UiModifier, 0.0f, verticalPadding, 1)
                    val sizeMode = SizeMode.Min

                    // The intrinsic-min wrapper is applied before the scroll modifier, and the
                    // scroll position comes from captured1, so scrolling state survives
                    // recomposition as long as the caller keeps that object.
                    val scrollModifier = ScrollModifiers.scroll(Paddings.intrinsicMin(paddedModifier), captured1 as ScrollPosition)

                    val columnMeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()

                    val modifierComposed = ModifierMaterializer.materialize(composer, scrollModifier)

                    val nodeFactory = NodeCallbacks.nodeFactory
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSupport.setNodeValue(composer, NodeCallbacks.measurePolicySetter, columnMeasurePolicy)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.localMapSetter, localMap)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, NodeCallbacks.keyHashSetter)
                    }
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.modifierSetter, modifierComposed)

                    (captured2 as ComposableBlock).invoke(ColumnContent.instance, composer, 6)

                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The layoutId tag "border" lets an enclosing layout find this box by id among
                    // its measurables.
                    val taggedModifier = LayoutModifiers.layoutId(BaseModifier.instance, "border")
                    val borderColor = ((captured0 as MutableValue).value as ColorHolder).color
                    val borderWidth = Borders.width

                    // BorderDrawer paints behind the box using the color read from the captured
                    // ColorHolder and the captured EdgeSpec, which selects the edges.
                    val boxModifier = DrawModifiers.drawBehind(taggedModifier, BorderDrawer(borderColor, 1, captured1 as EdgeSpec))

                    val boxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()

                    val modifierComposed = ModifierMaterializer.materialize(composer, boxModifier)

                    val nodeFactory = NodeCallbacks.nodeFactory
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposerSupport.setNodeValue(composer, NodeCallbacks.measurePolicySetter, boxMeasurePolicy)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.localMapSetter, localMap)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeHelpers.updateKeyHash(keyHash, composer, keyHash, NodeCallbacks.keyHashSetter)
                    }
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.modifierSetter, modifierComposed)

                    // Content is optional. Each case opens a replace group with its own key, and
                    // one shared end(false) closes whichever was opened before the node itself is
                    // closed.
                    val content = captured2 as ComposableBlock?
                    if (content == null) {
                        composer.startReplaceGroup(-1295979683)
                    } else {
                        composer.startReplaceGroup(235288868)
                        content.invoke(composer, 0)
                    }
                    composer.end(false)

                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val painter = captured1 as IconPainter
                val label = captured2 as String

                // This branch and the ones down to 20 add no logic. They cast the three captured
                // values, append the composer and the caller's flags, and return whatever the
                // target function returns.
                ShapedIconKt.a(captured0 as IconSize, painter, label, p1 as UiComposer, p2 as Int)
            }

            8 -> {
                val closeComposable = captured1 as () -> Any?
                val paneComposable = captured2 as () -> Any?
                NetworkingLinkLoginWarmupScreenKt.e(captured0 as NetworkingLinkLoginWarmupState, closeComposable, paneComposable, p1 as UiComposer, p2 as Int)
            }

            9 -> {
                val focusTarget = captured1 as FocusTarget
                NetworkingLinkSignupScreenKt.B(captured0 as NetworkingLinkSignupState.Payload, focusTarget, captured2 as MutableValue, p1 as UiComposer, p2 as Int)
            }

            10 -> {
                val state = captured1 as PaymentMethodState
                val callback = captured2 as (Any?) -> Any?
                PaymentMethodScreenKt.g(captured0 as String, state, callback, p1 as UiComposer, p2 as Int)
            }

            11 -> {
                val focusTarget = captured2 as FocusTarget
                SignUpScreenKt.n(captured0 as SignUpScreenState, captured1 as TextFieldController, focusTarget, p1 as UiComposer, p2 as Int)
            }

            12 -> {
                VerificationBodyKt.i(captured0 as VerificationViewState, captured1 as OTPElement, captured2 as FocusTarget, p1 as UiComposer, p2 as Int)
            }

            13 -> {
                ManageActivity.k(captured0 as ManageNavigator.Screen, captured1 as ManageNavigator, captured2 as ManageActivity, p1 as UiComposer, p2 as Int)
            }

            14 -> {
                AddressElementActivity.k(captured0 as StripeBottomSheetState, captured1 as AddressElementActivity, captured2 as RouteController, p1 as UiComposer, p2 as Int)
            }

            15 -> {
                AutocompleteActivity.k(captured0 as AutocompleteActivity, captured1 as AutocompleteContract.Args, captured2 as AutocompleteAppearanceContext, p1 as UiComposer, p2 as Int)
            }

            16 -> {
                AutocompleteActivity.l(captured0 as StripeBottomSheetState, captured1 as AutocompleteActivity, captured2 as AutocompleteAppearanceContext, p1 as UiComposer, p2 as Int)
            }

            17 -> {
                GooglePayButtonKt.g(captured0 as UiModifier, captured1 as PrimaryButtonProcessingState, captured2 as PrimaryButton.State, p1 as UiComposer, p2 as Int)
            }

            18 -> {
                PaymentSheetScreenKt.g(captured0 as BaseSheetViewModel, captured1 as PaymentSheetFlowType, captured2 as ScrollPosition, p1 as UiComposer, p2 as Int)
            }

            19 -> {
                WalletButtonsContent.e(captured0 as WalletButtonsContent, captured1 as WalletButtonsViewClickHandler, captured2 as StateValue, p1 as UiComposer, p2 as Int)
            }

            20 -> {
                ShopPayActivity.l(captured0 as StripeBottomSheetState, captured1 as CoroutineScope, captured2 as ShopPayActivity, p1 as UiComposer, p2 as Int)
            }

            21 -> {
                // Here p1 is a String and p2 a List rather than a composer and flags. They are
                // passed on together with the captured element, the same-as-shipping element and
                // the map.
                val submitButtonText = p1 as String
                AddressElement.d(
                    captured0 as AddressElement,
                    captured1 as SameAsShippingElement,
                    captured2 as Map<*, *>,
                    submitButtonText,
                    p2 as List<*>
                )
            }

            22 -> {
                // p1 must be a Float. The launched task receives it as the value to animate
                // toward.
                val targetValue = p1 as Float
                val transitionTarget = captured2 as TransitionTarget
                val animatedValue = captured1 as AnimatedValue
                // The task gets the target value, the animated value and the transition. It runs
                // in the captured scope, and Unit is returned at once without waiting for it.
                val animateTask = AnimateTask(targetValue, animatedValue, transitionTarget, null)
                (captured0 as CoroutineScope).launch(block = animateTask)
                Unit
            }

            else -> {
                val dragPosition = p1 as Float
                // The FloatRef keeps the last drag position that has been turned into scroll, and
                // it persists between calls because the same ref is captured.
                val lastPosition = captured0 as Ref.FloatRef
                // For example, with a last position of 10 and p1 of 25, dragDelta is 15.
                val dragDelta = dragPosition - lastPosition.element

                val scrollLogic = captured1 as ScrollLogic
                // The delta is passed through reverseDelta and toOffset before scrolling, and
                // scrollBy on the scope's nested scope receives the converted value.
                val snapDelta = scrollLogic.toOffset(scrollLogic.reverseDelta(dragDelta))
                val scopeLogic = (captured2 as ScrollScope).logic
                val maxDelta = scopeLogic.scrollBy(scopeLogic.nestedScope, snapDelta, 1)
                // The value returned by scrollBy is converted back through reverseOffset and
                // toDelta, the inverse path of the input conversion.
                val consumed = scrollLogic.toDelta(scrollLogic.reverseOffset(maxDelta))
                // Only the consumed amount advances the stored position. If 15 was requested but 5
                // maps back, the stored position becomes 15 instead of 25, and the next call
                // measures its delta from 15.
                lastPosition.element = lastPosition.element + consumed
                Unit
            }
        }
    }
}
