// Stand-in for dagger.internal.Preconditions (renamed app.checks.ContextChecks): verify is the real checkNotNullFromProvides.
package app.checks;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static <T> T verify(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
