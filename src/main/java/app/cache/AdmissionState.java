/*
 * Four admission states; HeadroomResult carries one of them as its state field.
 */
package app.cache;

public enum AdmissionState {
    Inapplicable,
    Warming,
    Admitted,
    Lost;
}
