// Stand-in for Compose's Painter.
package painting

interface IconPainter
