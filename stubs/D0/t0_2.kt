// Stand-in for an obfuscated text-field option (keyboard actions).
package D0

interface t0_2
