/*
 * Holds the given encrypted SharedPreferences in a public final field, after first passing it with
 * its parameter name to k_2.f.
 */
package app.session2;

import android.content.SharedPreferences;

import z9.k_2;

public final class PrefsHolder {

    public final SharedPreferences prefs;

    public PrefsHolder(SharedPreferences encryptedPrefs) {
        k_2.f(encryptedPrefs, "encryptedPrefs");
        this.prefs = encryptedPrefs;
    }
}
