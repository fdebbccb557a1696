// Stand-in for the obfuscated colour scheme.
package C0

interface e_2
