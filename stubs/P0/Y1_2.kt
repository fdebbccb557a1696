// Stand-in for an obfuscated content scope.
package P0

interface Y1_2
