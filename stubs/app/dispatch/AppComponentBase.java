// Stand-in for Hilt's generated singleton component base (renamed app.dispatch.AppComponentBase): the entry points the application reads;
// a GeneratedComponent, as Hilt's are, so that EntryPoints.get takes it (UpdateInstallResultReceiver).
package app.dispatch;

public abstract class AppComponentBase implements ApplicationInjector, dagger.hilt.internal.GeneratedComponent {
}
