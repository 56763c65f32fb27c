// Stand-in for activity-compose's PredictiveBackHandlerCallback (minified name c.h_2; package-private
// there): an OnBackPressedCallback that hands each back event to a real one made by reflection, which
// runs the current onBack (e) on the scope (d) with the flow of back events.
package c;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class h_2 extends OnBackPressedCallback {
    private static final Constructor<?> NEW;
    private static final Method SET_SCOPE, SET_ON_BACK, SET_ENABLED, STARTED, PROGRESSED, PRESSED, CANCELLED;

    static {
        try {
            Class<?> real = Class.forName("androidx.activity.compose.PredictiveBackHandlerCallback");
            NEW = real.getDeclaredConstructor(boolean.class, CoroutineScope.class, Function2.class);
            SET_SCOPE = real.getDeclaredMethod("setOnBackScope", CoroutineScope.class);
            SET_ON_BACK = real.getDeclaredMethod("setCurrentOnBack", Function2.class);
            SET_ENABLED = real.getDeclaredMethod("setIsEnabled", boolean.class);
            STARTED = real.getDeclaredMethod("handleOnBackStarted", BackEventCompat.class);
            PROGRESSED = real.getDeclaredMethod("handleOnBackProgressed", BackEventCompat.class);
            PRESSED = real.getDeclaredMethod("handleOnBackPressed");
            CANCELLED = real.getDeclaredMethod("handleOnBackCancelled");
            for (java.lang.reflect.AccessibleObject member : new java.lang.reflect.AccessibleObject[]{NEW, SET_SCOPE, SET_ON_BACK, SET_ENABLED, STARTED, PROGRESSED, PRESSED, CANCELLED}) {
                member.setAccessible(true);
            }
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Object real;
    private CoroutineScope scope;
    private Function2 onBack;

    public h_2(boolean enabled) {
        super(enabled);
    }

    /** The real callback, made once both the scope and onBack are set (its constructor takes both). */
    private Object real() {
        if (real == null && scope != null && onBack != null) {
            try {
                real = NEW.newInstance(isEnabled(), scope, onBack);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return real;
    }

    private void call(Method method, Object... args) {
        Object target = real();
        if (target == null) return;
        try {
            method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** isEnabled (a), as OnBackInstance reads it before calling onBack. */
    public boolean getA() { return isEnabled(); }

    /** onBackScope (d) */
    public CoroutineScope getD() { return scope; }

    public void setD(CoroutineScope scope) {
        this.scope = scope;
        if (real != null) call(SET_SCOPE, scope);
    }

    /** currentOnBack (e) */
    public Function2 getE() { return onBack; }

    public void setE(Function2 onBack) {
        this.onBack = onBack;
        if (real != null) call(SET_ON_BACK, onBack);
    }

    /** setIsEnabled: disabling cancels a back gesture in progress. */
    public void setIsEnabled(boolean enabled) {
        call(SET_ENABLED, enabled);
        setEnabled(enabled);
    }

    @Override public void handleOnBackStarted(BackEventCompat backEvent) { call(STARTED, backEvent); }
    @Override public void handleOnBackProgressed(BackEventCompat backEvent) { call(PROGRESSED, backEvent); }
    @Override public void handleOnBackPressed() { call(PRESSED); }
    @Override public void handleOnBackCancelled() { call(CANCELLED); }
}
