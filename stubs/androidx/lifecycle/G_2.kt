// Stand-in for the obfuscated lifecycle owner type.
package androidx.lifecycle

interface G_2
