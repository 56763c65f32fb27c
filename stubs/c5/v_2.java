// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (minified name c5.v_2).
package c5;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class v_2 extends CreationExtras implements extractor.CreationExtrasHolder {
    /** Views any real CreationExtras under this name, copying its entries once. */
    public static v_2 of(CreationExtras extras) {
        if (extras instanceof v_2) {
            return (v_2) extras;
        }
        return new app.extras.CreationExtras(extras);
    }
}
