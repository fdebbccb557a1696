// Stand-in for LocalViewConfiguration.
package platform

object PlatformLocals {
    val viewConfiguration = S0.f1_2 { null }
}
