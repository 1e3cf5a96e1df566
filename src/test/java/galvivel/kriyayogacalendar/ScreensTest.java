/*
 * Robolectric tests of the web-based screens opened from the home page and the centre list. Each
 * test clicks a button, checks which component the started intent names, and builds that activity
 * from the intent. It then checks the shared action bar and what the WebView was last asked to
 * load, as recorded by ShadowWebView. WebViewClient callbacks are invoked by hand to simulate a
 * load finishing, a link being followed and an error.
 */
package galvivel.kriyayogacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Jobs 8-11: the verse, the Kriya events, the latest news and the centres. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String ERROR_PAGE = "file:///android_asset/error_page.html";

    /** Taps the button and starts the screen that it asks for. */
    private static <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) {
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The test stops here if the button starts some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static HomePageActivity home() {
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    /** The app's action bar: the title view and the logo in place of the plain title. */
    private static void assertAppBar(AppCompatActivity screen) {
        ActionBar bar = screen.getSupportActionBar();
        assertEquals("Kriya Yoga Calendar", ((TextView) ((android.view.ViewGroup) bar.getCustomView()).getChildAt(0)).getText().toString());
        // Of the three flags tested, custom view and logo must be set and title must be clear. Any
        // other display flags are ignored.
        int options = bar.getDisplayOptions();
        assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_USE_LOGO,
                options & (ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_TITLE));
    }

    private static ShadowWebView web(Activity screen, int id) {
        return shadowOf((WebView) screen.findViewById(id));
    }

    @Test
    public void verseButtonOpensTheVerseOfTheDay() {
        SiddhaVerseActivity verse = open(home(), R.id.verseButton, SiddhaVerseActivity.class);
        assertAppBar(verse);
        WebView view = verse.findViewById(R.id.verseWebView);
        assertEquals("https://news.example/siddha-verse-of-the-day.html", shadowOf(view).getLastLoadedUrl());
        // A host-lookup error is simulated, and the client must replace the failed page with the
        // bundled error page.
        shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline",
                "https://news.example/siddha-verse-of-the-day.html");
        assertEquals(ERROR_PAGE, shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void eventsButtonLoadsTheEventsPageAsBase64() {
        KriyaEventsActivity events = open(home(), R.id.kriyaEventButton, KriyaEventsActivity.class);
        assertAppBar(events);
        ShadowWebView.LoadData page = web(events, R.id.eventWebView).getLastLoadData();
        assertEquals("text/html", page.mimeType);
        assertEquals("base64", page.encoding);
        // The page arrives base64-encoded, so it is decoded as UTF-8 before its HTML is matched.
        String html = new String(Base64.decode(page.data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(html.contains("<b><center> December 2021 </center></b>"));
        assertTrue(html.endsWith("</font></body></Html>"));
    }

    @Test
    public void newsPageLoadsWithAProgressDialogAndKeepsLinksInTheView() {
        LatestNewsActivity news = open(home(), R.id.newsButton, LatestNewsActivity.class);
        assertAppBar(news);
        WebView view = news.findViewById(R.id.newsWebView);
        assertEquals("https://news.example/latest-news.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The progress dialog is the most recently created Dialog, and it must still be up before
        // any callback runs.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        WebViewClient client = shadowOf(view).getWebViewClient();
        client.onPageFinished(view, "https://news.example/latest-news.html");
        assertFalse(progress.isShowing());

        // Returning true means the view loads the link itself, and the dialog shows again until
        // the next finish or error.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://news.example/older.html"));
        assertEquals("https://news.example/older.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(progress.isShowing());

        // An error during the followed link dismisses the dialog and loads the error page.
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://news.example/older.html");
        assertEquals(ERROR_PAGE, shadowOf(view).getLastLoadedUrl());
        assertFalse(progress.isShowing());
    }

    @Test
    public void eachCentreButtonOpensItsAddressPage() throws Exception {
        CenterListActivity centres = open(home(), R.id.contactUsButton, CenterListActivity.class);
        assertAppBar(centres);
        int[] buttons = {R.id.center1, R.id.center2, R.id.center3, R.id.center4, R.id.center5};
        String[] labels = {"Contact Us", "Parangipettai", "Kanadukathan", "Athanoor", "Coimbatore"};
        Class<?>[] screens = {ContactUsActivity.class, ParangipettaiActivity.class, KanadukathanActivity.class,
                AthanoorActivity.class, CoimbatoreActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], ((Button) centres.findViewById(buttons[i])).getText().toString());
            // The unchecked cast only satisfies open's generic signature. The real check is the
            // class name comparison inside open.
            AppCompatActivity centre = (AppCompatActivity) open(centres, buttons[i], (Class<Activity>) screens[i]);
            assertAppBar(centre);
            ShadowWebView.LoadDataWithBaseURL page = web(centre, R.id.addressWebView).getLastLoadDataWithBaseURL();
            // The asset base URL lets the relative img sources resolve to bundled files. read() >=
            // 0 proves each icon asset exists and holds at least one byte.
            assertEquals("file:///android_asset/", page.baseUrl);
            for (String icon : new String[] {"ic_kriya_address.png", "ic_kriya_phone.png", "ic_kriya_mail.png", "ic_kriya_website.png"}) {
                assertTrue(page.data.contains("<img src=\"" + icon + "\""));
                try (InputStream asset = centre.getAssets().open(icon)) {
                    assertTrue(asset.read() >= 0);
                }
            }
        }
    }
}
