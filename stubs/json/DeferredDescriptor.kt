// Stand-in for a lazily made serial descriptor: the supplier runs on first use.
package json

class DeferredDescriptor(supplier: () -> Any?) {
    val original by lazy(supplier)
}
