/*
 * Dispatches one shared Function1 object over an integer kind. invoke casts its argument and the
 * captured value to the types that kind expects, then runs a short branch that returns Unit, a
 * computed value, or whatever a delegated call returns. kind is fixed when the object is built, so
 * an instance always runs the same branch, and a mismatched argument or captured value makes the
 * cast throw. Kind 6 wraps another SwitchLambda and forwards to it, and every kind outside 0 to 28
 * falls to the last branch.
 */
package app.ui.callbacks

import D0.Q0_2
import D0.W_2
import D0.b1_2
import D0.g0_2
import D0.m
import P0.t1_2
import android.graphics.drawable.Drawable
import android.net.Uri
import com.stripe.android.StripePaymentController
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler
import com.stripe.android.common.spms.DefaultCvcFormHelper
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.view.AuthActivityStarterHost
import java.util.concurrent.CancellationException

/**
 * Single function object shared by many callbacks: [kind] selects the behaviour
 * and [captured] holds the value the callback works on.
 */
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    // Creates the kind-6 variant; the second argument is not used.
    constructor(captured: SwitchLambda, ignored: Q0_2) : this(captured, 6)

    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            (p0 as O1.A_2).a(O0.P_2.c, O0.O_2(g0_2.Cursor, (captured as O0.n_2).a(), O0.N_2.Middle, true))

            Unit
        }
        1 -> {
            val f: Float = p0 as Float
            val range = captured as b1_2
            val start = range.a
            // Moves start by the delta f but keeps the new position between 0 and end.h(), and
            // returns the delta actually applied. With start 10, end 30 and f 25, the sum 35 is
            // too high, so start becomes 30 and 20 is returned. With f -15, the sum -5 is below 0,
            // so start becomes 0 and -10 is returned.
            val f3: Float = start.h() + f
            val end = range.b
            val f4: Float = if (f3 > end.h()) {
                end.h() - start.h()
            } else {
                if (f3 < 0.0f) -start.h() else f
            }
            start.i(start.h() + f4)
            f4
        }
        2 -> {
            val it: Any? = p0
            // Printing the owning collection as itself would recurse without end, so a
            // self-reference prints a fixed marker instead; a null element prints as "null".
            if (it === (captured as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else it.toString()
        }
        3 -> {
            val entry = p0 as Map.Entry<*, *>
            val map = captured as kotlin.collections.AbstractMap<*, *>
            val sb = StringBuilder()
            val key = entry.key
            // Key and value are each checked against the owning map for the same reason, giving
            // "key=value".
            sb.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            sb.append(if (value === map) "(this Map)" else value.toString()).toString()
        }
        4 -> {
            val drawScope = p0 as p1.d_2
            val layer = drawScope.b0().e0()
            // c() packs two float bit patterns in one Long, width in the high 32 bits and height
            // in the low 32. Each is decoded with Float.fromBits and truncated to Int before the
            // drawable bounds are set.
            val width = Float.fromBits((drawScope.c() shr 32).toInt()).toInt()
            val height = Float.fromBits((drawScope.c() and 0xFFFFFFFFL).toInt()).toInt()
            val drawable = captured as Drawable
            drawable.setBounds(0, 0, width, height)
            drawable.draw(n1.c_2.a(layer))

            Unit
        }
        5 -> {
            val context = p0 as F0.a_2
            val menuNode = captured as J0.c_2
            val afterSave = menuNode.J
            val scope = G1.l.h(menuNode, H1.T_2.b)
            afterSave.invoke(context, scope)

            Unit
        }
        6 -> {
            val it = p0 as G1.F0_2
            // Only J0.a_2 nodes are accepted; their H is handed to the wrapped SwitchLambda and
            // true is returned. Any other node throws IllegalStateException through error.
            if (it is J0.a_2) {
                (captured as SwitchLambda).invoke(it.H)

                true
            } else {
                error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            (p0 as Function1<Any?, Any?>).invoke(captured as F0.a_2)

            Unit
        }
        8 -> {
            p0 as S0.I_2
            // The argument is only type-checked; the result is a new W_2 built from the captured
            // function and 3.
            W_2(captured as () -> Unit, 3)
        }
        9 -> {
            val action: Any? = p0
            val state = captured as L.p_2
            state.value = action

            Unit
        }
        10 -> {
            val e = p0 as W1.g_2
            val background = captured as M0.z_2
            background.a(e)

            Unit
        }
        11 -> {
            val event = p0 as A1.A_2
            val change = event.c
            val pointerScope = captured as A1.k_2
            val editor = pointerScope.d as O0.k0_2
            // The pointer change is handled only when k() holds, the text is non-empty and
            // editor.d yields a non-null d(); otherwise nothing is called.
            val handled = if (editor.k() && editor.n().a.b.length != 0 && editor.d?.d() != null) {
                pointerScope.B(editor.n(), change, false, O0.C_2.d)
                true
            } else {
                false
            }
            // event.a() runs only after B has been called, so an unhandled event is left
            // untouched.
            if (handled) {
                event.a()
            }

            Unit
        }
        12 -> {
            // The Float argument is checked but unused; the result depends only on the captured
            // value.
            p0 as Float
            val density = captured as P0.G0_2
            density.a().X(P0.E0_2.a)
        }
        13 -> {
            p0 as Float
            val value: Float = t1_2.a
            val density = captured as f2.c_2
            density.X(value)
        }
        14 -> {
            var range = p0 as R1.e_2
            val boundary = range.a as R1.b_2
            val tag = captured as R1.P_2
            // A boundary gets the captured tag only if its b is still null, checked first for R1.m
            // and then for R1.l. Any other boundary, or one already tagged, returns the range
            // unchanged.
            if (boundary is R1.m && boundary.b == null) {
                R1.e_2.a(range, R1.m(boundary.a, tag, boundary.c), 0, 14)
            } else {
                if (boundary is R1.l && boundary.b == null) {
                    range = R1.e_2.a(range, R1.l(boundary.a, tag, boundary.c), 0, 14)
                }

                range
            }
        }
        15 -> {
            val message: Any? = p0
            (captured as S0.y_2).z(message)

            Unit
        }
        16 -> {
            val recomposer = captured as S0.C0_2
            val cause: Throwable = p0 as Throwable
            // The cancellation cause keeps the incoming throwable as its cause, so the original
            // failure stays reachable.
            val failCause = CancellationException("Recomposer effect job completed")
            failCause.initCause(cause)
            // Every read and write of the recomposer fields here happens under the lock on c.
            synchronized(recomposer.c) {
                val superJob = recomposer.d
                if (superJob != null) {
                    // The state moves to ShuttingDown before the job is cancelled, and r is
                    // cleared afterwards. The handler is registered last, and kotlinx.coroutines
                    // runs it at once if the job has already completed.
                    recomposer.u.j(null, S0.w0_2.ShuttingDown)

                    superJob.cancel(failCause)

                    recomposer.r = null
                    // Create a cancellation handler.
                    superJob.invokeOnCompletion(m(13, recomposer, cause))
                } else {
                    // With no job to cancel, the cause is stored in e and the state goes straight
                    // to ShutDown.
                    recomposer.e = failCause

                    recomposer.u.j(null, S0.w0_2.ShutDown)
                }
            }

            Unit
        }
        17 -> {
            val state = captured as S0.f0_2
            // Kinds 17 to 19 unbox the argument to the primitive type each state expects, so a
            // wrong boxed type fails the cast.
            state.i(p0 as Float)

            Unit
        }
        18 -> {
            val state = captured as S0.g0_2
            state.i(p0 as Int)

            Unit
        }
        19 -> {
            val state = captured as S0.h0_2
            state.i(p0 as Long)

            Unit
        }
        20 -> {
            val state = captured as S0.j0_2
            state.value = p0

            Unit
        }
        21 -> {
            val action: Any? = p0
            if (action is e1.A_2) {
                // g(4) is applied before the action reaches the captured receiver, so that
                // receiver sees the action after the call.
                action.g(4)
            }
            (captured as m0.J_2).a(action)

            Unit
        }
        22 -> {
            var rule = p0 as V1.D_2
            // The rule is rebuilt with its first field set to null and the other four copied, and
            // the value of the lookup result is returned.
            rule = V1.D_2(null, rule.b, rule.c, rule.d, rule.e)
            (captured as V1.j_2).a(rule).value
        }
        23 -> {
            // Only null can pass this cast; the branch returns the captured m_2 field.
            p0 as Void?
            (captured as D.w_2).m_2
        }
        24 -> {
            (captured as e.f_2).invoke()
        }
        25 -> {
            (captured as X0.l).d(p0 as Int)
        }
        26 -> {
            StripePaymentController.b(captured as StripePaymentController, p0 as AuthActivityStarterHost)
        }
        27 -> {
            IntentConfirmationChallengeActivity.l(captured as IntentConfirmationChallengeActivity, p0 as Uri)
        }
        28 -> {
            IntentConfirmationChallengeNextActionHandler.a(
                captured as IntentConfirmationChallengeNextActionHandler,
                p0 as AuthActivityStarterHost
            )
        }
        else -> {
            // Reached for kind 29 and for any value outside 0 to 28, including negatives.
            DefaultCvcFormHelper.a(captured as DefaultCvcFormHelper, p0 as FormFieldEntry)
        }
    }
}
