// Stand-in for Compose's composable lambda: one object callable with 2, 3 or 4 arguments, handing
// on to the block it holds.
package lambdas

import runtime.ComposerImpl

interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, var block: Any?) : a1.g_2 {
    /**
     * Calls the block directly, without the restart group keyed by key that Compose's
     * ComposableLambdaImpl opens around each call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(p1, p2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}

object ComposableLambdas {
    /** rememberComposableLambda: the lambda kept in the composer's slot takes the newest block. */
    @JvmStatic
    fun remember(key: Int, block: Any?, composer: ComposerImpl): ComposableLambdaImpl {
        val kept = composer.rememberedValue()
        if (kept is ComposableLambdaImpl && kept.key == key) {
            kept.block = block
            return kept
        }
        return ComposableLambdaImpl(key, block).also { composer.updateRememberedValue(it) }
    }
}
