// Stand-in for the obfuscated remember-event dispatcher: what a removal releases and forgets.
package a1

class m {
    @JvmField
    val f = Released()

    @JvmField
    val forgotten = ArrayList<S0.G0_2>()

    fun e(holder: S0.G0_2) {
        forgotten.add(holder)
    }

    class Released {
        @JvmField
        val items = ArrayList<S0.h_2>()

        fun b(instance: S0.h_2) {
            items.add(instance)
        }
    }
}
