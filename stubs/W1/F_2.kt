// Stand-in for an obfuscated shape or text style option.
package W1

interface F_2
