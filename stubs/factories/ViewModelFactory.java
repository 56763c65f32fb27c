// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the readable name factories.ViewModelFactory: f9.f_2 (hilt's factory) is one.
package factories;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
