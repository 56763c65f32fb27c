// Stand-in for androidx.compose.runtime.ComposerImpl (minified name m0.p_2): a thin wrapper over the real composer.
package m0;

/*
 * Design. androidx.compose.runtime.Composer is an interface, but the real ComposerImpl is a final
 * class and has no public fields, while the Java composables read the fields O (inserting) and
 * P (compound key hash) besides R8's short method names. So m0.p_2 is a thin wrapper: it
 * implements the real Composer and forwards every call to the real ComposerImpl (groups,
 * remember, changed, skipping, restart scopes, locals), refreshing O/P after each call. One real
 * composition holds both worlds:
 *  - Java hands p_2 to Kotlin and library composables: it is a real Composer;
 *  - real code calls back into Java (content lambdas u0.a_2/u0.f_2, restart scopes m0.n1_2) with
 *    the real composer; those adapters convert it with p_2.of(composer) first;
 *  - startRestartGroup returns this wrapper, endRestartGroup returns m0.n1_2 over the real scope.
 * The first commit also names the composer m0.Composer, runtime.ComposeContext, runtime.ComposerCore,
 * ...; these are superclasses of p_2 in one chain (runtime.ComposerCore holds the forwarding), so a
 * p_2 passes every cast to any of them.
 */
public final class p_2 extends Composer {
    private p_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The wrapper over {@code composer} (itself when it already is one). */
    public static p_2 of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            return (p_2) composer;
        }
        if (composer instanceof runtime.ComposerCore) {
            composer = ((runtime.ComposerCore) composer).real;
        }
        return new p_2(composer);
    }
}
