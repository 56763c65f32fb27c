/*
 * Chooses a ContentLayout by available width: under 600 gives padding 20 and card width 140, and
 * 600 or more gives 28 and 160.
 */
package app.device;

public abstract class ContentLayouts
{
    public static final float defaultWidth;
    
    static {
        defaultWidth = 150;
    }
    
    public static final ContentLayout layoutFor(final float n) {
        ContentLayout contentLayout;
        // Float.compare orders NaN above every number, so a NaN width gets the wider layout, while
        // 599.9 stays narrow.
        if (Float.compare(n, 600) < 0) {
            contentLayout = new ContentLayout(20, 140);
        }
        else {
            contentLayout = new ContentLayout(28, 160);
        }
        return contentLayout;
    }
}
