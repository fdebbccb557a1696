// Stand-in for the supplier of a JSON element's descriptor: the descriptor of element kind [kind].
package serialization

class ElementDescriptorSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = descriptors.SerialBuilder("element$kind")
}
