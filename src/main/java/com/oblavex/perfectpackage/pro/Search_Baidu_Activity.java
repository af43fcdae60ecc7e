/*
 * Works as an in-app browser built on a WebView and opens at a fixed search start page. onCreate
 * binds the views, begins the first load and installs callbacks: page start and finish toggle a
 * loading panel, Chrome client events update the progress bar, action-bar title and icon image,
 * and downloads are sent to the system DownloadManager. The options menu and back key then drive
 * navigation, reload, going home and sharing on that same WebView. Orientation changes delivered
 * to this activity increase a counter shared through the Save_Sate application object.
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

public class Search_Baidu_Activity extends AppCompatActivity {
    /**
     * Loading panel made visible in onPageStarted and hidden again in onPageFinished.
     */
    LinearLayout search_baidu_linear_layout;
    ProgressBar web_veiw_search_baidu_progress;
    ImageView web_veiw_search_baidu_image;
    WebView web_veiw_search_baidu;
    String myCurrentUrl;
    /**
     * Released in onStop only when a player is set.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_baidu);

        search_baidu_linear_layout     =   findViewById(R.id.search_baidu_linear_layout);
        web_veiw_search_baidu_progress =   findViewById(R.id.web_veiw_search_baidu_progress);
        web_veiw_search_baidu_image    =   findViewById(R.id.web_veiw_search_baidu_image);

        web_veiw_search_baidu          =   findViewById(R.id.web_veiw_search_baidu);


        // Matches the 0 to 100 range that onProgressChanged delivers, so a report of 70 shows the
        // bar 70% full.
        web_veiw_search_baidu_progress.setMax(100);

        web_veiw_search_baidu.loadUrl("https://www.baidu.com/");

        web_veiw_search_baidu.getSettings().setJavaScriptEnabled(true);
        web_veiw_search_baidu.getSettings().getLoadsImagesAutomatically();
        web_veiw_search_baidu.getSettings().setAppCacheEnabled(true);
        // Allows media on the page to play without waiting for a user gesture.
        web_veiw_search_baidu.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_search_baidu.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                search_baidu_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                search_baidu_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        web_veiw_search_baidu.setWebChromeClient(new WebChromeClient(){
           @Override
            public void onProgressChanged(WebView view, int newProgress) {
               super.onProgressChanged(view, newProgress);
               web_veiw_search_baidu_progress.setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Copies each page title into the action bar, so the activity's theme must provide
                // one or getSupportActionBar returns null.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                web_veiw_search_baidu_image.setImageBitmap(icon);
            }
        });
        // Receives links the page wants downloaded and queues them with the system DownloadManager
        // instead of opening them in the WebView.
        web_veiw_search_baidu.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Request downloadReq = new
                            DownloadManager.Request(Uri.parse(url));
                    downloadReq.allowScanningByMediaScanner();
                    // The notification stays up both during the transfer and after it finishes,
                    // giving the user a way to open the file.
                    downloadReq.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(downloadReq);
                    // Shown right after the request is queued, before the file has actually
                    // arrived.
                    Toast.makeText(Search_Baidu_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Search_Baidu_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each menu id acts on the single WebView; ids not handled here fall to the default case
        // and do nothing.
        switch (item.getItemId()){
            case R.id.menu_home:
                web_veiw_search_baidu.loadUrl("https://www.baidu.com/");
                break;
            case R.id.menu_refresh:
                web_veiw_search_baidu.reload();
                break;
            case R.id.menu_forward:
                OnForwardPressed();
                break;
            case R.id.menu_back:
                // Takes the same path as the back key, so with no earlier page this item closes
                // the activity.
                onBackPressed();
                break;
            case R.id.menu_exit:
                finish();
                 break;
            case R.id.menu_share:
                // Captures the current page's URL and sends it as plain text under a fixed
                // subject; the chooser makes the user pick an app for each share.
                myCurrentUrl = web_veiw_search_baidu.getUrl();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share"));
                break;
                default:
                    break;

        }
        // Every item, including those handled above, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Back first moves through the WebView's own history; for example, after the start page, X
        // and Y, presses show X, then the start page, and the next one finishes the activity.
        if (web_veiw_search_baidu.canGoBack()){
            web_veiw_search_baidu.goBack();
        }else {
            finish();
        }
    }
    /**
     * Moves forward only when the WebView has a later page; otherwise the user sees a long toast
     * and stays on the current page.
     */
    private void OnForwardPressed(){

        if (web_veiw_search_baidu.canGoForward()){
            web_veiw_search_baidu.goForward();
        }
        else{
            Toast.makeText(this,"Can't go further",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Releases the player each time the activity stops being visible.
     */
    protected void onStop() {

        stopmedia();
        super.onStop();
    }

    private void stopmedia() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * The framework calls this only for changes this activity is declared to handle; for any other
     * change it rebuilds the activity.
     */
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Left empty for an orientation that is neither landscape nor portrait, so only the
        // counter line is shown then.
        String tempState = "";

        if(newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

            tempState =    "ORIENTATION_LANDSCAPE"   + "\n"; }
        else if (newconfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            tempState =  "ORIENTATION_PORTRAIT"  + "\n";
        }
        // Needs Save_Sate as the app's Application class for this cast. Its counter is per process
        // and shared by each activity that calls it; for example, a second rotation shows a line
        // ending in 2.
        tempState =   tempState +  "LandScape Mode Is Applied"  + " " +  ((Save_Sate)this.getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();

    }
}
