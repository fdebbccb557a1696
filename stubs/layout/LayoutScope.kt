// Stand-in for the layout scope a screen's content is composed in.
package layout

interface LayoutScope
