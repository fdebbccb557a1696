// Stand-in for the serial descriptor builder: its elements' names and descriptors, in order.
package descriptors

class SerialBuilder(val serialName: String) {
    val elementNames = ArrayList<String>()
    val elementDescriptors = ArrayList<Any>()

    fun element(name: String, descriptor: Any) {
        elementNames.add(name)
        elementDescriptors.add(descriptor)
    }
}
