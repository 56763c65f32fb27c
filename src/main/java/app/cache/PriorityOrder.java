/*
 * Two orderings a caller can choose: ServerOrder or HeaviestFirst.
 */
package app.cache;

public enum PriorityOrder {
    ServerOrder,
    HeaviestFirst
}
