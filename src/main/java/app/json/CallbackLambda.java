/*
 * A click callback that hands one captured value to a Function1. Variant 1 is the bottom-bar tab
 * (NavTabsContent): tapping the tab passes its app.navigation.Destination to the bar's callback.
 */
package app.json;

public final class CallbackLambda implements y9.Function0 {
    public final y9.Function1 callback;
    public final int variant;
    public final Object value;

    public CallbackLambda(y9.Function1 callback, int variant, Object value) {
        this.callback = callback;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
