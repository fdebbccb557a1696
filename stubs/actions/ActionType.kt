// Stand-in for the semantics action type.
package actions

enum class ActionType { Default }
