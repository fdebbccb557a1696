// Stand-in for a closeable lifecycle.
package lifecycle

interface Lifecycle {
    fun close()
}
