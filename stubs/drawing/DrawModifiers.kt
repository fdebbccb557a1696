// Stand-in for the Kotlin-side drawBehind name: modifier.DrawModifiers.
package drawing

typealias DrawModifiers = modifier.DrawModifiers
