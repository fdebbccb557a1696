// Stand-in for the obfuscated ComposeNodeLifecycleCallback: a slot entry that is released.
package S0

interface h_2
