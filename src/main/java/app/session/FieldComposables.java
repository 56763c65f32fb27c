/*
 * Holds static wrappers for five login form contents. Three come from AuthComposables (back
 * button, identifier label and password label) and two from SessionComposables, each built with
 * its own fixed integer.
 */
package app.session;

public abstract class FieldComposables {

    public static final u0.a_2 firstFieldLambda = new u0.a_2(
            1058378590, false, AuthComposables.backButtonContent);
    public static final u0.a_2 secondFieldLambda = new u0.a_2(
            1083096182, false, AuthComposables.identifierLabelContent);
    public static final u0.a_2 thirdFieldLambda = new u0.a_2(
            -886498273, false, AuthComposables.passwordLabelContent);
    public static final u0.a_2 fourthFieldLambda = new u0.a_2(
            -1241237134, false, SessionComposables.fourthFieldContent);
    public static final u0.a_2 fifthFieldLambda = new u0.a_2(
            -1187821029, false, SessionComposables.fifthFieldContent);
}
