// Stand-in for the derived-state lambda of compose-foundation's rememberLazyListItemProviderLambda (renamed textkit.StateLambda; R8 kind 3): the list's interval content, the real LazyListIntervalContent built from the latest content lambda.
package textkit;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements Function0<Object> {
    public final runtime.MutableValue latestContent;
    public final int kind;

    public StateLambda(runtime.MutableValue latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazyListIntervalContent((Function1) latestContent.getValue());
    }
}
