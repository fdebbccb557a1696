// Stand-in for the Kotlin-side composable lambda names: they point at lambdas.*.
package composables

typealias ComposableBlock = lambdas.ComposableLambda

object ComposableBlocks {
    fun rememberBlock(key: Int, block: Any?, composer: runtime.ComposerImpl): ComposableBlock =
        lambdas.ComposableLambdas.remember(key, block, composer)
}
