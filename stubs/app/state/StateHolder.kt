// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry (the first commit's app.state.StateHolder): the real type.
package app.state

typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateRegistry
