// Stand-in for the semantics property keys.
package actions

object BindingKeys {
    val actionType = Any()
}
