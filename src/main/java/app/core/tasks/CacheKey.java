/*
 * A value key that names a cache by a UUID namespace; equality, hashing and the text form all
 * depend only on that namespace.
 */
package app.core.tasks;

import java.util.UUID;

/** Identifies a cache by its namespace. */
public final class CacheKey implements Key {
  public final UUID namespace;

  public CacheKey(UUID namespace) {
    this.namespace = namespace;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CacheKey)) {
      return false;
    }
    CacheKey that = (CacheKey) other;
    if (!z9.Intrinsics.areEqual(this.namespace, that.namespace)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows namespace alone, consistent with equals comparing only namespace.
    return this.namespace.hashCode();
  }

  @Override
  public String toString() {
    return "Cache(namespace=" + this.namespace + ")";
  }
}
