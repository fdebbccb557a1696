// Stand-in for the obfuscated Composer type; runtime.Composer and runtime.ComposerImpl implement it.
package S0

interface m
