// Stand-in for the obfuscated ActivityResultCaller type.
package h

interface c_2
