// Stand-in for the obfuscated float reference cell (like Ref.FloatRef).
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
