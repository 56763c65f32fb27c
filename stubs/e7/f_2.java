// Stand-in for coil3.EventListener (minified name e7.f_2): a real EventListener.
package e7;

public abstract class f_2 extends coil3.EventListener {
}
