/*
 * Defers a DownloadSettingsScreens.SettingRow call, passing the stored name, value, two booleans,
 * callback and flags together with the composer it is invoked with.
 */
package app.cache.ui;

import k9.Unit;
import m0.d_2;
import m0.p_2;
import y9.Function1;
import y9.Function2;

public final class SubtitlesSettingContent implements Function2 {
    public final String name;
    public final String value;
    public final boolean enabled;
    public final boolean visible;
    public final y9.c_2 callback;
    public final int flags;
    public SubtitlesSettingContent(String str, String str2, boolean z, boolean z2, y9.c_2 function1, int i, int i2) {
        this.name = str;
        this.value = str2;
        this.enabled = z;
        this.visible = z2;
        this.callback = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changed = d_2.X(55);
        DownloadSettingsScreens.labeledSwitch(this.name, this.value, this.enabled, this.visible, this.callback, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
