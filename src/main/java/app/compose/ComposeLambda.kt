/*
 * Runs one of many bodies, picked by the integer kind, when called with two arguments, using the
 * two values captured at construction. Kinds 0 to 11 do their work inline: most treat p1 as a
 * composer and p2 as change flags, and run or skip their body based on those flags. Kind 4 instead
 * fills a text context menu, and kind 11 sorts an entry by its runtime type. Kind 12 and above
 * pass the captured values and both arguments straight to one named function each. The expected
 * types of first, second, p1 and p2 depend on kind, and a mismatch fails at the cast inside
 * invoke, not at construction.
 */
package app.compose

import F2.y_2
import O0.X_2
import O0.k0_2
import O0.v_2
import O0.x_2
import P0.A_2
import P0.D_2
import P0.Q_2
import P0.T2_2
import P0.U2_2
import P0.Y1_2
import P0.Z1_2
import P0.b2_2
import P0.j2_2
import R1.I_2
import R1.S_2
import S0.G0_2
import S0.J0_2
import S0.P0_2
import S0.e1_2
import S0.f0_2
import S0.f1_2
import S0.u0_2
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import com.stripe.android.common.taptoadd.TapToAddImageRepository
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedScreenKt
import com.stripe.android.common.taptoadd.ui.TapToAddLayoutKt
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.common.taptoadd.ui.TapToAddThemeKt
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.customersheet.ui.CustomerSheetScreenKt
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.features.common.ErrorContentKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.financialconnections.navigation.DestinationKt
import com.stripe.android.financialconnections.navigation.bottomsheet.SheetContentHostKt
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityViewModel
import com.stripe.android.link.LinkController
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.ui.LinkAppBarKt
import com.stripe.android.link.ui.LinkAppBarState
import com.stripe.android.link.ui.signup.SignUpScreenKt
import com.stripe.android.link.ui.signup.SignUpScreenState
import com.stripe.android.link.ui.verification.VerificationViewState
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt
import com.stripe.android.link.ui.wallet.PaymentDetailsKt
import com.stripe.android.link.ui.wallet.WalletScreenKt
import com.stripe.android.model.ConsumerPaymentDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.uicore.elements.OTPElement
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import w0.w_2

/**
 * kind is fixed at construction and picks the branch in invoke. first and second are read only
 * through casts inside that branch, so the same instance always runs the same body.
 */
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind at 1. The parameter order puts second before first, so callers pass the G0.g_2
     * before the G0.c_2.
     */
    constructor(second: G0.g_2?, first: G0.c_2?, ignored: Int) : this(
        kind = 1,
        first = first,
        second = second,
    )

    /**
     * kind comes last here, after the int, while first and second keep their natural order.
     */
    constructor(first: Any?, second: Any?, ignored: Int, kind: Int) : this(
        kind = kind,
        first = first,
        second = second,
    )

    /**
     * Kinds 0 to 11 return Unit. Kinds 12 and above return whatever the called function returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 28, including a negative one, falls through to the final else
        // branch.
        when (kind) {
            0 -> {
                val changed = p2 as Int
                // The low two bits of changed decide shouldRun: changed = 2 gives false, while 0,
                // 1 and 3 give true. Bit 0 goes to composer.O alongside it, and a false result
                // from O leads to composer.R() instead of the body.
                val shouldRun = (changed and 3) != 2
                val composer = p1 as S0.r_2
                if (composer.O(changed and 1, shouldRun)) {
                    val menuSource = first as K0.f_2
                    val sourceChanged = composer.f(menuSource)
                    // composer.L() is replaced only when composer.f(menuSource) is true or L()
                    // returned S0.l.a. In that case S0.s_2.q(menuSource::data) builds the new
                    // value and composer.h0 receives it; otherwise the earlier value is used
                    // again.
                    var remembered = composer.L()
                    if (sourceChanged || remembered === S0.l.a) {
                        remembered = S0.s_2.q(menuSource::data)
                        composer.h0(remembered)
                    }
                    // Whichever value was kept must be an e1_2 whose value is a G0.c_2, and it is
                    // passed to the same I0.m.a target that kind 1 calls.
                    val menuData = (remembered as e1_2).value as G0.c_2
                    I0.m.a(second as G0.g_2, menuData, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }

            // Unlike kind 0, first is already a G0.c_2, so nothing is derived, and only p1 is
            // read.
            1 -> {
                val composer = p1 as S0.m
                val flags = S0.s_2.F(1)
                I0.m.a(second as G0.g_2, first as G0.c_2, composer, flags)
                return Unit
            }

            2 -> {
                val composer = p1 as S0.m
                val flags = S0.s_2.F(49)
                val drawable = second as Drawable
                (first as I0.r_2).a(drawable, composer, flags)
                return Unit
            }

            3 -> {
                val composer = p1 as S0.m
                val flags = S0.s_2.F(49)
                val content = second as a1.g_2
                j5.f_2.b(first as g1.q_2, content, composer, flags)
                return Unit
            }

            // Fills the text context menu; on API 28+ a cached text classification that matches
            // the current text and selection contributes its actions around the default items.
            4 -> {
                // p1 is the menu being filled and p2 the context. first supplies the text,
                // selection and classifier, and second is the coroutine scope passed to the
                // default-items builder.
                val menuBuilder = p1 as F0.a_2
                val context = p2 as Context
                val manager = first as k0_2
                val editable = manager.j()
                val annotatedText = manager.m()
                var classification: TextClassification? = null
                val text: String? = if (annotatedText != null) {
                    annotatedText.b
                } else {
                    null
                }
                // The selection is packed into one Long, with the start in the high 32 bits and
                // the end in the low 32. For example, (3 shl 32) or 7 gives start 3 and end 7, and
                // each end is mapped through originalToTransformed before I_2.b joins them again.
                val selection = manager.w
                val transformedSelection: S_2? = if (selection != null) {
                    val offsetMapping = manager.b
                    val packed = selection.a
                    val range = I_2.b(
                        offsetMapping.originalToTransformed((packed shr 32).toInt()),
                        offsetMapping.originalToTransformed((0xffffffffL and packed).toInt()),
                    )
                    S_2(range)
                } else {
                    null
                }
                val textClassifier: v_2? = manager.j
                // Built once, and every path below invokes it exactly once, so the default items
                // appear whether or not a classification is found.
                val defaultItems = D0.p_2(manager, second as CoroutineScope, context, 8)
                @Suppress("UNUSED_VARIABLE")
                val compositionLocal: f1_2 = x_2.a
                // A classification can be used only when all four conditions hold; below API 28
                // the else branch adds just the default items and the E0.b_2 entries.
                if (Build.VERSION.SDK_INT >= 28 && text != null && transformedSelection != null && textClassifier != null) {
                    val lock = textClassifier.e
                    // The cached value is read only when lock.e() returns true, and lock.f(null)
                    // follows that read inside the same block. When e() is false, classification
                    // stays null and only defaults are added.
                    if (lock.e()) {
                        val cached = textClassifier.g.value as X_2?
                        classification = if (cached != null) {
                            // The cache is reused only if both the range and the text equal the
                            // ones it was stored with. A stale cached entry for other text yields
                            // null and falls back to defaults.
                            if (S_2.b(transformedSelection.a, cached.b) && text == cached.a) {
                                cached.c
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        lock.f(null)
                    }
                    if (classification == null) {
                        defaultItems.invoke(menuBuilder)
                    } else {
                        // The item placed before the defaults uses index 0 when there are actions.
                        // Otherwise it uses index -1, but only if the classification has an icon
                        // or non-empty label and also an intent or click listener; failing both,
                        // no item goes first.
                        val actionsEmpty = classification.actions.isEmpty()
                        val owner: Any? = textClassifier.h
                        if (!actionsEmpty) {
                            menuBuilder.a.a(G0.h_2(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuBuilder.a.a(G0.h_2(owner, classification, -1))
                        }
                        defaultItems.invoke(menuBuilder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Action 0 already went in before the defaults, so only later actions are
                        // added here. With three actions, index 0 precedes the default items and
                        // indexes 1 and 2 follow them. La.a_2.r still runs on every action, index
                        // 0 included.
                        for (index in 0 until size) {
                            La.a_2.r(actions[index])
                            if (index > 0) {
                                menuBuilder.a.a(G0.h_2(owner, classification, index))
                            }
                        }
                    }
                    // Runs after the classification and default items, using the transformed
                    // range, so its entries come last in the menu.
                    E0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a)
                } else {
                    defaultItems.invoke(menuBuilder)
                    // Without a text and a selection range, the non-classifier path adds only the
                    // default items.
                    if (text != null && transformedSelection != null) {
                        E0.b_2.a(menuBuilder, context, editable, text, transformedSelection.a)
                    }
                }
                return Unit
            }

            // Unlike kinds 0 and 1, both captured values are a1.g_2, and the flags come from
            // S0.s_2.F(7).
            5 -> {
                val composer = p1 as S0.m
                val flags = S0.s_2.F(7)
                P0.j_2.a(first as a1.g_2, second as a1.g_2, composer, flags)
                return Unit
            }

            6 -> {
                // p1 and p2 arrive as Float here, not as a composer and flags.
                val firstValue = p1 as Float
                val secondValue = p2 as Float
                // Both values are written into state, and the first is also kept in second.element.
                val state: D_2 = (first as A_2).a
                (state.k as f0_2).i(firstValue)
                (state.l as f0_2).i(secondValue)
                (second as Ref.FloatRef).element = firstValue
                return Unit
            }

            7 -> {
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composer = p1 as S0.r_2
                if (composer.O(changed and 1, shouldRun)) {
                    // second is wrapped in Q_2, and a1.l.c gets that wrapper with the fixed number
                    // 905505767 and the composer; the result is handed to T2_2.a with first's i
                    // field.
                    T2_2.a(
                        (first as U2_2).i,
                        a1.l.c(905505767, Q_2(second as (Any?, Any?) -> Any?, 1, 0.toByte()), composer),
                        composer,
                        48,
                    )
                } else {
                    composer.R()
                }
                return Unit
            }

            8 -> {
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composer = p1 as S0.r_2
                if (composer.O(changed and 1, shouldRun)) {
                    (first as (Any?, Any?, Any?) -> Any?).invoke(second as Y1_2, composer, 6)
                } else {
                    composer.R()
                }
                return Unit
            }

            9 -> {
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composer = p1 as S0.r_2
                if (composer.O(changed and 1, shouldRun)) {
                    // The scope passed to first is the a field of second, read each time the body
                    // runs, not captured once.
                    val scope: j2_2 = (second as b2_2).a
                    (first as a1.g_2).invoke(scope, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }

            10 -> {
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composer = p1 as S0.r_2
                if (composer.O(changed and 1, shouldRun)) {
                    // first is converted through Z1_2.a.b before being passed to S0.s_2.a together
                    // with second.
                    S0.s_2.a(Z1_2.a.b(first as y_2), second as a1.g_2, composer, 8)
                } else {
                    composer.R()
                }
                return Unit
            }

            // Dispatches a slot-table entry by its type.
            11 -> {
                // p1 is an int index and p2 an entry whose runtime type picks the action; the
                // checks run in this order, so an S0.h_2 never reaches the table.
                val index = p1 as Int
                val owner = first as a1.m
                if (p2 is S0.h_2) {
                    owner.f.b(p2)
                } else if (p2 !is J0_2) {
                    val table = second as P0_2
                    if (p2 is G0_2) {
                        // For both G0_2 and u0_2, S0.s_2.B runs on the table at this index before
                        // the type-specific call that follows.
                        S0.s_2.B(table, index, p2)
                        owner.e(p2)
                    } else if (p2 is u0_2) {
                        S0.s_2.B(table, index, p2)
                        p2.d()
                    }
                }
                return Unit
            }

            // From here on, first and second are passed first and p1 and p2 last, in that order,
            // and the called function's result is returned unchanged.
            12 -> return TapToAddCardAddedScreenKt.b(
                first as TapToAddCardAddedInteractor.State,
                second as () -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            13 -> return TapToAddLayoutKt.b(
                first as TapToAddNavigator.Screen,
                second as (Any?) -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            14 -> return TapToAddThemeKt.c(
                first as TapToAddImageRepository,
                second as (Any?, Any?) -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            15 -> return CustomerSheetScreenKt.c(
                first as CustomerSheetViewState,
                second as (Any?) -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            16 -> return CustomerSheetScreenKt.a(
                first as CustomerSheetViewState.AddPaymentMethod,
                second as (Any?) -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            17 -> return FinancialConnectionsSheetActivity.n(
                first as StripeBottomSheetState,
                second as FinancialConnectionsSheetActivity,
                p1 as S0.m,
                p2 as Int,
            )

            18 -> return ErrorContentKt.s(
                first as E9.l,
                second as E9.l,
                p1 as S0.m,
                p2 as Int,
            )

            19 -> return InstitutionPickerScreenKt.o(
                first as y0.u_2,
                second as InstitutionPickerState,
                p1 as S0.m,
                p2 as Int,
            )

            20 -> return DestinationKt.b(
                first as Destination,
                second as l3.j_2,
                p1 as S0.m,
                p2 as Int,
            )

            21 -> return SheetContentHostKt.b(
                first as l3.j_2,
                second as w_2,
                p1 as S0.m,
                p2 as Int,
            )

            22 -> return FinancialConnectionsSheetNativeActivity.j(
                first as FinancialConnectionsSheetNativeActivityArgs,
                second as FinancialConnectionsSheetNativeActivity,
                p1 as S0.m,
                p2 as Int,
            )

            23 -> return LinkActivity.l(
                first as LinkActivityViewModel,
                second as LinkActivity,
                p1 as S0.m,
                p2 as Int,
            )

            // Unlike its neighbours, this kind expects p1 to be a LinkController.LinkAccount and
            // p2 a LinkControllerInteractor.State, not a composer and an int.
            24 -> return LinkControllerInteractor.b(
                first as Context,
                second as PaymentSelection.IconLoader,
                p1 as LinkController.LinkAccount,
                p2 as LinkControllerInteractor.State,
            )

            25 -> return LinkAppBarKt.e(
                first as LinkAppBarState,
                second as () -> Any?,
                p1 as S0.m,
                p2 as Int,
            )

            26 -> return SignUpScreenKt.l(
                first as SignUpScreenState,
                second as TextFieldController,
                p1 as S0.m,
                p2 as Int,
            )

            27 -> return LinkInline2FASectionKt.i(
                first as VerificationViewState,
                second as OTPElement,
                p1 as S0.m,
                p2 as Int,
            )

            // Both payment-detail variants are passed together, so first must be a card and second
            // a bank account.
            28 -> return PaymentDetailsKt.a(
                first as ConsumerPaymentDetails.Card,
                second as ConsumerPaymentDetails.BankAccount,
                p1 as S0.m,
                p2 as Int,
            )

            else -> return WalletScreenKt.x(
                first as () -> Any?,
                second as Context,
                p1 as S0.m,
                p2 as Int,
            )
        }
    }
}
