/*
 * Suspending action that writes its string value under its key through
 * PreferenceWriter.writeString on each invocation.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope

class ForwardStringPairSave(
    @JvmField val store: PreferenceWriter,
    @JvmField val key: String,
    @JvmField val value: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceWriter.writeString(store, key, value)
    }
}
