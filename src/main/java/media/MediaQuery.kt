/*
 * The title a source search looks up besides its text query (androidx.lifecycle.d0_2 kind 6 runs
 * both lookups at once).
 */
package media

class MediaQuery(val contentId: String)
