/* The cache manager under the name the Kotlin cache jobs use (CacheTask.kt, CacheSweepJob, ...). */
package app.brivolio

typealias BrivoLioManager = CacheManager
