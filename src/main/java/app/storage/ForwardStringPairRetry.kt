/*
 * When invoked, forwards its store, key and string value to PreferenceWriter.writeString, once per
 * call.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

class ForwardStringPairRetry(
    @JvmField val store: PreferenceWriter,
    @JvmField val key: String,
    @JvmField val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceWriter.writeString(store, key, value)
    }
}
