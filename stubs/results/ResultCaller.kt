// Stand-in for the Kotlin-side ActivityResultCaller name: h.c_2.
package results

typealias ResultCaller = h.c_2
