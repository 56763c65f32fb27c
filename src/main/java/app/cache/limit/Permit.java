/*
 * A grant of cache space to an owner (Grant).
 */
package app.cache.limit;

public interface Permit {
}
