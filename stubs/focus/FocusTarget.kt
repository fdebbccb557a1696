// Stand-in for Compose's FocusRequester.
package focus

open class FocusTarget

typealias FocusHandle = FocusTarget
