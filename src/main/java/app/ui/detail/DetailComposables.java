/*
 * The static block builds an a_2 over plainPadding but keeps only the one over watchContent.
 */
package app.ui.detail;

import u0.a_2;

public abstract class DetailComposables {

    public static final a_2 watchButtonContent;

    static {
        new a_2(-1278296190, false, ContentPaddings.plainPadding);
        watchButtonContent = new a_2(1636841481, false, ActionButtonContent.watchContent);
    }
}
