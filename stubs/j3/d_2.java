// Stand-in for androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (minified name j3.d_2):
// the platform AccessibilityNodeProvider that hands each call on to its compat provider, here ComponentAdapter kind
// 19 (R8 merged AccessibilityNodeProviderCompat into it: getFormat = createAccessibilityNodeInfo, getDefaultInfo =
// findFocus, onPerformAction = performAction, onCustomAction = addExtraDataToAccessibilityNodeInfo).
package j3;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class d_2 extends AccessibilityNodeProvider {
    /** The compat provider's calls (ComponentAdapter implements them). */
    public interface Compat {
        c_2 getFormat(int virtualViewId);

        c_2 getDefaultInfo();

        boolean onPerformAction(int virtualViewId, int action, Bundle arguments);

        void onCustomAction(int virtualViewId, c_2 info, String extraDataKey, Bundle arguments);
    }

    public final Compat compat;

    public d_2(Compat compat) {
        this.compat = compat;
    }

    private static AccessibilityNodeInfo unwrap(c_2 info) {
        return info == null ? null : info.real.unwrap();
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(compat.getFormat(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(compat.getDefaultInfo());
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onPerformAction(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        compat.onCustomAction(virtualViewId, new c_2(androidx.core.view.accessibility.AccessibilityNodeInfoCompat.wrap(info)), extraDataKey, arguments);
    }
}
