/*
 * The platform a signed update manifest is for, by the name its "platform" field carries.
 */
package manifest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Platform2 {
    ANDROID_PHONE("android-phone"),
    ANDROID_TV("android-tv");

    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public final String wireName;

    Platform2(String wireName) {
        this.wireName = wireName;
    }
}
