// Stand-in for Hilt's generated TordelorApplication_GeneratedInjector entry point (renamed app.dispatch.ApplicationInjector).
package app.dispatch;

public interface ApplicationInjector {
}
