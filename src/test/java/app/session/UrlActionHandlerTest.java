package app.session;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Job 6, the browser side: the page a login link hands over opens in a Custom Tab at the site's address plus its path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlActionHandlerTest {
    @Test
    public void websitePageOpensInACustomTabWithItsTitleShown() {
        // The screen hands over its own context (an activity), as LocalContext gives it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UrlActionHandler(activity, 0).invoke(AddedTorrent.ForgotPassword);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://media-site.example/forgot-password", started.getDataString());
        assertEquals(1, started.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
    }
}
