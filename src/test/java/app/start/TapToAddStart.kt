/*
 * launch is shared: start uses it to print, and any test can call it to get a running activity for
 * a mode string.
 */
package app.start

import android.content.Intent
import com.stripe.android.common.taptoadd.TapToAddActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start: launches TapToAddActivity under Robolectric, as the Android host would, for the mode
 * given as -Dmode (Complete or Continue; Complete by default), and prints what it composed.
 */
@RunWith(RobolectricTestRunner::class)
class TapToAddStart {
    @Test
    fun start() {
        // Any other string is passed to the activity unchanged; nothing here checks it.
        val mode = System.getProperty("mode") ?: "Complete"
        println("TapToAddActivity, mode $mode, composed:\n" + launch(mode).composer.root)
    }

    companion object {
        fun launch(mode: String): TapToAddActivity {
            val intent = Intent(RuntimeEnvironment.getApplication(), TapToAddActivity::class.java)
                .putExtra(TapToAddActivity.EXTRA_MODE, mode)
                .putExtra(TapToAddActivity.EXTRA_CALLBACK_IDENTIFIER, "start")
            // setup() takes the activity through create, start and resume, so its composer already
            // holds what it composed when returned.
            return Robolectric.buildActivity(TapToAddActivity::class.java, intent).setup().get()
        }
    }
}
