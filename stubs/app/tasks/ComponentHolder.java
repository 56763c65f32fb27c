// Stand-in for android.content.Context as handed to a context-available listener (renamed app.tasks.ComponentHolder); Sample implements it.
package app.tasks;

public interface ComponentHolder {
}
