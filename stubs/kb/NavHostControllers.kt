// Stand-in for navigation-compose's rememberNavController() as the app's Kotlin shell calls it: the controller that
// kb.l_2.A (R8's copy) remembers, an n6.e0_2 (a real NavHostController with the compose graph, compose and dialog
// navigators), so the Java screens that take the short controller can be handed it.
package kb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun rememberNavController(): n6.e0_2 = l_2.A(emptyArray(), currentComposer)
