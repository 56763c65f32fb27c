// Stand-in for dagger's Provider (minified name j9.b_2): a javax.inject.Provider, as app.inject.Provider.
package j9;

public interface b_2 extends app.inject.Provider {
}
