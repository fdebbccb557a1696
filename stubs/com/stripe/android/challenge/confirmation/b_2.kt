// Stand-in for the obfuscated activity-result callback: hands a result to the latest callback the
// state holds.
package com.stripe.android.challenge.confirmation

import runtime.ObservedState

class b_2(private val onResult: ObservedState, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) = (onResult.value as (Any?) -> Unit).invoke(result)
}
