// Stand-in for the block Recomposer.recompositionRunner runs (minified name m0.q1_2; runRecomposeAndApplyChanges's
// recompose loop): a suspend function of the runner's scope and the parent frame clock. Nothing in the first commit
// implements it.
package m0

import kotlinx.coroutines.CoroutineScope

interface q1_2 : suspend (CoroutineScope, Any?) -> Any?
