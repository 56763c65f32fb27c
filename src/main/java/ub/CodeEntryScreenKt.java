/*
 * The screen the login column shows instead of the form when the sign-in hit the account's device
 * limit (LoginState.deviceLimit): a line saying so, with the limit when known, the name of each
 * device the account holds (the login answer's devices), a button that opens
 * the devices page (NavigateCallback kind 0 sends AddedTorrent.Devices to onWebLink) and one that
 * tries the sign-in again (onRetry). It draws into the caller's column.
 */
package ub;

import app.model.DeviceLimit;

public final class CodeEntryScreenKt {
    private CodeEntryScreenKt() {}

    public static void CodeEntryScreen(DeviceLimit limit, y9.Function0 onRetry, y9.Function1 onWebLink, m0.p_2 composer, int changed) {
        String text = limit.limit == null ? "Достигнут лимит устройств"
                : "Достигнут лимит устройств: " + limit.limit;
        j0.f6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object device : (java.util.List<?>) limit.devices) {
            j0.f6_2.b(((app.model.AccountDevice) device).name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        j0.a4_2.h(new app.session.NavigateCallback((y9.c_2) (Object) onWebLink, 0), null, true, null, null, null,
                u0.f_2.b(-1795520305, new app.update3.ButtonLabelContent("Устройства", 1), composer), composer, 0, 510);
        j0.a4_2.h(onRetry, null, true, null, null, null,
                u0.f_2.b(-1795520304, new app.update3.ButtonLabelContent("Повторить", 1), composer), composer, 0, 510);
    }
}
