/*
 * Defers one of three login navigations on a content store until `invoke` runs. The branch posts a
 * `StoreAction` with id 0, 1 or 2 to the captured view model. All three of those actions currently
 * navigate to "mobile_login".
 */
package app.dispatch;

import app.session.SessionViewModel;
import n6.ContentStore;
import y9.Function0;

public final class ScheduledAction implements Function0 {
    public final int $id;
    public final ContentStore p$0;
    public final SessionViewModel p$1;

    public ScheduledAction(SessionViewModel viewModel, ContentStore store, int i) {
        super();
        this.$id = i;
        this.p$1 = viewModel;
        this.p$0 = store;
    }

    @Override
    public final Object invoke() {
        // Each branch maps `$id` 0, 1 or 2 to the `StoreAction` id of the same number; any larger
        // id acts like 2.
        switch (this.$id) {
            case 0:
                StoreAction action = new StoreAction(this.p$0, 0);
                this.p$1.post(action);
                return k9.Unit.INSTANCE;
            case 1:
                StoreAction action2 = new StoreAction(this.p$0, 1);
                this.p$1.post(action2);
                return k9.Unit.INSTANCE;
            default:
                StoreAction action3 = new StoreAction(this.p$0, 2);
                this.p$1.post(action3);
                return k9.Unit.INSTANCE;
        }
    }
}
