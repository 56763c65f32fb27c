// Stand-in name for androidx.lifecycle.Lifecycle.State (minified name androidx.lifecycle.o_2): the real type.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
