// Stand-in for the obfuscated Financial Connections error value.
package E9

interface l
