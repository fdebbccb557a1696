// Stand-in for the end state of an Animatable's run.
package animation

import composition.MutableValue

class EndStateHolder(value: Any?) {
    val endValue = MutableValue(value)
}
