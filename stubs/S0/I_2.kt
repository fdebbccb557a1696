// Stand-in for the obfuscated DisposableEffectScope.
package S0

class I_2
