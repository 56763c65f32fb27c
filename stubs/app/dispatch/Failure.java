// Stand-in for Hilt's generated activity entry-point marker (renamed app.dispatch.Failure).
package app.dispatch;

public interface Failure {
}
