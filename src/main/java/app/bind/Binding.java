/*
 * One value a binder is bound with (BoundCallback's dispatch), also the entries of a BindingTable.
 */
package app.bind;

public interface Binding {
}
