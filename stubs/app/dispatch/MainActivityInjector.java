// Stand-in for Hilt's generated MainActivity_GeneratedInjector entry point (renamed app.dispatch.MainActivityInjector).
package app.dispatch;

public interface MainActivityInjector {
}
