package app.storage

import concurrency.TaskScope

class ForwardStringPairSave(
    @JvmField val store: PreferenceWriter,
    @JvmField val key: String,
    @JvmField val value: String,
) : suspend (TaskScope) -> Unit {
    /**
     * Delegates entirely to writeString. The scope argument is not used.
     */
    override suspend fun invoke(scope: TaskScope) {
        PreferenceWriter.writeString(store, key, value)
    }
}
