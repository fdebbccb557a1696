// Stand-in for the saveable state holder.
package saveable

interface SaveableStateHolder
