// Stand-in for a style's colour holder.
package styling

data class ColorHolder(val color: Long)
