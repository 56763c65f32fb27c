/*
 * Builds three shared u0.a_2 holders at class initialisation, each with its own fixed key: the
 * secondary back button, a start-over button from ButtonContent.primary and a retry button from
 * ButtonContent.outlined.
 */
package app.series2;

public abstract class ButtonLambdas {
    public static final u0.a_2 backButtonSecondary;
    public static final u0.a_2 startOverButton;
    public static final u0.a_2 retryButton;

    static {
        BackButtonContent backButtonContent = BackButtonContent.secondary;
        backButtonSecondary = new u0.a_2(-2034463390, false, backButtonContent);
        ButtonContent buttonContent = ButtonContent.primary;
        startOverButton = new u0.a_2(816025664, false, buttonContent);
        ButtonContent buttonContent2 = ButtonContent.outlined;
        retryButton = new u0.a_2(-2040493347, false, buttonContent2);
    }
}
