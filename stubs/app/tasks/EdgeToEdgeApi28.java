// Stand-in for androidx.activity.EdgeToEdgeApi28 (renamed app.tasks.EdgeToEdgeApi28): edge-to-edge for API 28 and up.
package app.tasks;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    public EdgeToEdgeApi28() {
        super("androidx.activity.EdgeToEdgeApi28");
    }
}
