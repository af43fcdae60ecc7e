/*
 * Runs a one-page browser screen that opens a Yahoo start page in a WebView and routes the
 * WebView's events to the surrounding views. onCreate finds the views, configures the WebView and
 * registers three listeners. A WebViewClient shows the loading layout during navigation, a
 * WebChromeClient passes progress, title and favicon to the screen, and a DownloadListener queues
 * file links with the system DownloadManager. The menu and the back key all act on this one
 * WebView, and orientation changes produce a counting toast.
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

public class Search_Yahoo_Activity extends AppCompatActivity {
    /**
     * The one WebView used by every callback and menu action; it is null until onCreate assigns
     * it.
     */
    WebView web_veiw_search_yahoo;

    /**
     * Set to a 0..100 range in onCreate, matching the percentage the WebChromeClient delivers.
     */
    ProgressBar web_veiw_search_yahoo_progress;
    ImageView web_veiw_search_yahoo_image;
    /**
     * Set only by the share action, so it is null before the first share and otherwise holds the
     * last shared URL.
     */
    String myCurrentUrl;
    /**
     * Visible from page start to page finish, hidden otherwise, so its children show only during a
     * load.
     */
    LinearLayout search_yahoo_linear_layout;

    /**
     * stopmedia releases this when the activity stops, if it is non-null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_yahoo);


        search_yahoo_linear_layout = findViewById(R.id.search_yahoo_linear_layout);
        web_veiw_search_yahoo_progress = findViewById(R.id.web_veiw_search_yahoo_progress);
        web_veiw_search_yahoo_image = findViewById(R.id.web_veiw_search_yahoo_image);
        web_veiw_search_yahoo = findViewById(R.id.web_veiw_search_yahoo);

        // newProgress is a percentage, so a max of 100 lets it be used unchanged; for example, 20
        // fills a fifth of the bar.
        web_veiw_search_yahoo_progress.setMax(100);

        // The home menu action loads this same address, so a change here must be repeated there.
        web_veiw_search_yahoo.loadUrl("https://en-maktoob.yahoo.com/");
        web_veiw_search_yahoo.getSettings().setJavaScriptEnabled(true);
        web_veiw_search_yahoo.getSettings().getLoadsImagesAutomatically();
        web_veiw_search_yahoo.getSettings().setAppCacheEnabled(true);
        // Pages may start audio or video without the user tapping first.
        web_veiw_search_yahoo.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_search_yahoo.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Paired with onPageFinished, this shows the layout for exactly the span of a
                // navigation.
                search_yahoo_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                search_yahoo_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_search_yahoo.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Arrives several times per load, with values climbing toward 100.
                web_veiw_search_yahoo_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Depends on the theme providing an action bar; getSupportActionBar gives null
                // without one.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // Nothing resets the image, so the previous favicon remains until a page delivers
                // another.
                web_veiw_search_yahoo_image.setImageBitmap(icon);
            }
        });

        web_veiw_search_yahoo.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Queues the link with the system DownloadManager, which fetches it separately and
                // leaves a notification after it completes. enqueue returns as soon as the request
                // is queued, which is when the toast appears.
                try {
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Makes media files from this request visible to the media scanner.
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    Toast.makeText(Search_Yahoo_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Search_Yahoo_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu whose item ids onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Known ids act on the WebView or the activity. For all ids, the return value comes from
        // the superclass.
        switch (item.getItemId()) {
            case R.id.menu_back: {
                // Gives the menu the same back rule as the back key: go back in history, or close
                // when there is none.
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
                web_veiw_search_yahoo.loadUrl("https://en-maktoob.yahoo.com/");
                break;
            }
            case R.id.menu_refresh: {
                web_veiw_search_yahoo.reload();
                break;
            }
            case R.id.menu_share: {
                // Captures the current URL and sends it as plain text through a chooser, so the
                // user chooses the target app on each share.
                myCurrentUrl = web_veiw_search_yahoo.getUrl();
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
        // Goes back one page in WebView history, and finishes the activity only when there is
        // nothing to go back to.
        if (web_veiw_search_yahoo.canGoBack()) {
            web_veiw_search_yahoo.goBack();
        } else {
            finish();
        }
    }

    private void OnForwardPressed() {

        // Never closes the screen; without forward history it only shows a toast.
        if (web_veiw_search_yahoo.canGoForward()) {
            web_veiw_search_yahoo.goForward();
        } else {
            Toast.makeText(Search_Yahoo_Activity.this, "Can't go further", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    protected void onStop() {
        // Releases the player before the superclass stop runs.
        stopmedia();
        super.onStop();
    }

    private void stopmedia() {
        // Release runs only when a player has been set.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Any orientation other than landscape or portrait leaves this prefix empty. Landscape,
        // for example, produces ORIENTATION_LANDSCAPE, then the counter line.
        String tempState = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tempState = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            tempState = "ORIENTATION_PORTRAIT\n";
        }

        // The cast needs the app's Application to be a Save_Sate, or a ClassCastException is
        // thrown. The number from countOrientationChange is appended to the toast text.
        tempState += "LandScape Mode Is Applied " + ((Save_Sate) getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();
    }

}
