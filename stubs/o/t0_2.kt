// Stand-in for compose-foundation's MutatePriority (minified name o.t0_2): the real enum under the short name.
package o

typealias t0_2 = androidx.compose.foundation.MutatePriority
