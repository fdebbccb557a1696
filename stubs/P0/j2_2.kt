// Stand-in for an obfuscated content scope.
package P0

interface j2_2
