// Stand-in for androidx.room.InvalidationTracker.Observer (renamed invalidation.Observer): the real observer class under this name.
package invalidation;

public abstract class Observer extends androidx.room.InvalidationTracker.Observer {
    protected Observer(String... tables) {
        super(tables);
    }
}
