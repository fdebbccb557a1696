// Stand-in for the obfuscated font request: family, weight, style, synthesis, cache key.
package V1

data class D_2(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?)
