// Stand-in for the obfuscated text context-menu state.
package G0

interface g_2
