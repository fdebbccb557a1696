// Stand-in for ComposeUiNode's constructor and setters: the setters are the keys of the recorded node values.
package nodes

object NodeCallbacks {
    val nodeFactory = "LayoutNode"
    val measurePolicySetter = "measurePolicy"
    val localMapSetter = "localMap"
    val keyHashSetter = "keyHash"
    val nodeUpdate = "updated"
    val modifierSetter = "modifier"
}
