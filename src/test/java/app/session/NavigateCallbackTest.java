/*
 * Checks which page the login link callback hands on for each link number: 1 gives
 * AddedTorrent.ForgotPassword, 2 gives Register and 0 gives Devices, in the order invoked. A
 * collecting callback records each page, and the first page's torrent holds the path
 * "/forgot-password".
 */
package app.session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 6: the login screen's links hand the website page to open to onWebLink (top link 1, bottom link 2). */
public class NavigateCallbackTest {
    @Test
    public void loginLinksSendTheirWebsitePages() {
        List<Object> opened = new ArrayList<>();
        y9.c_2 onWebLink = new y9.c_2() {
            @Override
            public Object a(Object page) {
                opened.add(page);
                return kotlin.Unit.INSTANCE;
            }
        };
        new NavigateCallback(onWebLink, 1).invoke();
        new NavigateCallback(onWebLink, 2).invoke();
        new NavigateCallback(onWebLink, 0).invoke();
        assertEquals(List.of(AddedTorrent.ForgotPassword, AddedTorrent.Register, AddedTorrent.Devices), opened);
        assertEquals("/forgot-password", ((AddedTorrent) opened.get(0)).torrent);
    }
}
