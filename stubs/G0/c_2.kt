// Stand-in for the obfuscated TextContextMenuData.
package G0

interface c_2
