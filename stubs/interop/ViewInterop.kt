// Stand-in for the Android view interop composable (AndroidView): records itself with its arguments.
package interop

import modifier.Modifier
import runtime.ComposerImpl

object ViewInterop {
    @JvmStatic
    fun embed(factory: (Any?, Any?, Any?) -> Any?, modifier: Modifier, update: (Any?) -> Any?, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("ViewInterop", factory, modifier, update)
}
