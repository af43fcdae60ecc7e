/*
 * Runs a one-page browser screen that opens the Google start page in a WebView and passes the
 * WebView's events to the views around it. onCreate binds the views, sets up the WebView and
 * attaches three listeners. A WebViewClient shows or hides the loading layout, a WebChromeClient
 * pushes progress, title and favicon to the screen, and a DownloadListener passes file links to
 * the system DownloadManager. Menu items and the back key all drive the same WebView, and
 * orientation changes raise a toast with a counter.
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

public class Search_Google_Activity extends AppCompatActivity {

    /**
     * The single WebView that all callbacks and menu actions use; it is set in onCreate and is
     * null until then.
     */
    WebView web_veiw_search_google;

    /**
     * Its range is fixed at 0..100 in onCreate to match the percentage reported by the
     * WebChromeClient.
     */
    ProgressBar web_veiw_search_google_progress;
    ImageView web_veiw_search_google_image;
    /**
     * Written only by the share action, so it holds the last shared URL, or null before any share.
     */
    String myCurrentUrl;
    /**
     * Made visible when a page starts and gone when it finishes, so its contents appear only while
     * loading.
     */
    LinearLayout search_google_linear_layout;

    /**
     * Released in stopmedia when the activity stops, if it is non-null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_google);


        search_google_linear_layout = findViewById(R.id.search_google_linear_layout);
        web_veiw_search_google_progress = findViewById(R.id.web_veiw_search_google_progress);
        web_veiw_search_google_image = findViewById(R.id.web_veiw_search_google_image);
        web_veiw_search_google = findViewById(R.id.web_veiw_search_google);

        // Progress is reported as a percentage, so a max of 100 takes newProgress unchanged; for
        // example, 75 fills three quarters of the bar.
        web_veiw_search_google_progress.setMax(100);

        // The home menu action reloads this same address, so both places must stay in step.
        web_veiw_search_google.loadUrl("https://www.google.com/");
        web_veiw_search_google.getSettings().setJavaScriptEnabled(true);
        web_veiw_search_google.getSettings().getLoadsImagesAutomatically();
        web_veiw_search_google.getSettings().setAppCacheEnabled(true);
        // Allows pages to begin audio or video playback without a user tap.
        web_veiw_search_google.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_search_google.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Together with onPageFinished, this keeps the layout visible only between the
                // start and end of a navigation.
                search_google_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                search_google_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_search_google.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Fires several times per load, with values rising toward 100.
                web_veiw_search_google_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // getSupportActionBar returns null when the theme has no action bar, so this
                // relies on the theme supplying one.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // The image is never cleared, so the last favicon stays until a new one arrives.
                web_veiw_search_google_image.setImageBitmap(icon);
            }
        });

        web_veiw_search_google.setDownloadListener(new DownloadListener() {
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Passes the link to the system DownloadManager, which downloads it outside the
                // WebView and keeps a notification after completion. enqueue returns once the
                // request is queued, and the toast shows then.
                try {
                    DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Lets media files saved by this request be picked up by the media scanner.
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    Toast.makeText(Search_Google_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Search_Google_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Builds the menu whose item ids onOptionsItemSelected dispatches.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handled ids act on the WebView or the activity. Whatever the id, the method returns the
        // superclass result.
        switch (item.getItemId()) {
            case R.id.menu_back: {
                // Shares the back rule with the back key: go back in history, or close when there
                // is none.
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
                web_veiw_search_google.loadUrl("https://www.google.com/");
                break;
            }
            case R.id.menu_refresh: {
                web_veiw_search_google.reload();
                break;
            }
            case R.id.menu_share: {
                // Takes the URL shown at this moment and sends it as plain text through a chooser,
                // so the receiving app is picked each time.
                myCurrentUrl = web_veiw_search_google.getUrl();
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
        // Steps back through WebView history and finishes the activity only when no earlier page
        // exists.
        if (web_veiw_search_google.canGoBack()) {
            web_veiw_search_google.goBack();
        } else {
            finish();
        }
    }

    private void OnForwardPressed() {

        // With no forward history this shows a toast and leaves the screen open, unlike back.
        if (web_veiw_search_google.canGoForward()) {
            web_veiw_search_google.goForward();
        } else {
            Toast.makeText(Search_Google_Activity.this, "Can't go further", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onStop() {
        // Releases the player before the superclass stop runs.
        stopmedia();
        super.onStop();
    }

    private void stopmedia() {
        // Skips release when no player has been set.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Stays empty for orientations other than landscape or portrait. Portrait, for example,
        // yields ORIENTATION_PORTRAIT on one line and the counter line below.
        String tempState = "";
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tempState = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            tempState = "ORIENTATION_PORTRAIT\n";
        }

        // Casting the application context to Save_Sate throws ClassCastException unless the app's
        // Application is that type. The result of countOrientationChange ends the message.
        tempState += "LandScape Mode Is Applied " + ((Save_Sate) getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();
    }

}
