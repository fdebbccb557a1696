// Stand-in for LocalContext.
package platform

object ContextKey {
    val localContext = S0.f1_2 { null }
}
