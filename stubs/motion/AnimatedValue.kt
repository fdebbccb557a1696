// Stand-in for the other name of Compose's Animatable: animation.AnimatedValue.
package motion

typealias AnimatedValue = animation.AnimatedValue
