// Stand-in for Hilt's generated application injector interface (renamed app.dispatch.ScreenCallbacks): a marker.
package app.dispatch;

public interface ScreenCallbacks {
}
