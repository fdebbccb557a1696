// Stand-in for the Unit-like value the Java callbacks return; Java reads it as UnitValue.INSTANCE.
package types

object UnitValue {
    override fun toString() = Unit.toString()
}
