// Stand-in for LocalDensity.
package platform

object ContextProvider {
    val localDensity = S0.f1_2 { null }
}
