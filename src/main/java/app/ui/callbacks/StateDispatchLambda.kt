/*
 * Packs further short callbacks into one class like ScreenDispatchLambda, with five captured
 * values and a kind. Its branches draw a text cursor, fill a text input request, forward to a,
 * register a result launcher, push a navigation entry together with a slice of a back stack, and
 * poll wheel deltas. The primary constructor declares its fields in the order second, third,
 * first, so positional arguments land in those fields, not in reading order.
 */
package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import com.stripe.android.challenge.confirmation.ConfirmationChallengeBridgeHandler
import com.stripe.android.challenge.confirmation.a
import com.stripe.android.challenge.confirmation.b_2
import contracts.ResultContract
import drawscope.DrawHelpers
import geometry.Bounds
import gestures.ScrollAxis
import gestures.ScrollThresholds
import gestures.WheelDelta
import graphics.PaintSource
import kotlin.jvm.internal.Ref
import launchers.LauncherHolder
import navhost.NavigationHost
import navigation.BackStackEntry
import node.ContentDrawing
import node.NodeLocals
import platform.PlatformLocals
import platform.ViewSettings
import results.ResultRegistry
import runtime.ObservedState
import textedit.EditValue
import textedit.InputOptions
import textedit.OffsetMap
import textinput.CursorBlink
import textinput.InputServiceAdapter
import textinput.TextInputRequest
import wheel.WheelScrollLogic

/** Shared callback; [kind] selects which captured operation [invoke] runs. */
class StateDispatchLambda(
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val first: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Routes adapter, options and value into second, third and first through that reordered
     * primary constructor, and fixes kind 1, whose branch reads them from exactly those fields.
     */
    constructor(
        value: EditValue,
        adapter: InputServiceAdapter,
        options: InputOptions,
        onEditCommand: EditCallback,
        onImeAction: ImeActionCallback,
    ) : this(
        adapter,
        options,
        value,
        onEditCommand,
        onImeAction,
        1,
    )

    override fun invoke(value: Any?): Any? = when (kind) {
        // The content is drawn first, and the cursor line is drawn over it only while the blink
        // alpha is non-zero.
        0 -> {
            val drawScope = value as ContentDrawing
            drawScope.drawContent()
            val alpha = (second as CursorBlink).alpha.currentValue()
            if (alpha != 0f) {
                val selection = (first as EditValue).selection
                // The selection is a packed long. Its high 32 bits give the offset that is mapped
                // from original to transformed text before the layout is asked for a cursor
                // rectangle.
                val cursorOffset = (third as OffsetMap).originalToTransformed((selection shr 32).toInt())
                // Without a layout result, a zero rectangle gives a zero-height line near the left
                // edge.
                val cursorRect = (fourth as EditorState).layoutResult()?.layout?.cursorRect(cursorOffset)
                    ?: Bounds(0f, 0f, 0f, 0f)
                // The stroke width is the thickness in pixels rounded down, but never below 1. For
                // example, 2.7 becomes 2.
                val strokeWidth = Math.floor(drawScope.toPx(CursorMetrics.thickness).toDouble()).toFloat().coerceAtLeast(1f)
                val margin = strokeWidth / 2
                // Keeps the whole stroke inside the drawn width, read from the high bits of the
                // packed size; width 100 and stroke width 2 clamp x to 1..99.
                val clampedX = (cursorRect.left + margin)
                    .coerceAtMost(Float.fromBits((drawScope.drawContext.size() shr 32).toInt()) - margin)
                    .coerceAtLeast(margin)
                // Odd line widths are centred on a half pixel, even ones on a whole pixel
                val lineX = if ((strokeWidth.toInt() % 2) == 1) {
                    // For example, a stroke of 1 and x of 10.3 give 10.5.
                    Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                } else {
                    // For example, a stroke of 2 and x of 10.6 give 11.0.
                    Math.rint(clampedX.toDouble()).toFloat()
                }
                // Start and end points pack the x and y float bits into one long each
                DrawHelpers.drawLine(
                    drawScope,
                    fifth as PaintSource,
                    (lineX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 4294967295L),
                    (lineX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 4294967295L),
                    strokeWidth,
                    alpha,
                    432,
                )
            }
            Unit
        }
        1 -> {
            val request = value as TextInputRequest
            // The field state, selection manager and view configuration come from the adapter's
            // node, and all three are null when there is no node.
            val node = (second as InputServiceAdapter).node
            request.value = first as EditValue
            request.imeOptions = third as InputOptions
            request.onEditCommand = fourth as EditCallback
            request.onImeAction = fifth as ImeActionCallback
            request.fieldState = node?.fieldState
            request.selectionManager = node?.selectionManager
            request.viewConfiguration = node?.let {
                NodeLocals.currentValueOf(it, PlatformLocals.viewConfiguration) as ViewSettings?
            }
            Unit
        }
        2 -> {
            a(second as (Any?) -> Unit, third as () -> Unit, first as ConfirmationChallengeBridgeHandler, fourth as String, fifth as String, value as Context)
        }
        3 -> {
            // The launcher returned by the registry is stored in the holder. The returned
            // DisposalResult is built on that same holder.
            val callback = b_2(fifth as ObservedState, 7)
            val key = first as String
            val contract = fourth as ResultContract
            val launcher = (third as ResultRegistry).register(key, contract, callback)
            val holder = second as LauncherHolder
            holder.launcher = launcher
            DisposalResult(holder, 4)
        }
        4 -> {
            val entry = value as BackStackEntry
            (second as Ref.BooleanRef).element = true
            val backStack = third as ArrayList<BackStackEntry>
            // The entries restored run from the cursor up to and including the given entry, and
            // the cursor then moves past it. For example, cursor 1 and the entry at index 3
            // restore indices 1 to 3 and leave the cursor at 4.
            val index = backStack.indexOf(entry)
            val restored = if (index != -1) {
                val cursor = first as Ref.IntRef
                val start = cursor.element
                // The entry must not lie before the cursor, because subList rejects a start index
                // greater than its end.
                val entries = backStack.subList(start, index + 1)
                cursor.element = index + 1
                entries
            } else {
                // An entry missing from the list restores nothing and leaves the cursor unchanged.
                emptyList()
            }
            (fourth as NavigationHost).addToBackStack(
                entry.destination,
                fifth as Bundle?,
                entry,
                restored,
            )
            Unit
        }
        else -> {
            val offset = value as Float
            val wheelLogic = second as WheelScrollLogic
            // At most one pending delta is taken per call.
            val delta = WheelScrollLogic.pollDelta(wheelLogic.channel)
            if (delta != null) {
                wheelLogic.trackDelta(delta)
                val accumulated = third as Ref.ObjectRef<WheelDelta>
                val total = accumulated.element.plus(delta)
                accumulated.element = total
                val axis = fourth as ScrollAxis
                // The running total, not the single delta, is projected onto the axis. The flag
                // then records whether that projection differs noticeably from the offset passed
                // in.
                val projected = axis.orient(axis.project(total.offset))
                (first as Ref.FloatRef).element = projected
                (fifth as Ref.BooleanRef).element = !ScrollThresholds.isNegligible(projected - offset)
            }
            // The wheel branch of ScreenDispatchLambda cancels its animation when this is true.
            delta != null
        }
    }
}
