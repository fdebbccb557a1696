// Stand-in for the obfuscated cursor-position provider: position.OffsetSource.
package O0

typealias n_2 = position.OffsetSource
