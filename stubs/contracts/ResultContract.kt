// Stand-in for ActivityResultContract: turns a raw activity result into the caller's result.
package contracts

fun interface ResultContract {
    fun parseResult(output: Any?): Any?
}
