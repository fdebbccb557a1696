// Stand-in for the runtime's boxed value.
package runtime

class HeldValue(val value: Any?)
