/*
 * Exercises ComposeLambda under Robolectric, where a real application context, package manager and
 * framework types exist. Each test builds the lambda from two captured values, a 0 and a kind
 * number that picks its behaviour. It is then either composed in a fresh ComposerImpl, with the
 * single recorded node's name and arguments checked, or invoked with plain arguments, with what it
 * returns or fills in checked. The kinds here need framework objects: a text classification, a
 * drawable or an Android context.
 */
package app.compose

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.pm.*
import android.graphics.*
import android.graphics.drawable.*
import android.view.textclassifier.TextClassification
import com.stripe.android.common.taptoadd.*
import com.stripe.android.common.taptoadd.ui.*
import com.stripe.android.customersheet.*
import com.stripe.android.financialconnections.*
import com.stripe.android.financialconnections.features.institutionpicker.*
import com.stripe.android.financialconnections.launcher.*
import com.stripe.android.financialconnections.navigation.*
import com.stripe.android.financialconnections.ui.*
import com.stripe.android.link.*
import com.stripe.android.link.ui.*
import com.stripe.android.link.ui.signup.*
import com.stripe.android.link.ui.verification.*
import com.stripe.android.model.*
import com.stripe.android.paymentsheet.model.*
import com.stripe.android.uicore.elements.*
import com.stripe.android.uicore.elements.bottomsheet.*
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import navigation.BackStackEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.ComposerImpl
import standin.Invocation
import textedit.EditValue

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaAndroidTest {
    /**
     * Robolectric's application, shared by the menu, action and Link tests.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Makes a dynamic proxy implementing T for values that are only passed along. equals is
     * identity, hashCode is 0 and every other method returns null, so calling a method with a
     * primitive return type would throw.
     */
    private inline fun <reified T : Any> fake(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, m, a ->
        when (m.name) { "equals" -> p === a!![0]; "hashCode" -> 0; else -> null }
    } as T

    /**
     * A minimal RemoteAction for a classification: a 1x1 bitmap icon, the title reused as its
     * description, and an immutable PendingIntent.
     */
    private fun action(title: String) = RemoteAction(
        Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), title, title,
        PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE),
    )

    // k4: a matching cached classification puts action 0 before the default items and the rest
    // after them; a stale one leaves the default items; process-text items come last.
    @Test
    fun contextMenuPlacesClassificationActionsAroundTheDefaultItems() {
        // Robolectric's package manager then resolves one ACTION_PROCESS_TEXT handler for plain
        // text, which is expected as the last item, "Translate".
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), ResolveInfo().apply {
            nonLocalizedLabel = "Translate"
            activityInfo = ActivityInfo().apply { packageName = "t"; name = "t.Translate" }
        })
        // "call 5551234" is shown as "call 555 1234"; the selection 5..12 maps to 5..13.
        val text = "call 555 1234"
        val selection = R1.I_2.b(5, 13)
        val classification = TextClassification.Builder().setText("555 1234").addAction(action("Call")).addAction(action("Text")).build()
        fun menuFor(cachedText: String): List<Any?> {
            // This lambda shifts offsets above 8 by one, where the space is inserted, so 12
            // becomes 13 and 5 stays 5. The manager starts from the untransformed text and
            // selection 5..12.
            val manager = O0.k0_2({ if (it > 8) it + 1 else it }, EditValue(EditValue.Text("call 5551234"), R1.I_2.b(5, 12)))
            manager.transformedText = EditValue.Text(text)
            manager.w = R1.S_2(R1.I_2.b(5, 12))
            // The stored value ties cachedText and the selection to the classification. The
            // assertions show its actions are used only when cachedText equals the displayed text.
            manager.j = O0.v_2("owner").apply { g.value = O0.X_2(cachedText, selection, classification) }
            val menu = F0.a_2()
            // Kind 4 takes the manager and a scope as captures, and is invoked with the menu to
            // fill and the context.
            ComposeLambda(manager, CoroutineScope(EmptyCoroutineContext), 0, 4).invoke(menu, context)
            return menu.a.list
        }
        // Menu entries are one of two types, each with a label; any other entry fails the cast and
        // so the test.
        fun labels(items: List<Any?>) = items.map { (it as? G0.h_2)?.label ?: (it as F0.a_2.Item).label.toString() }
        val matching = menuFor(text)
        assertEquals(listOf("Call", "Cut", "Copy", "Select all", "Text", "Translate"), labels(matching))
        // The process-text item carries the selected displayed text: characters 5 to 12 of "call
        // 555 1234" are "555 1234".
        assertEquals("555 1234", (matching.last() as F0.a_2.Item).intent!!.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        // With a classification for other text neither "Call" nor "Text" appears, and the
        // process-text item still comes after the defaults.
        assertEquals(listOf("Cut", "Copy", "Select all", "Translate"), labels(menuFor("stale")))
    }

    // k2: the drawable is handed to its content.
    @Test
    fun drawableIsHandedToItsContent() {
        val captures = listOf(I0.r_2(), ColorDrawable(Color.RED))
        val node = ComposerImpl().compose { ComposeLambda(captures[0], captures[1], 0, 2).invoke(it, 0) }.children.single()
        // The node's arguments must be the plain instance and the ColorDrawable in capture order.
        assertEquals(listOf("I0.r_2.a") + captures, listOf(node.name) + node.args)
    }

    // Each screen kind hands first and second, in that order, to its screen.
    @Test
    fun screenKindsForwardTheirCapturesInOrder() {
        // A real back-stack entry, used by kind 20 as its second capture and by kind 21 as its
        // first.
        val entry = BackStackEntry(navigation.Destination("home"))
        val back: () -> Any? = { null }
        // One shared instance, so the same object appears in several cases.
        val onAction = fake<(Any?) -> Any?>()
        // Each case is a kind, the expected node name and the two captures. Kind 24 is absent
        // because it is invoked without a composer, in its own test below.
        val cases = listOf(
            Triple(12, "TapToAddCardAddedScreen", fake<TapToAddCardAddedInteractor.State>() to back),
            Triple(13, "TapToAddLayoutKt.b", TapToAddNavigator.Screen("card") to onAction),
            Triple(14, "TapToAddThemeKt.c", fake<TapToAddImageRepository>() to fake<(Any?, Any?) -> Any?>()),
            Triple(15, "CustomerSheetScreenKt.c", CustomerSheetViewState() to onAction),
            Triple(16, "CustomerSheetScreenKt.a", CustomerSheetViewState.AddPaymentMethod() to onAction),
            Triple(17, "FinancialConnectionsSheetActivity.n", fake<StripeBottomSheetState>() to FinancialConnectionsSheetActivity()),
            Triple(18, "ErrorContentKt.s", fake<E9.l>() to fake<E9.l>()),
            Triple(19, "InstitutionPickerScreenKt.o", fake<y0.u_2>() to fake<InstitutionPickerState>()),
            Triple(20, "DestinationKt.b", fake<Destination>() to entry),
            Triple(21, "SheetContentHostKt.b", entry to fake<w0.w_2>()),
            Triple(22, "FinancialConnectionsSheetNativeActivity.j", fake<FinancialConnectionsSheetNativeActivityArgs>() to FinancialConnectionsSheetNativeActivity()),
            Triple(23, "LinkActivity.l", fake<LinkActivityViewModel>() to LinkActivity()),
            Triple(25, "LinkAppBarKt.e", fake<LinkAppBarState>() to back),
            Triple(26, "SignUpScreen", fake<SignUpScreenState>() to fake<TextFieldController>()),
            Triple(27, "LinkInline2FASectionKt.i", fake<VerificationViewState>() to fake<OTPElement>()),
            Triple(28, "PaymentDetailsKt.a", fake<ConsumerPaymentDetails.Card>() to fake<ConsumerPaymentDetails.BankAccount>()),
            Triple(29, "WalletScreenKt.x", back to context),
        )
        // A fresh composer per case keeps one kind's nodes out of the next. single() also fails if
        // a kind records zero or several top-level nodes.
        for ((kind, screen, captures) in cases) {
            val node = ComposerImpl().compose { ComposeLambda(captures.first, captures.second, 0, kind).invoke(it, 0) }.children.single()
            // The message names the kind, because every case shares this one assertion.
            assertEquals("kind $kind", listOf(screen, captures.first, captures.second), listOf(node.name) + node.args)
        }
    }

    // k24: the Link controller gets the context, icon loader, account and state.
    @Test
    fun linkKindHandsItsInputsToTheInteractor() {
        // Kind 24 takes the first two inputs as captures and the last two as invoke arguments.
        val inputs = listOf(context, fake<PaymentSelection.IconLoader>(), fake<LinkController.LinkAccount>(), fake<LinkControllerInteractor.State>())
        val result = ComposeLambda(inputs[0], inputs[1], 0, 24).invoke(inputs[2], inputs[3])
        // The returned Invocation lists the captures, then the arguments, so swapping either pair
        // fails.
        assertEquals(Invocation("LinkControllerInteractor.b", inputs), result)
    }
}
