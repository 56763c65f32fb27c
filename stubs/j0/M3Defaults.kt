// Stand-in helper for androidx.compose.material3 defaults that are Dp values (mangled getters): ListItemDefaults.Elevation (j0.m1_2.a), FilterChipDefaults.Height (j0.e1_2.a).
@file:JvmName("M3Defaults")
package j0

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.ListItemDefaults

fun listItemElevation(): Float = ListItemDefaults.Elevation.value

fun filterChipHeight(): Float = FilterChipDefaults.Height.value
