// Stand-in for dagger.internal.Provider / javax.inject.Provider (renamed app.inject.Provider).
package app.inject;

public interface Provider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
