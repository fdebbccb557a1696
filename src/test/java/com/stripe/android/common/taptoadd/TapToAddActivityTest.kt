/*
 * Launches the tap-to-add activity once for each mode and checks the content it sets: a theme node
 * that holds the image repository, and inside it a single layout node that shows the navigator's
 * current screen.
 */
package com.stripe.android.common.taptoadd

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TapToAddActivityTest {
    @Test
    fun startShowsTheNavigatorsScreenInsideTheThemeWithTheInjectedRepository() {
        for (mode in TapToAddMode.values()) {
            val activity = app.start.TapToAddStart.launch(mode.name)
            val theme = activity.composer.root.children.single()
            val layout = theme.children.single()
            val repository = activity.tapToAddImageRepository
            // The theme receives the repository as its first argument, and the layout receives it
            // again under "imageRepository".
            assertEquals(listOf("TapToAddThemeKt.c", repository), listOf(theme.name, theme.args[0]))
            assertEquals(
                listOf("TapToAddLayoutKt.b", activity.tapToAddNavigator.screen, repository),
                listOf(layout.name, layout.args[0], layout.values["imageRepository"]),
            )
        }
    }
}
