/*
 * Acts as a single-argument function whose behavior is fixed by the kind chosen at construction.
 * Each call casts the argument to the type its branch expects and then converts, reads, changes or
 * only type-checks it. Kinds 0 through 20 have their own branches, and every other value falls to
 * the last one. A mismatched argument makes the cast throw, and only kind 10 accepts null.
 */
package app.functions

import actions.ActionRequest
import actions.ActionType
import actions.BindingKeys

import android.content.Context
import android.content.pm.PackageManager

import com.stripe.android.financialconnections.lite.di.Di
import com.stripe.android.link.serialization.PopupPayload
import com.stripe.android.ui.core.FieldValuesToParamsMapConverter

import descriptors.SerialBuilder

import events.Event

import forms.FormFieldValues

import items.ItemState

import json.DeferredDescriptor
import json.JsonElement
import json.JsonPrimitive

import jsontext.StringQuoting

import layout.PlacedItem

import lifecycle.Lifecycle

import lists.ListMarker
import lists.ListPosition

import platform.ContextKey
import platform.ContextProvider

import responses.Response

import runtime.Composer
import runtime.Scope

import scrolling.EdgeEffectFactory
import scrolling.ScrollEffectConfig
import scrolling.ScrollEffectLocals
import scrolling.ScrollPosition

import scrollspec.PivotScrollSpec
import scrollspec.StandardScrollSpec

import serialization.ElementDescriptorSupplier

import units.ScreenDensity

/**
 * kind is read on every call, so one instance always runs the same branch.
 */
class SwitchInvoker(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> Di.a(o as JsonElement)
            1 -> PopupPayload.c(o as JsonElement)
            // Closes the lifecycle and returns Unit, so the caller gets no value back.
            2 -> { (o as Lifecycle).close(); Unit }
            // Branches 3, 4, 19 and the fallback only check the argument's type; 19 returns null
            // instead of Unit.
            3 -> { o as Event; Unit }
            4 -> { o as Long; Unit }
            5 -> {
                val scope = o as Scope
                val context = Composer.currentValue(scope, ContextKey.localContext) as Context
                val density = Composer.currentValue(scope, ContextProvider.localDensity) as ScreenDensity
                // A missing config yields null instead of a factory, but context and density are
                // read first and must be present.
                val config = Composer.currentValue(scope, ScrollEffectLocals.localConfig) as ScrollEffectConfig?
                if (config != null) EdgeEffectFactory(context, density, config.tint, config.padding) else null
            }
            6 -> {
                val request = o as ActionRequest
                request.set(BindingKeys.actionType, ActionType.Default)
                Unit
            }
            7 -> ScrollPosition(o as Int)
            8 -> {
                val scope = o as Scope
                val context = Composer.currentValue(scope, ContextKey.localContext) as Context
                // TV (leanback) devices get the pivot spec
                if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    StandardScrollSpec.instance
                } else {
                    PivotScrollSpec.instance
                }
            }
            // Always answers true once the argument is a Response.
            9 -> { o as Response; true }
            10 -> {
                val response = o as Response?
                !(response != null && response.code == 2)
            }
            11 -> {
                val builder = o as SerialBuilder
                // Registers the five JSON element kinds in this order, each with a deferred
                // descriptor built from supplier indices 3 to 7.
                builder.element("JsonPrimitive", DeferredDescriptor(ElementDescriptorSupplier(3)))
                builder.element("JsonNull", DeferredDescriptor(ElementDescriptorSupplier(4)))
                builder.element("JsonLiteral", DeferredDescriptor(ElementDescriptorSupplier(5)))
                builder.element("JsonObject", DeferredDescriptor(ElementDescriptorSupplier(6)))
                builder.element("JsonArray", DeferredDescriptor(ElementDescriptorSupplier(7)))
                Unit
            }
            12 -> {
                val (key, value) = o as Map.Entry<*, *>
                // Produces key:value text: for an entry ("id", p) it writes the quoted key, then
                // ':', then p's text form.
                val builder = StringBuilder()
                StringQuoting.appendQuoted(key as String, builder)
                builder.append(':').append(value as JsonPrimitive).toString()
            }
            13 -> (o as ItemState).first
            14 -> (o as ItemState).fourth
            15 -> (o as ItemState).second
            16 -> (o as ItemState).third
            17 -> FieldValuesToParamsMapConverter.Companion.a(o as FormFieldValues)
            18 -> FieldValuesToParamsMapConverter.Companion.b(o as String)
            19 -> { o as Int; null }
            20 -> {
                val list = o as List<*>
                // Needs at least two numeric entries, and a shorter list throws; toInt truncates,
                // so [3.7, 2] gives ListPosition(3, 2).
                ListPosition((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            else -> { o as PlacedItem; Unit }
        }
    }

    // The given kind is ignored: this entry point always selects the fallback branch
    constructor(kind: Int, marker: ListMarker) : this(21)
}
