// Stand-in for a placed item.
package layout

class PlacedItem
