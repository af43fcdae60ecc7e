/*
 * Runs a one-page browser screen that opens the DuckDuckGo start page in a WebView and sends the
 * WebView's events to the views around it. onCreate binds the views, configures the WebView and
 * installs three listeners. A WebViewClient toggles the loading layout, a WebChromeClient feeds
 * progress, title and favicon to the screen, and a DownloadListener hands file links to the system
 * DownloadManager. Menu actions and the back key all act on the same WebView, and each orientation
 * change shows a toast with a counter.
 */
package com.oblavex.perfectpackage.pro;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

public class Search_DuckDuckGo_Activity extends AppCompatActivity {

    /**
     * The only WebView that every callback and menu action works on; it is assigned in onCreate
     * and is null before that.
     */
    WebView web_veiw_search_duckduckgo;

    /**
     * Its range is set to 0..100 in onCreate to match the percentage the WebChromeClient reports.
     */
    ProgressBar web_veiw_search_duckduckgo_progress;
    ImageView web_veiw_search_duckduckgo_image;
    /**
     * Only the share action writes this, so it holds the URL from the last share, or null if
     * nothing has been shared yet.
     */
    String myCurrentUrl;
    /**
     * Shown when a page starts loading and hidden when it finishes, so its children are visible
     * only during a load.
     */
    LinearLayout search_duckduckgo_linear_layout;

    /**
     * Released by stopmedia when the activity stops, if it is non-null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_duckduckgo);


        search_duckduckgo_linear_layout = findViewById(R.id.search_duckduckgo_linear_layout);
        web_veiw_search_duckduckgo_progress = findViewById(R.id.web_veiw_search_duckduckgo_progress);
        web_veiw_search_duckduckgo_image = findViewById(R.id.web_veiw_search_duckduckgo_image);
        web_veiw_search_duckduckgo = findViewById(R.id.web_veiw_search_duckduckgo);

        // newProgress arrives as a percentage, so with a max of 100 it can go straight into
        // setProgress; for example, 40 fills 40 of 100 steps.
        web_veiw_search_duckduckgo_progress.setMax(100);

        // The home menu action loads this same address again, so the two must change together.
        web_veiw_search_duckduckgo.loadUrl("https://duckduckgo.com/?&t=hg");
        web_veiw_search_duckduckgo.getSettings().setJavaScriptEnabled(true);
        web_veiw_search_duckduckgo.getSettings().getLoadsImagesAutomatically();
        web_veiw_search_duckduckgo.getSettings().setAppCacheEnabled(true);
        // Lets pages start audio or video without a tap first.
        web_veiw_search_duckduckgo.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_search_duckduckgo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Paired with onPageFinished, so the layout stays visible from the start of a
                // navigation until it finishes.
                search_duckduckgo_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                search_duckduckgo_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_search_duckduckgo.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Called repeatedly during a load, with values rising toward 100.
                web_veiw_search_duckduckgo_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Needs a theme that supplies an action bar, because getSupportActionBar returns
                // null otherwise.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // Nothing clears the image, so the last favicon received stays until a page
                // supplies a new one.
                web_veiw_search_duckduckgo_image.setImageBitmap(icon);
            }
        });

        web_veiw_search_duckduckgo.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Hands the link to the system DownloadManager, which fetches it outside the
                // WebView. The completion notification stays visible after the download ends.
                // enqueue returns once the request is queued, so the toast appears at that point.
                try {
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Lets media files saved by this request be indexed by the media scanner.
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    Toast.makeText(Search_DuckDuckGo_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Search_DuckDuckGo_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu whose item ids are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each handled id acts on the WebView or the activity. Every path, including unlisted ids,
        // still returns the superclass result.
        switch (item.getItemId()) {
            case R.id.menu_back: {
                // Reuses onBackPressed, so the menu and the back key follow one rule: step back in
                // history, or close when there is none.
                onBackPressed();
                break;
            }
            case R.id.menu_exit: {
                finish();
                break;
            }
            case R.id.menu_forward: {
                OnForwardPressed();
                break;
            }
            case R.id.menu_home: {
                web_veiw_search_duckduckgo.loadUrl("https://duckduckgo.com/?&t=hg");
                break;
            }
            case R.id.menu_refresh: {
                web_veiw_search_duckduckgo.reload();
                break;
            }
            case R.id.menu_share: {
                // Reads the URL at the moment share is chosen and sends it as plain text through a
                // chooser, so the user picks the target app each time.
                myCurrentUrl = web_veiw_search_duckduckgo.getUrl();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                startActivity(Intent.createChooser(sendIntent, "Share"));
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history first, and closes the screen only when there is
        // no earlier page.
        if (web_veiw_search_duckduckgo.canGoBack()) {
            web_veiw_search_duckduckgo.goBack();
        } else {
            finish();
        }
    }

    private void OnForwardPressed() {

        // Unlike back, this never closes the screen; with no forward history it only shows a
        // toast.
        if (web_veiw_search_duckduckgo.canGoForward()) {
            web_veiw_search_duckduckgo.goForward();
        } else {
            Toast.makeText(Search_DuckDuckGo_Activity.this, "Can't go further", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onStop() {
        // Releases the player before the superclass stop runs.
        stopmedia();
        super.onStop();
    }

    private void stopmedia() {
        // The null check skips release when no player was ever set.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Orientations other than landscape or portrait leave this prefix empty. Landscape gives
        // two lines: ORIENTATION_LANDSCAPE, then the label with the counter.
        String tempState = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tempState = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            tempState = "ORIENTATION_PORTRAIT\n";
        }

        // The application context is cast to Save_Sate, so the app's Application must be that type
        // or a ClassCastException is thrown. The value from countOrientationChange is appended to
        // the text.
        tempState += "LandScape Mode Is Applied " + ((Save_Sate) getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();
    }

}
