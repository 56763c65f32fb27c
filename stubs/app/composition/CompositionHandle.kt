// Stand-in name for androidx.compose.runtime.CompositionContext (the first commit's app.composition.CompositionHandle): the real type.
package app.composition

typealias CompositionHandle = androidx.compose.runtime.CompositionContext
