package app.storage

import concurrency.TaskScope

class ForwardStringPairRetry(
    @JvmField val store: PreferenceWriter,
    @JvmField val key: String,
    @JvmField val value: String,
) : suspend (TaskScope) -> Unit {
    /**
     * Same body as ForwardStringPair: delegates to writeString and ignores the scope.
     */
    override suspend fun invoke(scope: TaskScope) {
        PreferenceWriter.writeString(store, key, value)
    }
}
