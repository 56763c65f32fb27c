/*
 * Holds captured arguments and replays a call to one of two composables when invoked with a
 * composer. Variants 0 and 1 both call HomeSlideshowKt.ContentSection, and any other variant calls
 * DownloadSettingsScreens.priorityRow. Several fields are typed as Object because each constructor
 * stores different types in them, and k casts them back for each variant.
 */
package app.home;

import java.util.List;

import app.cache.ui.DownloadSettingsScreens;

import app.device.ContentLayout;

import app.home.slider.HomeSlideshowKt;

import k9.z_2;

import t.b1_2;

public final class ContentSectionLambda implements y9.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Object icon;
    public final y9.c_2 onItemClick;
    public final Object layout;
    public final Object padding;
    public final y9.a_2 onMore;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    /**
     * Always sets variant 2, so objects built here reach only the priorityRow branch; layout and
     * padding hold callbacks and modifier holds a String label.
     */
    public ContentSectionLambda(String title, List items, Object icon, y9.c_2 onItemClick, y9.c_2 layout, y9.c_2 padding,
            y9.a_2 onMore, String modifier, int changed, int defaults) {
        this.variant = 2;
        this.title = title;
        this.items = items;
        this.icon = icon;
        this.onItemClick = onItemClick;
        this.layout = layout;
        this.padding = padding;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                l1.f_2 sectionIcon = (l1.f_2) this.icon;
                ContentLayout sectionLayout = (ContentLayout) this.layout;
                b1_2 contentPadding = (b1_2) this.padding;
                y0.q_2 sectionModifier = (y0.q_2) this.modifier;
                m0.p_2 composer = (m0.p_2) composerObject;
                // changed | 1 sets the lowest bit before m0.d_2.X. For example, changed 6 becomes
                // 7, while an odd value such as 7 stays 7.
                int flags = m0.d_2.X(changed | 1);
                HomeSlideshowKt.ContentSection(title, sectionIcon, items, onItemClick, sectionLayout, contentPadding,
                        sectionModifier, onMore, composer, flags, defaults);
                break;
            }
            // Makes the same call as case 0, argument for argument.
            case 1: {
                l1.f_2 sectionIcon = (l1.f_2) this.icon;
                ContentLayout sectionLayout = (ContentLayout) this.layout;
                b1_2 contentPadding = (b1_2) this.padding;
                y0.q_2 sectionModifier = (y0.q_2) this.modifier;
                m0.p_2 composer = (m0.p_2) composerObject;
                int flags = m0.d_2.X(changed | 1);
                HomeSlideshowKt.ContentSection(title, sectionIcon, items, onItemClick, sectionLayout, contentPadding,
                        sectionModifier, onMore, composer, flags, defaults);
                break;
            }
            // These casts match the types stored by the first constructor, while the second
            // constructor stores a ContentLayout, a b1_2 and a y0.q_2 in these same fields.
            default: {
                y9.c_2 secondCallback = (y9.c_2) this.layout;
                y9.c_2 thirdCallback = (y9.c_2) this.padding;
                String label = (String) this.modifier;
                m0.p_2 composer = (m0.p_2) composerObject;
                int flags = m0.d_2.X(changed | 1);
                // priorityRow takes its arguments in a different order from ContentSection: items
                // come before the uncast icon object, and onMore comes before the String label.
                DownloadSettingsScreens.priorityRow(title, items, this.icon, onItemClick, secondCallback, thirdCallback,
                        onMore, label, composer, flags, defaults);
                break;
            }
        }
        // Every branch returns the same unit value z_2.a.
        return z_2.a;
    }

    /**
     * Used for the ContentSection variants, where the caller passes 0 or 1 as variant; the
     * parameter order follows ContentSection's own parameters.
     */
    public ContentSectionLambda(String title, l1.f_2 icon, List items, y9.c_2 onItemClick, ContentLayout layout,
            b1_2 padding, y0.q_2 modifier, y9.a_2 onMore, int changed, int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.icon = icon;
        this.items = items;
        this.onItemClick = onItemClick;
        this.layout = layout;
        this.padding = padding;
        this.modifier = modifier;
        this.onMore = onMore;
        this.changed = changed;
        this.defaults = defaults;
    }
}
