// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the readable name layoutsupport.FactoryProvider (app.support.AppUtils): v.e_2.c.
package layoutsupport;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static factories.ViewModelFactory create(Object owner, runtime.ComposeContext composer) {
        return v.e_2.c(owner, (m0.p_2) composer);
    }
}
