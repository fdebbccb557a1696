// Stand-in for the handle's offset provider type.
package position

interface OffsetSource
