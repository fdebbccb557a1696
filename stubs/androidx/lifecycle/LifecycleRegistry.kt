// Stand-in for androidx's LifecycleRegistry (lifecycle-runtime is not served here): the owner's
// current state, its observers told of each event.
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()

    override var currentState = State.INITIALIZED
        private set

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    fun handleLifecycleEvent(event: Event) {
        currentState = event.targetState
        observers.filterIsInstance<LifecycleEventObserver>().forEach { it.onStateChanged(owner, event) }
    }
}
