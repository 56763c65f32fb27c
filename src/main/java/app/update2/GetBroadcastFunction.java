/*
 * Kotlin function-reference object for the four-parameter PendingIntent.getBroadcast. Code such as
 * PackageInstallerManager can hold the call as a Function4 value and invoke it with boxed
 * arguments.
 */
package app.update2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetBroadcastFunction extends FunctionReferenceImpl implements Function4 {
    /**
     * Shared singleton. The name and signature strings identify the referenced static method.
     */
    public static final GetBroadcastFunction GET_BROADCAST = new GetBroadcastFunction(
        4,
        PendingIntent.class,
        "getBroadcast",
        "getBroadcast(Landroid/content/Context;ILandroid/content/Intent;I)Landroid/app/PendingIntent;",
        0
    );

    @Override
    public final Object invoke(
        final Object p1,
        final Object p2,
        final Object p3,
        final Object p4
    ) {
        final Context context = (Context) p1;
        // The two int arguments arrive boxed and are unwrapped through Number, so passing any
        // other type fails with ClassCastException.
        final int requestCode = ((Number) p2).intValue();
        final Intent intent = (Intent) p3;
        final int flags = ((Number) p4).intValue();
        return PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            flags
        );
    }

    public GetBroadcastFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
