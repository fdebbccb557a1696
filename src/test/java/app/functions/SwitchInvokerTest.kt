/*
 * Tests SwitchInvoker, a one-argument function whose kind, fixed at construction, decides what it
 * does with its argument. A kind may read composition locals, check a type, forward to a named
 * function, or build JSON descriptors and text. si builds a fresh invoker per call, so nothing
 * carries over between kinds. Results are checked against Invocation records, values read from
 * ComposerImpl locals, or fields written into the argument.
 */
package app.functions

import actions.ActionRequest
import android.content.pm.PackageManager
import descriptors.SerialBuilder
import events.Event
import items.ItemState
import json.JsonPrimitive
import lists.ListMarker
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.ContextKey
import responses.Response
import runtime.ComposerImpl
import scrolling.EdgeEffectFactory
import scrolling.ScrollEffectLocals
import standin.Invocation

@RunWith(RobolectricTestRunner::class)
class SwitchInvokerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun si(kind: Int, o: Any?) = SwitchInvoker(kind).invoke(o)

    @Test
    fun overscrollFactoryComesFromTheLocals() { // k5
        val composer = ComposerImpl()
        val density = units.ScreenDensity(2f)
        val results = ArrayList<Any?>()
        // The outer scope provides the context and density, but no scroll-effect configuration.
        composer.provide(mapOf(ContextKey.localContext to context, platform.ContextProvider.localDensity to density)) {
            results += si(5, composer)
            // The nested scope adds the configuration; the context and density are still inherited
            // from the outer scope.
            composer.provide(mapOf(ScrollEffectLocals.localConfig to scrolling.ScrollEffectConfig(0x66, 4f))) { results += si(5, composer) }
        }
        // Without the configuration, kind 5 yields null rather than a factory.
        assertNull(results[0])
        val made = results[1] as EdgeEffectFactory
        // The factory is built from the context, the density and both configuration values, in
        // that order.
        assertEquals(listOf(context, density, 0x66, 4f), listOf(made.context, made.density, made.tint, made.padding))
    }

    @Test
    fun leanbackDevicesGetThePivotSpec() { // k8
        val composer = ComposerImpl()
        // Runs kind 8 with only the context provided and returns its single result.
        fun spec() = ArrayList<Any?>().also { composer.provide(mapOf(ContextKey.localContext to context)) { it += si(8, composer) } }[0]
        assertSame(scrollspec.StandardScrollSpec, spec())
        // The second call sees the feature, so kind 8 checks it on each call rather than once.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        assertSame(scrollspec.PivotScrollSpec, spec())
    }

    @Test
    fun actionTypeResponsesAndListPositions() { // k6, k9, k10, k20
        // Kind 6 writes into the request it is given; its return value is not used.
        val request = ActionRequest().also { si(6, it) }
        assertEquals(actions.ActionType.Default, request.values[actions.BindingKeys.actionType])
        // Kind 9 gives true for Response(2). Kind 10 gives false for Response(2), but true for
        // Response(3) and for null.
        assertEquals(listOf(true, false, true, true), listOf(si(9, Response(2))) + listOf(Response(2), Response(3), null).map { si(10, it) })
        // Kind 20 turns the first number into an Int, so 2.7 becomes 2: the fraction is dropped,
        // not rounded.
        assertEquals(lists.ListPosition(2, 3), si(20, listOf(2.7, 3)))
    }

    @Test
    fun jsonElementDescriptorsAreRegisteredInOrderAndDeferred() { // k11
        val builder = SerialBuilder("JsonElement").also { si(11, it) }
        // Names are registered in this exact order.
        assertEquals(listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.elementNames)
        val names = builder.elementDescriptors.map { ((it as json.DeferredDescriptor).original as SerialBuilder).serialName }
        // Each element descriptor is deferred, and the builders they wrap are named element3
        // through element7, one per element in order.
        assertEquals((3..7).map { "element$it" }, names)
    }

    @Test
    fun jsonEntryQuotesItsKey() { // k12
        // Kind 12 writes an entry as key:value. The key is always quoted and escaped, so its inner
        // quote gains a backslash, and a string primitive's newline is written as backslash-n.
        assertEquals("\"na\\\"me\":\"a\\nb\"", si(12, mapOf("na\"me" to JsonPrimitive("a\nb", true)).entries.first()))
        // With false as the second argument, the primitive's content is written bare: 3, not "3".
        assertEquals("\"n\":3", si(12, mapOf("n" to JsonPrimitive("3", false)).entries.first()))
    }

    @Test
    fun typeChecksAcceptOnlyTheirType() { // k3, k4, k19, default with the second constructor
        // With the two-argument constructor, kind 3 takes the default branch, which accepts a
        // PlacedItem and rejects an Event.
        val fallback = SwitchInvoker(3, ListMarker())
        // Kinds 3 and 4 and the default return Unit; kind 19 returns null for the Int it accepts.
        assertEquals(listOf(Unit, Unit, null, Unit), listOf(si(3, Event()), si(4, 5L), si(19, 1), fallback.invoke(layout.PlacedItem())))
        // Boxed types must match exactly: the Int 5 fails kind 4, which takes a Long, and the Long
        // 1 fails kind 19, which takes an Int.
        for (check in listOf({ si(3, "x") }, { si(4, 5) }, { si(19, 1L) }, { fallback.invoke(Event()) })) {
            assertThrows(ClassCastException::class.java) { check() }
        }
    }

    @Test
    fun forwardingKinds() { // k0-k2, k7, k13-k18
        val element = JsonPrimitive("1", false)
        val values = forms.FormFieldValues()
        // Set by the lifecycle's close, so the case can report whether kind 2 called it.
        var closed = false
        // Each case pairs a deferred call with its expected result. Kinds 13, 15, 16 and 14, in
        // that order, return the item state's first to fourth fields.
        val cases = listOf<Pair<() -> Any?, Any?>>(
            { si(0, element) } to Invocation("Di.a", element),
            { si(1, element) } to Invocation("PopupPayload.c", element),
            { si(17, values) } to Invocation("FieldValuesToParamsMapConverter.a", values),
            { si(18, "card") } to Invocation("FieldValuesToParamsMapConverter.b", "card"),
            { si(2, object : lifecycle.Lifecycle { override fun close() { closed = true } }); closed } to true,
            { (si(7, 12) as scrolling.ScrollPosition).value } to 12,
            { listOf(13, 15, 16, 14).map { si(it, ItemState("a", "b", "c", "d")) } } to listOf("a", "b", "c", "d"),
        )
        // Cases run inside assertEquals in list order, so closed is read only after kind 2 has
        // run. The index names the failing case.
        cases.forEachIndexed { i, (actual, expected) -> assertEquals("case $i", expected, actual()) }
    }
}
