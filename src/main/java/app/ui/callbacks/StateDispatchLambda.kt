package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import channels.EventChannel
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
     * Reorders its arguments: the edit value goes to first, the adapter to second, the options to
     * third, and kind 1 selects the request-filling branch.
     */
    constructor(
        boundsCurrent: EditValue,
        drawMode: InputServiceAdapter,
        drawStyle: InputOptions,
        shapes: EditCallback,
        animationProgress: ImeActionCallback,
    ) : this(
        drawMode,
        drawStyle,
        boundsCurrent,
        shapes,
        animationProgress,
        1,
    )

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val drawBehind = value as ContentDrawing
            drawBehind.drawContent()
            // Zero alpha is the hidden phase of the blink, so nothing is drawn.
            val bounds = (second as CursorBlink).alpha.currentValue()
            if (bounds != 0f) {
                val rawOffset = (first as EditValue).selection
                // The selection packs its start offset in the high 32 bits; the cursor is drawn at
                // that start, mapped into the transformed text.
                val shape = (third as OffsetMap).originalToTransformed((rawOffset shr 32).toInt())
                // Without a layout result the cursor falls back to a zero rectangle at the origin.
                val shapePath = (fourth as EditorState).layoutResult()?.layout?.cursorRect(shape)
                    ?: Bounds(0f, 0f, 0f, 0f)
                // Whole pixels, never below one: a thickness of 2.7px becomes 2.
                val side = Math.floor(drawBehind.toPx(CursorMetrics.thickness).toDouble()).toFloat().coerceAtLeast(1f)
                val margin = side / 2
                // Keeps the whole stroke inside the drawn width, read from the high bits of the
                // packed size; width 100 and side 2 clamp x to 1..99.
                val latitude = (shapePath.left + margin)
                    .coerceAtMost(Float.fromBits((drawBehind.drawContext.size() shr 32).toInt()) - margin)
                    .coerceAtLeast(margin)
                // Odd line widths are centred on a half pixel, even ones on a whole pixel
                val longitude = if ((side.toInt() % 2) == 1) {
                    Math.floor(latitude.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(latitude.toDouble()).toFloat()
                }
                // Start and end points pack the x and y float bits into one long each
                DrawHelpers.drawLine(
                    drawBehind,
                    fifth as PaintSource,
                    (longitude.toRawBits().toLong() shl 32) or (shapePath.top.toRawBits().toLong() and 4294967295L),
                    (longitude.toRawBits().toLong() shl 32) or (shapePath.bottom.toRawBits().toLong() and 4294967295L),
                    side,
                    bounds,
                    432,
                )
            }
            Unit
        }
        1 -> {
            val pulseWave = value as TextInputRequest
            val legacyBounds = (second as InputServiceAdapter).node
            pulseWave.value = first as EditValue
            pulseWave.imeOptions = third as InputOptions
            pulseWave.onEditCommand = fourth as EditCallback
            pulseWave.onImeAction = fifth as ImeActionCallback
            // A missing node leaves field state, selection manager and view settings null.
            pulseWave.fieldState = legacyBounds?.fieldState
            pulseWave.selectionManager = legacyBounds?.selectionManager
            pulseWave.viewConfiguration = legacyBounds?.let {
                NodeLocals.currentValueOf(it, PlatformLocals.viewConfiguration) as ViewSettings?
            }
            Unit
        }
        2 -> {
            val screen = fifth as String
            val moduleIndex = value as Context
            val quality = third as () -> Unit
            val outEncoderError = first as ConfirmationChallengeBridgeHandler
            val activityResultLauncher = fourth as String
            a(second as (Any?) -> Unit, quality, outEncoderError, activityResultLauncher, screen, moduleIndex)
        }
        3 -> {
            val composition = b_2(fifth as ObservedState, 7)
            val param = first as String
            val isLoading = fourth as ResultContract
            // The launcher is stored in the holder before the disposal result is returned.
            val transformedDetailsList = (third as ResultRegistry).register(param, isLoading, composition)
            val animationProgress = second as LauncherHolder
            animationProgress.launcher = transformedDetailsList
            DisposalResult(animationProgress, 4)
        }
        4 -> {
            val orderedBindViewHolder = value as BackStackEntry
            (second as Ref.BooleanRef).element = true
            val state = third as ArrayList<BackStackEntry>
            // A found entry takes the slice from the shared cursor through itself, then moves the
            // cursor past it: cursor 0 and index 2 give entries 0..2 and cursor 3. A cursor beyond
            // index + 1 makes subList throw.
            val mutedItemDetails = state.indexOf(orderedBindViewHolder)
            val details = if (mutedItemDetails != -1) {
                val trackVisitor = first as Ref.IntRef
                val start = trackVisitor.element
                val entries = state.subList(start, mutedItemDetails + 1)
                trackVisitor.element = mutedItemDetails + 1
                entries
            } else {
                emptyList()
            }
            (fourth as NavigationHost).addToBackStack(
                orderedBindViewHolder.destination,
                fifth as Bundle?,
                orderedBindViewHolder,
                details,
            )
            Unit
        }
        else -> {
            val translationY = value as Float
            val nestedScrollInput = second as WheelScrollLogic
            // At most one delta is consumed per call; the result is false when none was waiting.
            val state = WheelScrollLogic.pollDelta(nestedScrollInput.channel as EventChannel)
            if (state != null) {
                nestedScrollInput.trackDelta(state)
                val accumulated = third as Ref.ObjectRef<WheelDelta>
                val anim = accumulated.element.plus(state)
                accumulated.element = anim
                val durationMillis = fourth as ScrollAxis
                // Stores the accumulated offset projected on the axis, and flags whether it
                // differs non-negligibly from the argument.
                val oldVelocity = durationMillis.orient(durationMillis.project(anim.offset))
                (first as Ref.FloatRef).element = oldVelocity
                (fifth as Ref.BooleanRef).element = !ScrollThresholds.isNegligible(oldVelocity - translationY)
            }
            state != null
        }
    }
}
