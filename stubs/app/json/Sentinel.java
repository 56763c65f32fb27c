// Stand-in for androidx.room.DatabaseConfiguration (renamed app.json.Sentinel; the real one is final): a view holding the real configuration.
package app.json;

import androidx.room.DatabaseConfiguration;

public final class Sentinel {
    public final DatabaseConfiguration real;
    public final Object context;

    public Sentinel(DatabaseConfiguration real) {
        this.real = real;
        this.context = real.context;
    }
}
