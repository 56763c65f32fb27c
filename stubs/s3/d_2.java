// Stand-in for androidx.datastore.preferences.core.Preferences.Key (minified name s3.d_2): names the real key (keys are equal by name; a = name).
package s3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class d_2 {
    public final String a;
    public final Preferences.Key<Object> real;

    @SuppressWarnings("unchecked")
    public d_2(String name) {
        this.a = name;
        this.real = (Preferences.Key<Object>) (Preferences.Key<?>) PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
