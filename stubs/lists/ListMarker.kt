// Stand-in for a constructor marker.
package lists

class ListMarker
