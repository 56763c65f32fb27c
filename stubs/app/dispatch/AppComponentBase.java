// Stand-in for Hilt's generated singleton component base (renamed app.dispatch.AppComponentBase): the entry points the application reads.
package app.dispatch;

public abstract class AppComponentBase implements ApplicationInjector {
}
