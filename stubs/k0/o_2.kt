// Stand-in name for compose-foundation's DragScope (minified name k0.o_2): the real type.
package k0

typealias o_2 = androidx.compose.foundation.gestures.DragScope
