// Stand-in for androidx.activity.EdgeToEdgeApi29 (renamed app.tasks.Alerts): edge-to-edge for API 29 and up.
package app.tasks;

public class Alerts extends EdgeToEdgeBase {
    public Alerts() {
        super("androidx.activity.EdgeToEdgeApi29");
    }
}
