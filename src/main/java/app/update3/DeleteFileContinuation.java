/*
 * Suspendable block that deletes $file; all five variants do the same work. k passes its second
 * argument to q, which returns a new instance with the same file and variant bound to that
 * continuation, and then runs s on it with k9.z_2.a. s passes its input to k9.a_2.e and then
 * returns the Boolean result of File.delete().
 */
package app.update3;

import java.io.File;

public final class DeleteFileContinuation extends q9.i_2 implements y9.e_2 {
    /**
     * variant only picks a switch branch. Every branch of k, q and s behaves identically, and q
     * carries the value over, so a copy acts just like its source.
     */
    public final int variant;
    public final File $file;

    public DeleteFileContinuation(File file, o9.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 1:
                // k never calls s on the receiver itself; it always runs a fresh instance from q,
                // which lets the same block be started more than once.
                return ((DeleteFileContinuation) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
            case 2:
                return ((DeleteFileContinuation) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
            case 3:
                return ((DeleteFileContinuation) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
            case 4:
                return ((DeleteFileContinuation) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
            default:
                return ((DeleteFileContinuation) q((ka.x_2) obj, (o9.c_2) obj2)).s(k9.z_2.a);
        }
    }

    @Override
    public final o9.c_2 q(Object obj, o9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new DeleteFileContinuation(this.$file, continuation, 0);
            case 1:
                return new DeleteFileContinuation(this.$file, continuation, 1);
            case 2:
                return new DeleteFileContinuation(this.$file, continuation, 2);
            case 3:
                return new DeleteFileContinuation(this.$file, continuation, 3);
            default:
                return new DeleteFileContinuation(this.$file, continuation, 4);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0:
                k9.a_2.e(obj);
                // File.delete returns false when the file is missing or cannot be removed, so the
                // Boolean result is the only sign of failure.
                return this.$file.delete();
            case 1:
                k9.a_2.e(obj);
                return this.$file.delete();
            case 2:
                k9.a_2.e(obj);
                return this.$file.delete();
            case 3:
                k9.a_2.e(obj);
                return this.$file.delete();
            default:
                k9.a_2.e(obj);
                return this.$file.delete();
        }
    }
}
