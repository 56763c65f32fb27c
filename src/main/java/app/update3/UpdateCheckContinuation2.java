/*
 * Keeps the locals of UpdateInstaller.downloadAndVerify across suspension. s saves the resumed
 * value in result and calls downloadAndVerify again with null arguments, so the resumed call must
 * read its inputs from these fields and label.
 */
package app.update3;

import java.io.File;

public final class UpdateCheckContinuation2 extends q9.c_2 {
    public File cacheFile;
    public int label;
    public Object pendingManifest;
    public Object previousState;
    public Object pendingRequest;
    public z9.v_2 successRef;
    public Object result;
    public final UpdateInstaller this$0;

    public UpdateCheckContinuation2(UpdateInstaller updateInstaller, q9.c_2 continuation) {
        super(continuation);
        this.this$0 = updateInstaller;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAndVerify(null, null, this);
    }
}
