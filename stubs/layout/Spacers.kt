// Stand-in for Compose's Spacer: records itself with its modifier.
package layout

import modifier.Modifier
import runtime.ComposerImpl

object Spacers {
    @JvmStatic
    fun spacer(composer: ComposerImpl, modifier: Modifier): Any? = composer.record("Spacer", modifier)
}
