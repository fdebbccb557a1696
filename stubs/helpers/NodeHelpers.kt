// Stand-in for the compound-key-hash writer of Compose's Updater.set.
package helpers

import runtime.ComposerImpl

object NodeHelpers {
    /**
     * Keeps the hash in its slot and writes it to the node. The stand-in composer makes a slot only
     * when it is read, so a slot the caller skipped reading while inserting is read here first.
     */
    fun updateKeyHash(value: Int, composer: ComposerImpl, keyHash: Int, setter: String) {
        if (composer.inserting) composer.rememberedValue()
        // Always writes; Updater.set skips an unchanged value outside inserting.
        composer.updateRememberedValue(value)
        composer.setNodeValue(setter, keyHash)
    }
}
