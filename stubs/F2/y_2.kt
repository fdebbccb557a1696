// Stand-in for value provided through an obfuscated composition local.
package F2

interface y_2
