// Stand-in for an obfuscated event type.
package W1

class g_2
