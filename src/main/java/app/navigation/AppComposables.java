/*
 * Builds its u0.a_2 values once in a static initializer. Only appContent, wrapping
 * ResultContent.successContent with -199259068, is kept, and AppNavGraph passes it to
 * addMobileLoginRoute.
 */
package app.navigation;

import u0.a_2;

public abstract class AppComposables {

    public static final a_2 appContent;

    static {
        SlotContent contentSlot = SlotContent.CONTENT_SLOT;
        new a_2(-1673085144, false, contentSlot);
        NoOpContent noOp = NoOpContent.placeholder;
        new a_2(-561746495, false, noOp);
        SlotContent emptySlot = SlotContent.EMPTY_SLOT;
        new a_2(2584399, false, emptySlot);
        appContent = new a_2(-199259068, false, ResultContent.successContent);
    }
}
