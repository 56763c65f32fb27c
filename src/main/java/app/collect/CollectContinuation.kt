/*
 * The job of one collection that ResumeTask case 22 waits for: joining it suspends until the
 * collection ends or is cancelled.
 */
package app.collect

import kotlinx.coroutines.Job

class CollectContinuation(@JvmField val job: Job)
