// Stand-in for the obfuscated Dagger provider/factory type: dagger.internal.Factory.
package M8;

public interface g_2 extends dagger.internal.Factory<Object>, D9.a_2<Object> {
}
