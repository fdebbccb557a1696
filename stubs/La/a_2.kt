// Stand-in for the obfuscated per-action helper of the text context menu.
package La

import android.app.RemoteAction
import standin.Invocation

object a_2 {
    @JvmStatic
    fun r(action: RemoteAction): Any? = Invocation("La.a_2.r", action)
}
