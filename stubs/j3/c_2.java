// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (minified name j3.c_2): holds the real one.
package j3;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class c_2 {
    public final AccessibilityNodeInfoCompat real;

    public c_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
    }
}
