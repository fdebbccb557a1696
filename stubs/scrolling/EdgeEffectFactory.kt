// Stand-in for the overscroll edge-effect factory: what it makes effects from.
package scrolling

import android.content.Context
import units.ScreenDensity

class EdgeEffectFactory(val context: Context, val density: ScreenDensity, val tint: Int, val padding: Float)
