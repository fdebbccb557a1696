// Stand-in for Compose's ScrollState: the scroll position in pixels.
package scrolling

class ScrollPosition(initial: Int) {
    /**
     * Settable here, whereas ScrollState's value has a private setter.
     */
    var value: Int = initial
}
