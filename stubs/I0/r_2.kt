// Stand-in for the obfuscated drawable content composable: records itself with the drawable.
package I0

import android.graphics.drawable.Drawable
import runtime.ComposerImpl

open class r_2 {
    fun a(drawable: Drawable, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("I0.r_2.a", this, drawable)
}
