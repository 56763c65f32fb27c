package selection;

/**
 * Four outcomes of a selection attempt, in declaration order.
 */
public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
