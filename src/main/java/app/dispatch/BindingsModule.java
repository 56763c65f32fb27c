/*
 * Component class that joins an AppComponent with its ScopeComponent parent and can produce a
 * fixed map from class-name strings to TRUE. The map is built with an expected size of 14 and
 * holds exactly 14 entries.
 */
package app.dispatch;

public final class BindingsModule implements f9.ActivityEntry, f9.Holder, i9.ComponentMarker, Failure {
    public final AppComponent component;
    public final ScopeComponent parent;

    public BindingsModule(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.component = appComponent;
        this.parent = scopeComponent;
    }

    public final h4.ClassKeyMap buildBindings() {
        // Argument check on the expected size before the builder is sized.
        z7.Preconditions.b(14, "expectedSize");
        // Class-name keys, each mapped to TRUE.
        app.json.MapBuilder builder = new app.json.MapBuilder(14, 13);
        Boolean bool = Boolean.TRUE;
        builder.y("sc.a0", bool);
        builder.y("cc.z", bool);
        builder.y("wc.h", bool);
        builder.y("yc.v", bool);
        builder.y("cc.p0", bool);
        builder.y("cc.i1", bool);
        builder.y("jd.n0", bool);
        builder.y("fc.x0", bool);
        builder.y("pd.d0", bool);
        builder.y("jd.d4", bool);
        builder.y("nd.w", bool);
        builder.y("sb.j", bool);
        builder.y("pd.h0", bool);
        builder.y("ge.p", bool);
        // Adding an entry without raising the 14 passed to the check and the builder makes them
        // disagree with the real count.
        return new h4.ClassKeyMap(builder.l(true), 1);
    }
}
