// Stand-in for an obfuscated text-field option.
package w0

interface j0_2
