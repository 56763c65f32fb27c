// Stand-in for Hilt's ServiceComponent (renamed background.ServiceEntry): extends the real dagger.hilt.android.components.ServiceComponent.
package background;

public interface ServiceEntry extends dagger.hilt.android.components.ServiceComponent {
}
