// Stand-in name for compose-ui-geometry's Offset (geometry.Point): the real Offset under the short name;
// PlaybackSyncJob kind 0 builds it from its packed Long.
package geometry

typealias Point = androidx.compose.ui.geometry.Offset
