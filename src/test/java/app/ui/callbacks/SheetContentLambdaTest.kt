/*
 * Tests SheetContentLambda through its two constructors. The nine-argument text-field form
 * composes a node carrying a TextFieldMeasurePolicy, a node for the selection handles, and a
 * HandlePopup for the cursor only when the shown state calls for one. The other form forwards all
 * its arguments to PaymentMethodRowButton. The text-field test shares one HandleState across cases
 * and repoints its d at each fresh EditorState before composing.
 */
package app.ui.callbacks

import com.stripe.android.paymentsheet.PaymentSheet
import layouts.Insets
import modifier.EmptyModifier
import org.junit.Assert.*
import org.junit.Test
import runtime.ComposerImpl
import selection.HandleState
import textedit.Coordinates
import textedit.EditValue
import textedit.LayoutProxy
import textedit.OffsetMap
import textedit.TextLayout
import units.ScreenDensity

class SheetContentLambdaTest {
    private val value = EditValue(EditValue.Text("ab"), 1L shl 32)
    /**
     * Shared by every case below; its d is reassigned per case.
     */
    private val handleState = HandleState(OffsetMap { it }, value)

    @Test
    fun body0ShowsHandlesOnlyWhileAttachedAndEnabled() {
        // mode, coordinates, enabled, selected -> selection handles shown, cursor handle composed at the
        // bottom-left of the cursor rectangle (10, 20); a field without coordinates has no layout either, so no handle
        val cases = listOf(
            listOf(HandleMode.Cursor, Coordinates(true), true, false, true, true),
            listOf(HandleMode.Cursor, Coordinates(false), true, false, false, true),
            listOf(HandleMode.Cursor, null, true, false, false, false),
            listOf(HandleMode.Cursor, Coordinates(true), false, false, false, false),
            listOf(HandleMode.None, Coordinates(true), true, false, false, false),
            listOf(HandleMode.Cursor, Coordinates(true), true, true, true, false),
        )
        for (case in cases) {
            // Each case gets a fresh editor state, so no handle mode or layout carries over from
            // the case before.
            val state = EditorState(value, {}, {})
            state.handles = case[0] as HandleMode
            state.layoutCoordinates = case[1] as Coordinates?
            state.layout = LayoutProxy(TextLayout(10f, 20f)).takeIf { case[1] != null }
            handleState.d = state
            // The trailing 5 becomes the measure policy's flags.
            val body = SheetContentLambda(handleState, state, case[2] as Boolean, case[3] as Boolean, { it }, value, OffsetMap { it }, ScreenDensity(2f), 5)
            val nodes = ComposerImpl().compose { body(it, 0) }.children

            val policy = nodes[0].values["measurePolicy"] as TextFieldMeasurePolicy
            // The policy must hold the very same state and value instances together with the
            // flags.
            assertTrue(policy.state === state && policy.value === value && policy.flags == 5)
            assertTrue(nodes[0].children.isEmpty())
            // The second node gets the handle state and whether selection handles are shown.
            assertEquals(case.toString(), listOf(handleState, case[4]), nodes[1].args)
            // The position packs the raw bits of x = 10 into the upper 32 bits and y = 20 into the
            // lower 32 bits.
            val handle = if (case[5] == true) listOf(handleAt((10f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong())) else emptyList()
            // Only HandlePopup nodes count as cursor handles, so an empty list means none was
            // composed.
            assertEquals(case.toString(), handle, nodes.filter { it.name == "HandlePopup" }.map(::handleSemantics))
        }
    }

    @Test
    fun body1ForwardsToThePaymentMethodRow() {
        val appearance = PaymentSheet.Appearance.Embedded()
        val insets = Insets(1f, 2f, 3f, 4f)
        val first = { _: Any?, _: Any?, _: Any? -> Unit }
        val action = { Unit }
        val second = { _: Any?, _: Any?, _: Any? -> Unit }
        val body = SheetContentLambda(appearance, true, false, insets, EmptyModifier, first, action, second, 7)
        val row = ComposerImpl().compose { body(it, 0) }.children.single()
        assertEquals("PaymentMethodRowButton", row.name)
        // All nine constructor arguments, including the trailing 7, reach the row in order.
        assertEquals(listOf(appearance, true, false, insets, EmptyModifier, first, action, second, 7), row.args)
    }
}
