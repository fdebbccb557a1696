// Stand-in for Compose's IntrinsicSize.
package layouts

enum class SizeMode { Min, Max }
