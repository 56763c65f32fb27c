// Stand-in for androidx.room.DelegatingOpenHelper (renamed app.persistence.DelegatingOpenHelper): a helper wrapping another.
package app.persistence;

import app.sqlite.OpenHelper;

public interface DelegatingOpenHelper extends OpenHelper {
    OpenHelper getDelegate();
}
