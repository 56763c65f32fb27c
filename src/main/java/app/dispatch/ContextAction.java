/*
 * Delays one call until later. invoke passes the stored Context to the stored Function1, throws
 * away that function's result and always returns Unit. All three variant branches make the same
 * call, so the variant value does not change the behaviour.
 */
package app.dispatch;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextAction implements Function0 {
    public final int variant;
    public final Function1 $block;
    public final Context $context;

    public ContextAction(Function1 $block, Context $context, int variant) {
        this.variant = variant;
        this.$block = $block;
        this.$context = $context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$block.invoke(this.$context);
                break;
            case 1:
                this.$block.invoke(this.$context);
                break;
            default:
                this.$block.invoke(this.$context);
                break;
        }
        return Unit.INSTANCE;
    }
}
