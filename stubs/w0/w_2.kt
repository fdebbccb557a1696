// Stand-in for the obfuscated input of the bottom-sheet content host.
package w0

interface w_2
