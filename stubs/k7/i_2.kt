// Stand-in for coil3.intercept.RealInterceptorChain (minified name k7.i_2; internal in coil): builds the real chain in `real` from the short views; a() is proceed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package k7

import coil3.intercept.Interceptor
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageResult

class i_2(
    initialRequest: s7.g_2,
    interceptors: List<*>,
    index: Int,
    request: s7.g_2,
    size: t7.PrecisionMode,
    eventListener: e7.f_2,
    isPlaceholderCached: Boolean,
) {
    private val real: Interceptor.Chain = RealInterceptorChain(
        initialRequest.real, interceptors as List<Interceptor>, index, request.real, size.real, eventListener, isPlaceholderCached,
    )

    /** proceed */
    suspend fun a(): ImageResult = real.proceed()
}
