/*
 * The account header row of the profile section (DetailsKt.ProfileSection): a round avatar with the
 * initial, then the name over the login. Its body stands in ScreenBuilder's variant 1, the Surface
 * content R8 inlined it into, so this hands the header to that.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch.ScreenBuilder
import app.session.ProfileDisplay

@Composable
fun ProfileHeaderRow(header: ProfileDisplay) {
    ScreenBuilder(1, header).invoke(m0.p_2.of(currentComposer), 0)
}
