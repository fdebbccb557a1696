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
import textedit.OffsetMap
import units.ScreenDensity

class SheetContentLambdaTest {
    private val value = EditValue(EditValue.Text("ab"), 0)
    private val handleState = HandleState(OffsetMap { it }, value)

    @Test
    fun body0ShowsHandlesOnlyWhileAttachedAndEnabled() {
        // mode, coordinates, enabled, selected -> selection handles shown, cursor handle composed
        val cases = listOf(
            listOf(HandleMode.Cursor, Coordinates(true), true, false, true, true),
            listOf(HandleMode.Cursor, Coordinates(false), true, false, false, true),
            listOf(HandleMode.Cursor, null, true, false, false, true),
            listOf(HandleMode.Cursor, Coordinates(true), false, false, false, false),
            listOf(HandleMode.None, Coordinates(true), true, false, false, false),
            listOf(HandleMode.Cursor, Coordinates(true), true, true, true, false),
        )
        for (case in cases) {
            val state = EditorState(value, {}, {})
            state.handles = case[0] as HandleMode
            state.layoutCoordinates = case[1] as Coordinates?
            val body = SheetContentLambda(handleState, state, case[2] as Boolean, case[3] as Boolean, { it }, value, OffsetMap { it }, ScreenDensity(2f), 5)
            val nodes = ComposerImpl().compose { body(it, 0) }.children

            val policy = nodes[0].values["measurePolicy"] as TextFieldMeasurePolicy
            assertTrue(policy.state === state && policy.value === value && policy.flags == 5)
            assertTrue(nodes[0].children.isEmpty())
            assertEquals(case.toString(), listOf(handleState, case[4]), nodes[1].args)
            assertEquals(case.toString(), case[5], nodes.any { it.name == "CursorHandle" })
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
        assertEquals(listOf(appearance, true, false, insets, EmptyModifier, first, action, second, 7), row.args)
    }
}
