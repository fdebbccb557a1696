/*
 * Implements one two-argument composable body whose branch is chosen by caseIndex, which each
 * public constructor fixes. Branch 0 emits a text-field layout node with no children, using a
 * measure policy built from the state holder, callback, text value, offset map and density. After
 * closing that node it composes selection handles and, when allowed, a cursor handle. Branch 1
 * passes every captured value, the two Booleans and layoutFlags on to a row-button function.
 */
package app.ui.callbacks

import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt
import composition.ComposerSupport
import composition.UiComposer
import composition.UiComposerImpl
import editing.OffsetMap
import editing.TextValue
import layouts.Insets
import modifiers.BaseModifier
import modifiers.ModifierMaterializer
import modifiers.UiModifier
import nodes.NodeCallbacks
import selection.HandleState
import units.ScreenDensity

/**
 * Two content bodies sharing one class; [caseIndex] selects the body that [invoke] runs.
 */
class SheetContentLambda private constructor(
    val caseIndex: Int,
    val captured0: Any?,
    val captured1: Any?,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val layoutFlags: Int
) : (Any?, Any?) -> Any? {

    /**
     * Sets caseIndex to 0 and stores handleState, stateHolder, callback, textValue, offsetMap and
     * density in captured0 through captured5, in the order branch 0 reads them.
     */
    constructor(
        handleState: HandleState,
        stateHolder: TextFieldStateHolder,
        isEnabled: Boolean,
        isSelected: Boolean,
        callback: (Any?) -> Any?,
        textValue: TextValue,
        offsetMap: OffsetMap,
        density: ScreenDensity,
        layoutFlags: Int
    ) : this(0, handleState, stateHolder, isEnabled, isSelected, callback, textValue, offsetMap, density, layoutFlags)

    /**
     * Sets caseIndex to 1 and stores appearance, insets, modifier, firstContent, action and
     * secondContent in captured0 through captured5, keeping the call order used by branch 1.
     */
    constructor(
        appearance: PaymentSheet.Appearance.Embedded,
        isEnabled: Boolean,
        isSelected: Boolean,
        insets: Insets,
        modifier: UiModifier,
        firstContent: (Any?, Any?, Any?) -> Any?,
        action: () -> Any?,
        secondContent: (Any?, Any?, Any?) -> Any?,
        layoutFlags: Int
    ) : this(1, appearance, insets, isEnabled, isSelected, modifier, firstContent, action, secondContent, layoutFlags)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val composer = p1 as UiComposerImpl
                val flags = p2 as Int

                val shouldComposeContent = (flags and 3) != 2
                if (composer.shouldExecute(flags and 1, shouldComposeContent)) {
                    val stateHolder = captured1 as TextFieldStateHolder
                    val density = captured5 as ScreenDensity
                    // The measure policy is rebuilt on every executed pass from the captured
                    // callback, text value, offset map, density and layoutFlags, so the node
                    // always measures with the current values.
                    val measurePolicy = TextFieldMeasurePolicy(stateHolder, captured2 as (Any?) -> Any?, captured3 as TextValue, captured4 as OffsetMap, density, layoutFlags)

                    val boxModifier = BaseModifier.instance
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

                    ComposerSupport.setNodeValue(composer, NodeCallbacks.measurePolicySetter, measurePolicy)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.localMapSetter, localMap)
                    ComposerSupport.setKeyHash(composer, keyHash, NodeCallbacks.keyHashSetter)
                    ComposerSupport.applyNodeUpdate(composer, NodeCallbacks.nodeUpdate)
                    ComposerSupport.setNodeValue(composer, NodeCallbacks.modifierSetter, modifierComposed)
                    // The node is closed before the handles are composed, so the handles are
                    // emitted as siblings after the text node, not as its children.
                    composer.end(true)

                    val mode = stateHolder.handleMode()
                    // Handles show only while the layout is attached and the flag is set.
                    val showHandles = if (mode != HandleMode.None && stateHolder.coordinates() != null) {
                        stateHolder.coordinates()!!.isAttached() && isEnabled
                    } else {
                        false
                    }

                    val handleState = captured0 as HandleState
                    TextFieldParts.selectionHandles(handleState, showHandles, composer, 0)
                    // The cursor handle appears only in Cursor mode, when isSelected is false and
                    // isEnabled is true. Each path opens a replace group with its own key, and the
                    // shared end(false) closes it.
                    if (stateHolder.handleMode() == HandleMode.Cursor && !isSelected && isEnabled) {
                        composer.startReplaceGroup(-714666198)
                        TextFieldParts.cursorHandle(handleState, composer, 0)
                    } else {
                        composer.startReplaceGroup(-747377894)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // Passes the captured values and the stored Booleans and layoutFlags in the order
                // the target expects, followed by the composer and the caller's flags unchanged.
                PaymentMethodRowButtonKt.e(
                    captured0 as PaymentSheet.Appearance.Embedded,
                    isEnabled,
                    isSelected,
                    captured1 as Insets,
                    captured2 as UiModifier,
                    captured3 as (Any?, Any?, Any?) -> Any?,
                    captured4 as () -> Any?,
                    captured5 as (Any?, Any?, Any?) -> Any?,
                    layoutFlags,
                    composer,
                    flags
                )
            }
        }
    }
}
