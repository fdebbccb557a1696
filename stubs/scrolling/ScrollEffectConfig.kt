// Stand-in for the overscroll configuration: glow colour and drawing padding.
package scrolling

class ScrollEffectConfig(val tint: Int, val padding: Float)
