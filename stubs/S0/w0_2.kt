// Stand-in for the obfuscated Recomposer.State.
package S0

enum class w0_2 { ShuttingDown, ShutDown }
