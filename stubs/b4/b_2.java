// Stand-in for lifecycle's internal DefaultViewModelProviderFactory (minified name b4.b_2): a the real NewInstanceFactory, which makes view models by their no-argument constructor.
package b4;

import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static final ViewModelProvider.Factory a = new ViewModelProvider.NewInstanceFactory();

    private b_2() {}
}
