/*
 * Exposes SuccessContentLayout's single instance through one static wrapper.
 */
package app.session;

public abstract class ScaffoldComposables {

    public static final u0.a_2 loginScaffold = new u0.a_2(
            480611037, false, SuccessContentLayout.INSTANCE);
}
