/*
 * Keeps one shared u0.a_2 wrapping PlaceholderContent.INSTANCE, created at class load.
 */
package app.ui.filter;

public abstract class ComposableHolder {
    public static final u0.a_2 emptyContent = new u0.a_2(-1997693201, false, PlaceholderContent.INSTANCE);
}
