/* The sign-in source the view models are given; AuthRepository is the one implementation. */
package app.content;

public interface AuthSource {
}
