// Stand-in for an obfuscated holder of one value.
package D

class w_2(@JvmField val m_2: Any?)
