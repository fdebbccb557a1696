// Stand-in for the border's edge selection: which sides get a line.
package layouts

data class EdgeSpec(val start: Boolean, val top: Boolean, val end: Boolean, val bottom: Boolean)
