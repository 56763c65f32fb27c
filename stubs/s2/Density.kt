// Stand-in for androidx.compose.ui.unit.Density (renamed s2.Density): the same Density as s2.b_2; s2.b_2.of makes these.
package s2

open class Density(real: androidx.compose.ui.unit.Density) : b_2(real)
