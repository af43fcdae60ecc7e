package com.oblavex.perfectpackage.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** The text that the share item hands to the chooser. */
    static String sharedText(android.app.Activity screen) {
        shadowOf(screen).clickMenuItem(R.id.menu_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void existingScreenLoadsFollowsThePageAndRunsItsMenu() {
        Search_Google_Activity screen = Robolectric.buildActivity(Search_Google_Activity.class).setup().get();
        WebView web = screen.web_veiw_search_google;
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals("https://www.google.com/", shadowWeb.getLastLoadedUrl());

        shadowWeb.getWebViewClient().onPageStarted(web, "https://www.google.com/", null);
        assertEquals(View.VISIBLE, screen.search_google_linear_layout.getVisibility());
        shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, screen.web_veiw_search_google_progress.getProgress());
        shadowWeb.getWebChromeClient().onReceivedTitle(web, "Google");
        assertEquals("Google", screen.getSupportActionBar().getTitle());
        shadowWeb.getWebViewClient().onPageFinished(web, "https://www.google.com/");
        assertEquals(View.GONE, screen.search_google_linear_layout.getVisibility());

        shadowWeb.getDownloadListener().onDownloadStart("https://www.google.com/file.pdf", "agent", "", "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals("https://www.google.com/file.pdf", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertEquals("Done Downloading :)", ShadowToast.getTextOfLatestToast());

        shadowWeb.pushEntryToHistory("https://www.google.com/");
        shadowWeb.pushEntryToHistory("https://www.google.com/search?q=news");
        shadowOf(screen).clickMenuItem(R.id.menu_home);
        assertEquals("https://www.google.com/", shadowWeb.getLastLoadedUrl());
        shadowOf(screen).clickMenuItem(R.id.menu_refresh);
        assertEquals(1, shadowWeb.getReloadInvocations());
        shadowOf(screen).clickMenuItem(R.id.menu_forward);
        assertEquals("Can't go further", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).clickMenuItem(R.id.menu_back);
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(screen.isFinishing());

        Search_Google_Activity fresh = Robolectric.buildActivity(Search_Google_Activity.class).setup().get();
        shadowOf(fresh).clickMenuItem(R.id.menu_back);
        assertTrue(fresh.isFinishing());
        Search_Google_Activity exited = Robolectric.buildActivity(Search_Google_Activity.class).setup().get();
        shadowOf(exited).clickMenuItem(R.id.menu_exit);
        assertTrue(exited.isFinishing());
    }

    @Test
    public void shareCarriesTheAddressShownAtThatMoment() {
        Search_Google_Activity screen = Robolectric.buildActivity(Search_Google_Activity.class).setup().get();
        assertEquals("https://www.google.com/", sharedText(screen));
        shadowOf(screen.web_veiw_search_google).pushEntryToHistory("https://www.google.com/search?q=news");
        assertEquals("https://www.google.com/search?q=news", sharedText(screen));
    }

    @Test
    public void orientationChangesAreCountedInAToastWithoutRecreating() {
        ActivityController<Social_Tagged_Activity> controller = Robolectric.buildActivity(Social_Tagged_Activity.class).setup();
        Social_Tagged_Activity screen = controller.get();
        Configuration config = new Configuration(screen.getResources().getConfiguration());

        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(config);
        assertEquals("ORIENTATION_LANDSCAPE\nLandScape Mode Is Applied 1", ShadowToast.getTextOfLatestToast());
        config.orientation = Configuration.ORIENTATION_PORTRAIT;
        controller.configurationChange(config);
        assertEquals("ORIENTATION_PORTRAIT\nLandScape Mode Is Applied 2", ShadowToast.getTextOfLatestToast());
        assertSame(screen, controller.get());
    }

    @Test
    public void siteScreenFromItsMenuLoadsItsHomeAndRunsTheSharedMenu() {
        Top_News_Activity menu = Robolectric.buildActivity(Top_News_Activity.class).setup().get();
        menu.findViewById(R.id.Relative_News_BBC).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        News_Bbc_Activity screen = Robolectric.buildActivity(News_Bbc_Activity.class, started).setup().get();
        ShadowWebView shadowWeb = shadowOf(screen.web_veiw_web_screen);
        assertEquals("https://www.bbc.com/news", shadowWeb.getLastLoadedUrl());

        shadowWeb.pushEntryToHistory("https://www.bbc.com/news");
        shadowWeb.pushEntryToHistory("https://www.bbc.com/news/world");
        assertEquals("https://www.bbc.com/news/world", sharedText(screen));
        shadowOf(screen).clickMenuItem(R.id.menu_home);
        assertEquals("https://www.bbc.com/news", shadowWeb.getLastLoadedUrl());
        shadowOf(screen).clickMenuItem(R.id.menu_refresh);
        assertEquals(1, shadowWeb.getReloadInvocations());
        shadowOf(screen).clickMenuItem(R.id.menu_forward);
        assertEquals("Can't go further", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).clickMenuItem(R.id.menu_back);
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }
}
