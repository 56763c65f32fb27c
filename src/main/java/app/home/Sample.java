/* The home screen's loading state, shown until every source has answered. */
package app.home;

public final class Sample implements HomeState {
    public static final Sample INSTANCE = new Sample();

    private Sample() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
