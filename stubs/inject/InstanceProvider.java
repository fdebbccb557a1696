// Stand-in for the Provider name the Java callbacks use: javax.inject.Provider.
package inject;

public interface InstanceProvider extends javax.inject.Provider<Object> {
}
