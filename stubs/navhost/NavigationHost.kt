// Stand-in for the Kotlin-side nav controller name: navigation.NavigationController.
package navhost

typealias NavigationHost = navigation.NavigationController
