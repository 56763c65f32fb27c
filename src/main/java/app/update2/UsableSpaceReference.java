/*
 * Function object wrapping File.getUsableSpace, so it can be passed as a one-argument function
 * that maps a File to its free bytes as a boxed Long.
 */
package app.update2;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UsableSpaceReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arguments describe the referenced member (arity 1, owner File, name and
     * JVM signature) for Kotlin's function-reference machinery.
     */
    public static final UsableSpaceReference USABLE_SPACE = new UsableSpaceReference(1, File.class, "getUsableSpace", "getUsableSpace()J", 0);

    public UsableSpaceReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        File p0 = (File) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return Long.valueOf(p0.getUsableSpace());
    }
}
