/*
 * Captures the update screen's inputs in advance. The constructor stores two flags, a
 * PhoneUpdateUiState and nine callbacks. invoke later forwards them in the same order, along with
 * its first argument as the composer, to AppUtils.UpdateHost.
 */
package app.dispatch;

import app.update.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.update3.PhoneUpdateUiState;

/**
 * Composable content for the update screen.
 */
public final class SettingsContent implements Function2 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final PhoneUpdateUiState viewState;
    public final Function1 onBack;
    public final Function1 onLogin;
    public final Function1 onRefresh;
    public final Function1 onSearch;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function1 onOpen;
    public final Function0 onClose;

    /**
     * Several parameters share the Function0 or Function1 type, so passing two of them in swapped
     * order would still compile; the order must match what UpdateHost expects.
     */
    public SettingsContent(boolean showHeader, boolean showFooter, PhoneUpdateUiState viewState,
                            Function1 onBack, Function1 onLogin, Function1 onRefresh,
                            Function1 onSearch, Function0 onDismiss, Function1 onSelect,
                            Function0 onRetry, Function1 onOpen, Function0 onClose, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.viewState = viewState;
        this.onBack = onBack;
        this.onLogin = onLogin;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object paddingValues) {
        m0.p_2 c = (m0.p_2) composer;
        ((Integer) paddingValues).getClass();
        Unit unit = Unit.INSTANCE;
        // The value returned by m0.d_2.X(1) is UpdateHost's first changed mask; its twelve
        // parameters take a second mask, passed as 0 (nothing known about the last two).
        int changed = m0.d_2.X(1);
        AppUtils.UpdateHost(showHeader, showFooter, viewState, onBack, onLogin, onRefresh,
                onSearch, onDismiss, onSelect, onRetry, onOpen, onClose, c, changed, 0);
        return unit;
    }
}
