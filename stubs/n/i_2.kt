// Stand-in name for androidx.compose.animation.core.AnimationSpec (minified name n.i_2): the real type.
package n

typealias i_2 = androidx.compose.animation.core.AnimationSpec<Any?>
