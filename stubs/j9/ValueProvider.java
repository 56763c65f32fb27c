// Stand-in for dagger.internal.Provider (minified name j9.ValueProvider).
package j9;

public interface ValueProvider extends app.inject.Provider {
}
