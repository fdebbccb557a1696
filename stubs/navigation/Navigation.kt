// Stand-in for the navigation library: destinations, back-stack entries and a controller that keeps
// the back stack.
package navigation

import android.os.Bundle

open class Destination(val route: String) {
    override fun toString() = route
}

open class BackStackEntry(@JvmField val destination: Destination) {
    var arguments: Bundle? = null

    override fun toString() = "Entry($destination)"
}

open class NavigationController {
    val backStack = ArrayList<BackStackEntry>()

    /** Pushes the restored entries not yet on the stack, then the entry itself, which takes the arguments. */
    fun addToBackStack(destination: Destination, arguments: Bundle?, entry: BackStackEntry, restored: List<BackStackEntry>) {
        for (each in restored + entry) {
            if (each !in backStack) backStack.add(each)
        }
        entry.arguments = arguments
    }
}

typealias RouteController = NavigationController
