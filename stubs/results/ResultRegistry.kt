// Stand-in for ActivityResultRegistry: callbacks registered by key get the results dispatched to
// that key, parsed by their contract, until their launcher unregisters.
package results

import contracts.ResultContract

class ResultRegistry {
    private val callbacks = LinkedHashMap<String, Pair<ResultContract, (Any?) -> Unit>>()

    fun register(key: String, contract: ResultContract, callback: (Any?) -> Unit): Launcher {
        callbacks[key] = contract to callback
        return Launcher(key)
    }

    /** False when no callback is registered under the key. */
    fun dispatchResult(key: String, output: Any?): Boolean {
        val (contract, callback) = callbacks[key] ?: return false
        callback(contract.parseResult(output))
        return true
    }

    /**
     * No launch here, unlike ActivityResultLauncher; results arrive only through dispatchResult.
     */
    inner class Launcher(val key: String) {
        fun unregister() {
            callbacks.remove(key)
        }
    }
}
