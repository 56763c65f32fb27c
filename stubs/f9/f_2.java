// Stand-in for the ViewModelProvider.Factory made by hilt-navigation-compose's createHiltViewModelFactory (minified name f9.f_2).
package f9;

import androidx.lifecycle.ViewModelProvider;

public interface f_2 extends factories.ViewModelFactory {
}
