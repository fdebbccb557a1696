// Stand-in for a container composable: records itself and composes its content.
package containers

import lambdas.ComposableLambda
import modifier.Modifier
import runtime.ComposerImpl
import runtime.ValueState

object ContainerKt {
    @JvmStatic
    fun container(modifier: Modifier, state: ValueState, content: ComposableLambda, composer: S0.m, changed: Int): Any? =
        ComposerImpl.of(composer).record("Container", modifier, state) { content(composer, 0) }
}
