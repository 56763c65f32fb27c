// Stand-in name for the stall watchdog's progress source (minified name gc.f_2, read from the l4.h0 holder in
// androidx.lifecycle.d0_2 kind 17): a kotlinx Flow of progress values; nothing else names it.
package gc

typealias f_2 = kotlinx.coroutines.flow.Flow<Any?>
