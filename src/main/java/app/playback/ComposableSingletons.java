/*
 * Wraps PlayerButtonContent.BACK_BUTTON once in a u0.a_2 so that PhoneModalBottomSheet shares a
 * single BACK_ICON instance.
 */
package app.playback;

public abstract class ComposableSingletons {
    public static final u0.a_2 BACK_ICON;

    static {
        PlayerButtonContent content = PlayerButtonContent.BACK_BUTTON;
        BACK_ICON = new u0.a_2(1280595089, false, content);
    }
}
