/*
 * Bridges callback-style HTTP calls to a suspended coroutine: each callback resumes the stored
 * continuation with either a value or a failure. The Retrofit callbacks use mode to decide what
 * the coroutine receives. The OkHttp callbacks ignore mode, deliver the raw Response, and close it
 * if the coroutine was cancelled first.
 */
package app.update2;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.KotlinNullPointerException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

public final class ContinuationCallback implements okhttp3.Callback, retrofit2.Callback {
    // Retrofit modes: 0 resumes with the response, 1 with a non-null body, 2 with a nullable body
    public final int mode;
    public final CancellableContinuationImpl continuation;

    public ContinuationCallback(CancellableContinuationImpl continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Every mode fails the same way: the throwable becomes the exception the suspended caller
        // sees.
        switch (this.mode) {
            case 1:
                this.continuation.resumeWith(ResultKt.createFailure(th));
                break;
            case 2:
                this.continuation.resumeWith(ResultKt.createFailure(th));
                break;
            default:
                this.continuation.resumeWith(ResultKt.createFailure(th));
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 1: {
                // Mode 1: a 2xx response with a body resumes with the body. A 2xx response without
                // one fails with KotlinNullPointerException naming the service and method. Any
                // other status fails with HttpException.
                boolean z = response.isSuccessful();
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                if (z) {
                    Object obj = response.body();
                    if (obj == null) {
                        // Retrofit tags the requests it builds with an Invocation naming the
                        // interface and method. checkNotNull throws if that tag is absent.
                        Object obj2 = call.request().tag(Invocation.class);
                        Intrinsics.checkNotNull(obj2);
                        Invocation invocation = (Invocation) obj2;
                        Class cls = invocation.service();
                        Method method = invocation.method();
                        StringBuilder sb = new StringBuilder("Response from ");
                        sb.append(cls.getName());
                        sb.append('.');
                        sb.append(method.getName());
                        sb.append(" was null but response body type was declared as non-null");
                        cancellableContinuation.resumeWith(ResultKt.createFailure(new KotlinNullPointerException(sb.toString())));
                    } else {
                        cancellableContinuation.resumeWith(obj);
                    }
                } else {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                }
                break;
            }
            case 2: {
                boolean z = response.isSuccessful();
                CancellableContinuationImpl cancellableContinuation = this.continuation;
                if (z) {
                    // Mode 2 lets a null body through, so the coroutine may receive null on
                    // success.
                    cancellableContinuation.resumeWith(response.body());
                } else {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                }
                break;
            }
            default:
                // Mode 0 hands over the whole Response whatever its status, leaving status checks
                // to the caller.
                this.continuation.resumeWith(response);
                break;
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException exception) {
        CancellableContinuationImpl cancellableContinuation = this.continuation;
        // Resumes only while active. A call cancelled from the coroutine side also reports failure
        // here, and a continuation must not be resumed twice.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response value) {
        // Passing CloseBodyAction means a response that arrives after cancellation is closed
        // rather than left open.
        this.continuation.resume(value, CloseBodyAction.INSTANCE);
    }
}
