// Stand-in for a bound function reference (FunctionReferenceImpl): invoke calls the named no-arg
// method of the owner class on the receiver.
package B6

@Suppress("UNUSED_PARAMETER")
class c_2(arity: Int, private val receiver: Any?, private val owner: Class<*>, private val name: String, signature: String, flags: Int, kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
