// Stand-in for the obfuscated text-classification cache: a try-lock, the cached value and its owner.
package O0

import kotlinx.coroutines.sync.Mutex

class v_2(@JvmField val h: Any?) {
    @JvmField
    val e = Lock()

    @JvmField
    val g = composition.MutableValue(null)

    class Lock {
        private val mutex = Mutex()

        fun e(): Boolean = mutex.tryLock()

        fun f(owner: Any?) = mutex.unlock(owner)
    }
}
