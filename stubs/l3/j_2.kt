// Stand-in for the obfuscated back-stack entry name: navigation.BackStackEntry.
package l3

typealias j_2 = navigation.BackStackEntry
