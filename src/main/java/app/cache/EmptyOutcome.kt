/*
 * ReadOutcome for a probe that learned nothing yet: the head is unreadable or does not parse.
 * A Kotlin object, so ChunkSearcher uses it as a value and Java reads EmptyOutcome.INSTANCE.
 */
package app.cache

object EmptyOutcome : ReadOutcome
