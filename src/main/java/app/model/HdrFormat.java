/*
 * Lists HDR formats, each with a short code and a longer display name.
 */
package app.model;

public enum HdrFormat {
    DOLBY_VISION("DV", "Dolby Vision"),
    HDR10("HDR", "HDR10");

    public final String code;
    public final String displayName;

    HdrFormat(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
