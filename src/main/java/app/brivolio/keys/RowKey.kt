/* The key a cache row is planned under in the eviction sweep: its root (owner) and its hash. */
package app.brivolio.keys

fun rowKey(owner: String, infoHash: String): String = "$owner/$infoHash"
