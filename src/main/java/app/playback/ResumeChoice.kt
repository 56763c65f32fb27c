/*
 * The answer to a resume prompt: continue from the saved position, or start over from zero.
 */
package app.playback

enum class ResumeChoice { Resume, StartOver }
