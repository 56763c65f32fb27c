// Stand-in for androidx.activity.EdgeToEdgeApi30 (renamed app.tasks.SessionStateData): edge-to-edge for API 30 and up.
package app.tasks;

public class SessionStateData extends EdgeToEdgeBase {
    public SessionStateData() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
