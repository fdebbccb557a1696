// Stand-in for Compose's padding and intrinsic-height modifiers: elements of the chain.
package layouts

import modifier.Modifier
import standin.Invocation

object Paddings {
    /** padding$default: bit 0 of the mask leaves horizontal at its default 0, bit 1 vertical. */
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.then(Invocation("padding", if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical))

    fun intrinsicMin(modifier: Modifier): Modifier = modifier.then(Invocation("height", SizeMode.Min))
}
