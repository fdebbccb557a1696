/*
 * Factory.build takes the activity's result caller and lifecycle owner and returns a graph whose
 * inject fills a TapToAddActivity.
 */
package com.stripe.android.common.taptoadd

import androidx.lifecycle.LifecycleOwner

/** The activity-level graph: what the tap-to-add activity is injected with. */
interface TapToAddSubcomponent {
    fun inject(activity: TapToAddActivity)

    interface Factory {
        fun build(activityResultCaller: h.c_2, lifecycleOwner: LifecycleOwner): TapToAddSubcomponent
    }
}
