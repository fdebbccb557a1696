// Stand-in for the obfuscated typography name: the app's own app.ui.U2_2.
package P0

typealias U2_2 = app.ui.U2_2
