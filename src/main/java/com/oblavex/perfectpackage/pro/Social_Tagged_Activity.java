/*
 * Displays a social site's mobile page in a WebView and adds browser-style controls around it.
 * onCreate binds the views, starts loading the start URL and installs three callbacks: a
 * WebViewClient that shows a loading layout from page start to page finish, a WebChromeClient that
 * sends load progress, page title and favicon to the progress bar, action bar and image, and a
 * DownloadListener that hands file links to the system DownloadManager. The options menu drives
 * the same WebView through back, forward, reload, home, share and exit. Back uses the WebView
 * history before closing the activity. On an orientation change a toast shows the new orientation
 * and a count taken from the application object.
 */
package com.oblavex.perfectpackage.pro;

import android.app.DownloadManager;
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

public class Social_Tagged_Activity extends AppCompatActivity {

    //============================
    //Initialize Objects
    //============================
    WebView web_veiw_social_tagged;
    ProgressBar web_veiw_social_tagged_progress;
    ImageView web_veiw_social_tagged_image;
    MediaPlayer mediaPlayer;
    LinearLayout social_tagged_linear_layout;
    /**
     * Set only by the share menu item, right before it goes into the share intent.
     */
    String myCurrentUrl;
    //============================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social_tagged);

        //============================
        //Initialize Views
        //============================
        social_tagged_linear_layout = findViewById(R.id.social_tagged_linear_layout);
        web_veiw_social_tagged_progress = findViewById(R.id.web_veiw_social_tagged_progress);
        web_veiw_social_tagged_image = findViewById(R.id.web_veiw_social_tagged_image);
        web_veiw_social_tagged = findViewById(R.id.web_veiw_social_tagged);

        // Matches the 0 to 100 range that onProgressChanged reports, so each value can be passed
        // straight through; for example, 45 fills the bar to 45 percent.
        web_veiw_social_tagged_progress.setMax(100);
        // The home menu item loads this same start URL, so change both together.
        web_veiw_social_tagged.loadUrl("https://www.tagged.com/tagged_mobile.html");
        web_veiw_social_tagged.getSettings().setJavaScriptEnabled(true);
        web_veiw_social_tagged.getSettings().getLoadsImagesAutomatically();
        web_veiw_social_tagged.getSettings().setAppCacheEnabled(true);
        // Lets page audio and video start playing without a tap from the user.
        web_veiw_social_tagged.getSettings().setMediaPlaybackRequiresUserGesture(false);

        //============================
        //Set WebViewClient
        //============================
        web_veiw_social_tagged.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The layout stays visible from the start of each load until onPageFinished hides
                // it, so it works as a loading panel for every navigation, not just the first.
                social_tagged_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                social_tagged_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        //============================
        //Set ChromeClient
        //============================
        web_veiw_social_tagged.setWebChromeClient(new WebChromeClient() {
            //============================
            //On Progress Changed
            //============================
            @Override
            public void onProgressChanged(WebView view, int newProgress) {


                super.onProgressChanged(view, newProgress);
                web_veiw_social_tagged_progress.setProgress(newProgress);

            }


            //============================
            //Recieve title dynamically
            //============================
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The action bar title follows the current page. This needs a theme that provides
                // an action bar, because getSupportActionBar returns null otherwise.
                getSupportActionBar().setTitle(title);

            }

            //============================
            //Recieve Icon
            //============================
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // The favicon arrives separately from the page and can change on each navigation.
                web_veiw_social_tagged_image.setImageBitmap(icon);
            }
        });

        //============================
        //Set Download Listener
        //============================
        web_veiw_social_tagged.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                try {
                    // The system DownloadManager takes the URL and runs the transfer outside the
                    // app, so the download continues after this callback returns.
                    DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    // Lets the media scanner index the finished file so media apps can list it.
                    request.allowScanningByMediaScanner();
                    // Keeps the system notification visible while the transfer runs and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    // This toast appears once the request is queued, because enqueue returns
                    // without waiting for the transfer.
                    Toast.makeText(Social_Tagged_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Social_Tagged_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main_menu, whose item ids are matched in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Each case breaks out to the super call below, and ids not listed here go straight to it.
        switch (itemId) {

            case R.id.menu_back:
                // Reuses the back-key logic: step back in history, or close the activity when no
                // earlier page exists.
                onBackPressed();
                break;

            case R.id.menu_forward:
                OnForwardPressed();
                break;

            case R.id.menu_refresh:
                web_veiw_social_tagged.reload();
                break;

            case R.id.menu_home:
                web_veiw_social_tagged.loadUrl("https://www.tagged.com/tagged_mobile.html");
                break;

            case R.id.menu_exit:
                finish();
                break;

            case R.id.menu_share:
                // Shares the WebView's current URL as plain text through the system chooser, with
                // a fixed subject line.
                myCurrentUrl = web_veiw_social_tagged.getUrl();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                intent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                startActivity(Intent.createChooser(intent, "Share"));
                break;


        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Goes back through the WebView history first. For example, after following two links, two
        // presses return to the start page and a third press finishes the activity.
        if (web_veiw_social_tagged.canGoBack()) {
            web_veiw_social_tagged.goBack();
        } else {
            finish();
        }


    }

    private void OnForwardPressed() {
        if (web_veiw_social_tagged.canGoForward()) {
            web_veiw_social_tagged.goForward();
        } else {
            // With no page ahead in the history, the user gets a long toast and no navigation
            // happens.
            Toast.makeText(this, "Can't go further", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    protected void onStop() {
        stopmedia();
        super.onStop();
    }

    private void stopmedia() {

        // The null check lets this run safely when no player has been assigned.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Android calls this only for configuration changes the activity handles itself. The method
     * builds a toast from the new orientation and a counter.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String nowConfig = "";
        // Any orientation other than landscape or portrait leaves the prefix empty. For example,
        // if countOrientationChange returns 3 on a turn to landscape, the toast shows
        // "ORIENTATION_LANDSCAPE" and then "LandScape Mode Is Applied 3" on the next line.
        if (newConfig.orientation == newConfig.ORIENTATION_LANDSCAPE) {
            nowConfig = "ORIENTATION_LANDSCAPE\n";
        } else if (newConfig.orientation == newConfig.ORIENTATION_PORTRAIT) {
            nowConfig = "ORIENTATION_PORTRAIT\n";

        }
        // The cast requires the app's Application class to be Save_Sate; any other class makes it
        // throw ClassCastException.
        String display_str = nowConfig + "LandScape Mode Is Applied " + ((Save_Sate) getApplicationContext()).countOrientationChange();
        Toast.makeText(this, display_str, Toast.LENGTH_SHORT).show();
    }

}
