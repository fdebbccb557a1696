// Stand-in for an obfuscated text-field option (keyboard options).
package D0

interface u0_2
