// Stand-in for androidx.compose.runtime.Recomposer.State (minified name m0.o1_2): the states in the real order; the first commit's recomposer code sets and compares them itself (Java cannot extend the real enum).
package m0;

public enum o1_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
