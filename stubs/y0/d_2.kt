// Stand-in for androidx.compose.ui.Alignment (minified name y0.d_2): a real Alignment (Kotlin, as align takes inline classes).
package y0

interface d_2 : androidx.compose.ui.Alignment
