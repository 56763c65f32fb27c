// Stand-in for androidx.datastore.preferences.core.MutablePreferences (minified name s3.b_2): a view of the real, final one (e = set, d = remove).
package s3;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    public void e(d_2 key, Object value) {
        real.set(key.real, value);
    }

    /** e under the name Kotlin's indexed assignment (prefs[key] = value) calls. */
    public void set(d_2 key, Object value) {
        e(key, value);
    }

    public Object d(d_2 key) {
        return real.remove(key.real);
    }
}
