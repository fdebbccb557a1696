/*
 * Tests the handle composables in ComposeDefaultsKt. ContentScaffold puts a spacer carrying
 * semantics and a size into a popup at the handle anchor. PaddedContent adds the size and a
 * drawing step after the given modifier. Both tests compose once and keep the last restart scope.
 * They then check that an identical recomposition records nothing, while a forced restart re-runs
 * only what changed.
 */
package app.ui.callbacks

import actions.ActionRequest
import node.ContentDrawing
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifier
import org.junit.Assert.*
import org.junit.Test
import position.OffsetSource
import runtime.ComposerImpl
import standin.Invocation
import kotlin.math.hypot

/**
 * Reads a recorded node's first argument as its Modifier and returns its elements in order.
 */
private fun elements(node: ComposerImpl.Node) = (node.args[0] as Modifier).elements

/**
 * The spacer's first element is an Invocation whose second argument is the semantics block.
 */
@Suppress("UNCHECKED_CAST")
private fun semanticsBlock(spacer: ComposerImpl.Node) = ((elements(spacer)[0] as Invocation).args[1] as (Any?) -> Any?)

/** What the semantics block of the spacer in a handle popup sets on a semantics receiver. */
fun handleSemantics(popup: ComposerImpl.Node) = ActionRequest().also { semanticsBlock(popup.children.single())(it) }.values

/** What the cursor handle's semantics block sets for a packed position. */
fun handleAt(position: Long) = mapOf(O0.P_2.c to O0.O_2(D0.g0_2.Cursor, position, O0.N_2.Middle, true))

class ComposeDefaultsKtTest {
    // The sizing element both composables are expected to add, built from the diagonal and content
    // sizes.
    private val size = Invocation("size", ComposeDefaultsKt.DiagonalSize, ComposeDefaultsKt.ContentSize)

    @Test
    fun contentScaffoldShowsTheHandleInAPopup() {
        val composer = ComposerImpl()
        val source = OffsetSource { 7L }
        composer.compose { ComposeDefaultsKt.ContentScaffold(source, EmptyModifier, 0L, it, 0) }
        // Taken straight after the first composition, before later passes add scopes.
        val restart = composer.restartScopes.last().block!!
        val popup = composer.root.children.single()
        assertEquals(listOf(source, Alignments.HANDLE_ANCHOR), popup.args)
        val spacer = popup.children.single()
        val block = semanticsBlock(spacer)
        // The semantics report a cursor handle at the 7L read from source.
        assertEquals(handleAt(7L), handleSemantics(popup))
        assertEquals(size, elements(spacer)[1])

        // Unchanged: skipped. The restart forces it; the kept semantics block leaves the handle skipped.
        assertTrue(composer.compose { ComposeDefaultsKt.ContentScaffold(source, EmptyModifier, 0L, it, 0) }.children.isEmpty())
        assertTrue(composer.compose { restart(it, 0) }.children.single().children.isEmpty())
        // A new OffsetSource counts as a changed argument even though it returns the same 7L, so
        // the content is recomposed.
        composer.compose { ComposeDefaultsKt.ContentScaffold(OffsetSource { 7L }, EmptyModifier, 0L, it, 0) }
        // The semantics block is then a new object.
        assertNotSame(block, semanticsBlock(composer.root.children.single().children.single()))
    }

    @Test
    fun paddedContentDrawsTheHandle() {
        val composer = ComposerImpl()
        val given = EmptyModifier.then("given")
        composer.compose { ComposeDefaultsKt.PaddedContent(given, 0, it, 0) }
        val restart = composer.restartScopes.last().block!!
        // In order, the elements are the given modifier, the size, and the draw step.
        val elements = elements(composer.root.children.single())
        assertEquals("given", elements[0])
        assertEquals(size, elements[1])

        @Suppress("UNCHECKED_CAST")
        val draw = (elements[2] as Invocation).args[0] as (ContentDrawing) -> Unit
        // Draws into a surface of the size the element sets.
        val scope = ContentDrawing(ComposeDefaultsKt.DiagonalSize, ComposeDefaultsKt.ContentSize)
        draw(scope)
        // The centre is at (radius, ContentSize - radius), so the circle spans the full
        // DiagonalSize width and rests on the bottom edge.
        val radius = ComposeDefaultsKt.DiagonalSize / 2
        val centerY = ComposeDefaultsKt.ContentSize - radius
        assertEquals(Invocation("drawCircle", HandleDrawLambda.HANDLE_COLOR, radius, radius, centerY), scope.drawn[0])
        @Suppress("UNCHECKED_CAST")
        val point = (scope.drawn[1] as Invocation).args[1] as List<Float>
        // The point's side corners lie on the circle.
        assertEquals(radius, hypot(point[2] - radius, point[3] - centerY), 1e-4f)

        // Identical arguments, so the call is skipped.
        assertTrue(composer.compose { ComposeDefaultsKt.PaddedContent(given, 0, it, 0) }.children.isEmpty())
        // The restart rebuilds the chain with the given modifier still first.
        composer.compose { restart(it, 0) }
        assertEquals(listOf("given", size), elements(composer.root.children.single()).take(2))
        // An omitted modifier starts the chain empty on a first pass.
        val defaulted = ComposerImpl().compose { ComposeDefaultsKt.PaddedContent(null, 0, it, 1) }
        assertEquals(size, elements(defaulted.children.single())[0])
    }
}
