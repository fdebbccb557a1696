// Stand-in for an obfuscated thunk.
package e

class f_2(private val block: () -> Any?) {
    operator fun invoke(): Any? = block()
}
