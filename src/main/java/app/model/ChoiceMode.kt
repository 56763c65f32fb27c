/*
 * The cache budget the user chose: automatic (a quarter of free space, at least 8 GiB), none, or
 * Limited to a byte count. Not sealed: Limited is a Java class, and javac refuses a Java subtype
 * of a Kotlin sealed interface.
 */
package app.model

interface ChoiceMode

/** The budget follows free space. */
data object ChoiceAuto : ChoiceMode

/** No budget. */
data object ChoiceNone : ChoiceMode
