// Stand-in for kotlin.io.FileTreeWalk (minified name ga.h_2): a sequence over the real walk, with the given failure callback.
package ga;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements n_2 {
    private final kotlin.io.FileTreeWalk walk;

    public h_2(java.io.File start, kotlin.io.FileWalkDirection direction, kotlin.jvm.functions.Function2 onFail) {
        this.walk = kotlin.io.FilesKt.walk(start, direction).onFail(onFail);
    }

    @Override
    public java.util.Iterator iterator() {
        return walk.iterator();
    }
}
