/*
 * Turns a captured `ContentStore` into zero-argument actions: login navigation, reload, opening a
 * named section, or classifying a movie catalog request. `$id` picks the action, several ids share
 * the same behaviour, and each call returns `Unit`.
 */
package app.dispatch;

import app.core.tasks.ValueMapper;
import app.model.CatalogRequest;
import n6.ContentStore;
import app.catalog.screen.ErrorClassifier;
import y9.Function0;
import z9.Intrinsics;

public final class StoreAction implements Function0 {
    public final int $id;
    public final ContentStore p$0;

    public StoreAction(ContentStore store, int i) {
        super();
        this.$id = i;
        this.p$0 = store;
    }

    @Override
    public final Object invoke() {
        // Ids 0–2 navigate to login; 3, 4 and 10 onward reload; 5 and 9 open the watchlist; 8
        // opens history; 6 and 7 classify movies.
        switch (this.$id) {
            case 0:
                ContentStore loginStore = this.p$0;
                // Throws if the captured store is null before navigating.
                Intrinsics.checkNotNullParameter(loginStore, "<this>");
                // The same navigation options are built fresh on every call.
                loginStore.navigate("mobile_login", new ValueMapper(6));
                return k9.Unit.INSTANCE;
            case 1:
                ContentStore loginStore2 = this.p$0;
                Intrinsics.checkNotNullParameter(loginStore2, "<this>");
                loginStore2.navigate("mobile_login", new ValueMapper(6));
                return k9.Unit.INSTANCE;
            case 2:
                ContentStore loginStore3 = this.p$0;
                Intrinsics.checkNotNullParameter(loginStore3, "<this>");
                loginStore3.navigate("mobile_login", new ValueMapper(6));
                return k9.Unit.INSTANCE;
            case 3:
                this.p$0.reload();
                return k9.Unit.INSTANCE;
            case 4:
                this.p$0.reload();
                return k9.Unit.INSTANCE;
            case 5:
                ContentStore store = this.p$0;
                Intrinsics.checkNotNullParameter(store, "<this>");
                // Opens the watchlist through the default-argument helper with a null second
                // argument, as the history branch does.
                ContentStore.open$default(store, "watchlist", null, 4);
                return k9.Unit.INSTANCE;
            case 6:
                ErrorClassifier.openSection(this.p$0, CatalogRequest.MOVIES);
                return k9.Unit.INSTANCE;
            case 7:
                ErrorClassifier.openSection(this.p$0, CatalogRequest.MOVIES);
                return k9.Unit.INSTANCE;
            case 8:
                ContentStore store2 = this.p$0;
                Intrinsics.checkNotNullParameter(store2, "<this>");
                ContentStore.open$default(store2, "history", null, 4);
                return k9.Unit.INSTANCE;
            case 9:
                ContentStore store3 = this.p$0;
                Intrinsics.checkNotNullParameter(store3, "<this>");
                ContentStore.open$default(store3, "watchlist", null, 4);
                return k9.Unit.INSTANCE;
            case 10:
                this.p$0.reload();
                return k9.Unit.INSTANCE;
            case 11:
                this.p$0.reload();
                return k9.Unit.INSTANCE;
            default:
                this.p$0.reload();
                return k9.Unit.INSTANCE;
        }
    }
}
