// Stand-in for Hilt's generated ActivityComponent interface (minified name f9.ActivityEntry).
package f9;

public interface ActivityEntry extends app.dispatch.MainActivityInjector {
}
