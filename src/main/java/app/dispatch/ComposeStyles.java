/*
 * Holds two shared u0.a_2 instances, each built from a fixed integer, false and one ContentLambda
 * variant.
 */
package app.dispatch;

/**
 * Composable lambda singletons.
 */
public abstract class ComposeStyles {
    public static final u0.a_2 lambdaPrimary =
            new u0.a_2(-955149626, false, ContentLambda.VARIANT_ZERO);
    public static final u0.a_2 lambdaSecondary =
            new u0.a_2(-524082798, false, ContentLambda.VARIANT_ONE);
}
