/*
 * Checks the browser screens under Robolectric, where the shadow WebView records loads, history,
 * reloads and back steps but fetches nothing, so page and chrome callbacks are fired by hand.
 * assertBrowses takes view ids as arguments, letting one routine cover both a screen with its own
 * layout ids and a Web_Screen_Activity subclass started from its menu's Intent.
 * assertRefusesBlobDownload is shared with the loop over the screens that keep their own page
 * code. The last test rotates two screens in place while the application-wide orientation count
 * keeps rising.
 */
package com.oblavex.perfectpackage.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /**
     * Opens a web screen with {@code start} and checks its home page, the overlay, progress and
     * title during a page load, a download, and each menu item.
     */
    static void assertBrowses(Class<? extends AppCompatActivity> type, Intent start, String home,
                              int webId, int overlayId, int progressId) {
        // A null start, as the search test passes, lets Robolectric supply a default Intent.
        AppCompatActivity screen = Robolectric.buildActivity(type, start).setup().get();
        WebView web = screen.findViewById(webId);
        ShadowWebView shadowWeb = shadowOf(web);
        // The first load, made in onCreate, must be the home page.
        assertEquals(home, shadowWeb.getLastLoadedUrl());

        shadowWeb.getWebViewClient().onPageStarted(web, home, null);
        assertEquals(View.VISIBLE, screen.findViewById(overlayId).getVisibility());
        // A progress of 40 must reach the bar unchanged, since its maximum is 100.
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, ((ProgressBar) screen.findViewById(progressId)).getProgress());
        shadowWeb.getWebChromeClient().onReceivedTitle(web, "Page title");
        assertEquals("Page title", screen.getSupportActionBar().getTitle());
        shadowWeb.getWebViewClient().onPageFinished(web, home);
        assertEquals(View.GONE, screen.findViewById(overlayId).getVisibility());

        // A fresh screen has queued nothing yet, so this https link must leave exactly one request
        // with the same address, plus the queued toast.
        shadowWeb.getDownloadListener().onDownloadStart("https://files.example/a.pdf", "agent", "", "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://files.example/a.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("Done Downloading :)", ShadowToast.getTextOfLatestToast());
        // Runs after the https download, so the blob: attempt must keep the count at 1.
        assertRefusesBlobDownload(screen, shadowWeb);

        // A link followed to a second page: share carries that page's address.
        shadowWeb.pushEntryToHistory(home);
        // Two history entries make the second page current and give back an earlier page to return
        // to, which the menu_back check below depends on.
        shadowWeb.pushEntryToHistory(home + "?page=2");
        shadowOf(screen).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send Intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(home + "?page=2", send.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(screen).clickMenuItem(R.id.menu_home);
        assertEquals(home, shadowWeb.getLastLoadedUrl());
        shadowOf(screen).clickMenuItem(R.id.menu_refresh);
        assertEquals(1, shadowWeb.getReloadInvocations());
        // The pushed history has nothing ahead of the current page, so forward only shows its
        // toast.
        shadowOf(screen).clickMenuItem(R.id.menu_forward);
        assertEquals("Can't go further", ShadowToast.getTextOfLatestToast());
        // With an earlier entry, back steps the WebView once and the screen stays open.
        shadowOf(screen).clickMenuItem(R.id.menu_back);
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // A new screen has no history, so back closes it instead of stepping.
        Activity fresh = Robolectric.buildActivity(type, start).setup().get();
        shadowOf(fresh).clickMenuItem(R.id.menu_back);
        assertTrue(fresh.isFinishing());
        Activity exited = Robolectric.buildActivity(type, start).setup().get();
        shadowOf(exited).clickMenuItem(R.id.menu_exit);
        assertTrue(exited.isFinishing());
    }

    /** DownloadManager takes only http and https; a page's blob: link gets a toast, not a crash. */
    static void assertRefusesBlobDownload(Activity screen, ShadowWebView web) {
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        // The count is read first so the check holds whatever was queued before the call.
        int queued = shadowOf(downloads).getRequestCount();
        web.getDownloadListener().onDownloadStart("blob:https://files.example/1", "agent", "", "application/pdf", 10);
        assertEquals(queued, shadowOf(downloads).getRequestCount());
        assertEquals("Can't download this link", ShadowToast.getTextOfLatestToast());
    }

    /** The other screens that hold their own copy of the page code: share and a blob: download. */
    @Test
    public void eachExistingScreenSharesThePageShownAndRefusesBlobDownloads() {
        // Each pair gives a screen class and the id of the WebView in its own layout, since these
        // ids differ from the shared layout's.
        Object[][] screens = {
                {EX_Oanda_Activity.class, R.id.web_veiw_ex_oanda}, {EX_change_Activity.class, R.id.web_veiw_ex_change},
                {Policy_Activity.class, R.id.web_veiw_userpolicy_policy}, {Search_Baidu_Activity.class, R.id.web_veiw_search_baidu},
                {Search_Bing_Activity.class, R.id.web_veiw_search_bing}, {Search_DuckDuckGo_Activity.class, R.id.web_veiw_search_duckduckgo},
                {Search_Yahoo_Activity.class, R.id.web_veiw_search_yahoo}, {Social_Tagged_Activity.class, R.id.web_veiw_social_tagged},
                {Social_Tumblr_Activity.class, R.id.web_veiw_social_tumblr}, {Social_Twitter_Activity.class, R.id.web_veiw_social_twitter},
                {Tecnology_TechTwo_Activity.class, R.id.web_veiw_tecnology_techtwo},
                {Tecnology_Techradar_Activity.class, R.id.web_veiw_tecnology_techradar}};
        for (Object[] screenAndWeb : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) screenAndWeb[0]).setup().get();
            ShadowWebView web = shadowOf((WebView) screen.findViewById((Integer) screenAndWeb[1]));
            // The one pushed entry becomes the page shown, and share must send it rather than the
            // screen's home page.
            web.pushEntryToHistory("https://page.example/2");
            shadowOf(screen).clickMenuItem(R.id.menu_share);
            Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            // The class name is the failure message, so a failing screen is named.
            assertEquals(screenAndWeb[0].toString(), "https://page.example/2", send.getStringExtra(Intent.EXTRA_TEXT));
            assertRefusesBlobDownload(screen, web);
        }
    }

    @Test
    public void existingScreenBrowsesItsSite() {
        // A screen with its own page code, passing its own view ids and no start Intent.
        assertBrowses(Search_Google_Activity.class, null, "https://www.google.com/",
                R.id.web_veiw_search_google, R.id.search_google_linear_layout, R.id.web_veiw_search_google_progress);
    }

    @Test
    public void siteScreenOpenedFromItsMenuBrowsesItsSite() {
        // The site screen starts from the Intent that the news menu's BBC row sends, as a tap
        // would start it.
        Top_News_Activity menu = Robolectric.buildActivity(Top_News_Activity.class).setup().get();
        menu.findViewById(R.id.Relative_News_BBC).performClick();
        assertBrowses(News_Bbc_Activity.class, shadowOf(menu).getNextStartedActivity(), "https://www.bbc.com/news",
                R.id.web_veiw_web_screen, R.id.web_screen_linear_layout, R.id.web_veiw_web_screen_progress);
    }

    @Test
    public void orientationChangesAreCountedInAToastWithoutRecreating() {
        ActivityController<Social_Tagged_Activity> controller = Robolectric.buildActivity(Social_Tagged_Activity.class).setup();
        Social_Tagged_Activity screen = controller.get();
        // A copy of the current configuration, so each change below differs only in orientation.
        Configuration config = new Configuration(screen.getResources().getConfiguration());

        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange calls onConfigurationChanged on the same instance when the screen
        // handles the change itself, and recreates it otherwise; assertSame below tells the two
        // apart.
        controller.configurationChange(config);
        assertEquals("ORIENTATION_LANDSCAPE\nLandScape Mode Is Applied 1", ShadowToast.getTextOfLatestToast());
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        // Turning back to portrait adds to the count instead of resetting it.
        assertEquals("ORIENTATION_PORTRAIT\nLandScape Mode Is Applied 2", ShadowToast.getTextOfLatestToast());
        assertSame(screen, controller.get());

        // The count is the application's, so it goes on in the next screen.
        ActivityController<News_Bbc_Activity> next = Robolectric.buildActivity(News_Bbc_Activity.class).setup();
        News_Bbc_Activity site = next.get();
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        next.configurationChange(config);
        // A different screen class continues the count from 2 to 3.
        assertEquals("ORIENTATION_LANDSCAPE\nLandScape Mode Is Applied 3", ShadowToast.getTextOfLatestToast());
        assertSame(site, next.get());
    }
}
