// Stand-in for the obfuscated Density name: units.ScreenDensity.
package f2

typealias c_2 = units.ScreenDensity
