// Stand-in for compose-foundation's BringIntoViewSpec (minified name q.e_2): the real interface.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package q

typealias e_2 = androidx.compose.foundation.gestures.BringIntoViewSpec
