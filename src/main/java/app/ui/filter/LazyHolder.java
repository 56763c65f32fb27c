/*
 * Keeps one shared u0.a_2 wrapping LazyItemContent.INSTANCE, created at class load.
 */
package app.ui.filter;

public abstract class LazyHolder {
    public static final u0.a_2 spacerItem = new u0.a_2(1613002832, false, LazyItemContent.INSTANCE);
}
