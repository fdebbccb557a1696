// Stand-in for the activity's OnBackPressedDispatcher.
package activity

interface BackDispatcher
