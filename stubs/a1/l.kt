// Stand-in for the obfuscated rememberComposableLambda: lambdas.ComposableLambdas.remember.
package a1

object l {
    @JvmStatic
    fun c(key: Int, block: Any?, composer: S0.m): g_2 = lambdas.ComposableLambdas.remember(key, block, composer as runtime.ComposerImpl)
}
