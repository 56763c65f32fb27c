// Stand-in for an R8-merged class (minified name cb.t_2): one class behind several small library objects, all keeping
// their state in j, k, l. As kotlin.text.MatcherMatchResult (j = matcher, k = input; s = groupValues), as Compose's
// InputMethodManagerImpl (j = view, k = lazy InputMethodManager), and as a three-value holder (j, k, l).
package cb;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.AbstractList;
import java.util.regex.Matcher;

public class t_2 {
    public Object j;
    public Object k;
    public Object l;

    /** MatcherMatchResult(matcher, input) */
    public t_2(Matcher matcher, CharSequence input) {
        this.j = matcher;
        this.k = input;
    }

    /** InputMethodManagerImpl(view): k is a lazy (mode NONE) InputMethodManager of the view's context. */
    public t_2(View view) {
        this.j = view;
        this.k = new k9.g_2(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
                () -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)));
    }

    /** Three-value holder. */
    public t_2(Object j, Object k, Object l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }

    /** groupValues: every group of the match, "" for a group that did not take part. */
    public ha.i_2 s() {
        Matcher matcher = (Matcher) j;
        return new GroupValues(matcher);
    }

    private static final class GroupValues extends AbstractList<Object> implements ha.i_2 {
        private final Matcher matcher;

        GroupValues(Matcher matcher) { this.matcher = matcher; }

        @Override public Object get(int index) {
            String group = matcher.group(index);
            return group == null ? "" : group;
        }

        @Override public int size() { return matcher.groupCount() + 1; }
    }
}
