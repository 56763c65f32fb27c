// Stand-in for androidx.room.RoomOpenHelper (renamed app.json.Stats): the real RoomOpenHelper, a SupportSQLiteOpenHelper.Callback.
package app.json;

import androidx.room.RoomOpenHelper;

public final class Stats extends RoomOpenHelper {
    /** configuration, delegate (the generated database's schema callbacks); no identity hash is kept. */
    public Stats(Sentinel configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration.real, delegate, "", "");
    }
}
