// Stand-in for dagger.hilt.EntryPoints (renamed app.entrypoints.EntryPoints; arguments in (type, owner) order).
package app.entrypoints;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static <T> T get(Class<T> entryPoint, Object owner) {
        return dagger.hilt.EntryPoints.get(owner, entryPoint);
    }
}
