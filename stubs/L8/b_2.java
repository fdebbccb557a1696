// Stand-in for the obfuscated members injector type: dagger.MembersInjector.
package L8;

public interface b_2 extends dagger.MembersInjector<Object> {
}
