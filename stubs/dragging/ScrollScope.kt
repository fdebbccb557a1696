// Stand-in for the draggable's scroll scope: the scrolling logic it drags with.
package dragging

class ScrollScope(val logic: ScrollLogic)
