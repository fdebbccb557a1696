// Stand-in for the obfuscated lazy provider type: javax.inject.Provider.
package D9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
