// Stand-in for a seekable transition: the fraction it has been moved to.
package navigation

class TransitionTarget {
    var fraction = 0f
        private set

    fun seekTo(fraction: Float) {
        this.fraction = fraction
    }
}
