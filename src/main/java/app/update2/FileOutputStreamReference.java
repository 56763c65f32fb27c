/*
 * Function object for the FileOutputStream(File) constructor, so it can be passed as a
 * one-argument function that opens a file for writing.
 */
package app.update2;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FileOutputStreamReference extends FunctionReferenceImpl implements Function1 {
    public static final FileOutputStreamReference FILE_OUTPUT_STREAM = new FileOutputStreamReference(1, FileOutputStream.class, "<init>", "<init>(Ljava/io/File;)V", 0);

    public FileOutputStreamReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            File p0 = (File) obj;
            return new FileOutputStream(p0);
        } catch (Throwable e) {
            // invoke cannot declare IOException, so the FileNotFoundException the constructor may
            // throw is rethrown unchecked and reaches callers unwrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
