// Stand-in for the obfuscated composable lambda type: lambdas.ComposableLambda.
package a1

interface g_2 : lambdas.ComposableLambda
