// Stand-in for the item-provider lambda of compose-foundation's rememberLazyListItemProviderLambda (renamed textkit.ItemProviderLambda; R8 kind 6): the real LazyListItemProviderImpl over the list state, the current interval content, the item scope and a NearestRangeKeyIndexMap of the state's nearest range. That class is package-private, so it is made by reflection.
package textkit;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    public final runtime.ComputedState intervalState;
    public final lazylist.ListState state;
    public final lazylist.ScrollBounds bounds;
    public final int kind;

    public ItemProviderLambda(runtime.ComputedState intervalState, lazylist.ListState state, lazylist.ScrollBounds bounds, int kind) {
        this.intervalState = intervalState;
        this.state = state;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListIntervalContent content = (LazyListIntervalContent) intervalState.getValue();
        NearestRangeKeyIndexMap map = new NearestRangeKeyIndexMap(state.real.getNearestRange$foundation_release(), content);
        try {
            Constructor<?> make = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
                    LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class, LazyLayoutKeyIndexMap.class);
            make.setAccessible(true);
            return make.newInstance(state.real, content, bounds.real, map);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
