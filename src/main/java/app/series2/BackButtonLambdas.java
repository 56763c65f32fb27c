/*
 * Holds one shared u0.a_2 wrapping BackButtonContent.primary, built once at class initialisation.
 */
package app.series2;

public abstract class BackButtonLambdas {
    public static final u0.a_2 backButton;

    static {
        BackButtonContent backButtonContent = BackButtonContent.primary;
        backButton = new u0.a_2(-1767796793, false, backButtonContent);
    }
}
