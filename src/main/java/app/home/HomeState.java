/* The home screen's state: Sample (loading), ErrorState or SuccessState. */
package app.home;

public interface HomeState {
}
