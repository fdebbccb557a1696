// Stand-in for Compose's Brush.
package graphics

class PaintSource
