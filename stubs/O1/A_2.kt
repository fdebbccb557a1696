// Stand-in for the obfuscated semantics receiver: actions.ActionRequest.
package O1

typealias A_2 = actions.ActionRequest
