/*
 * Holds one shared u0.a_2 wrapping BackButtonContent.tertiary, which uses the default back button
 * body.
 */
package app.series2;

public abstract class TertiaryBackButtonLambdas {
    public static final u0.a_2 backButton;

    static {
        BackButtonContent backButtonContent = BackButtonContent.tertiary;
        backButton = new u0.a_2(1829989928, false, backButtonContent);
    }
}
