/*
 * Hosts a WebView as a small browser that starts on a fixed search page. onCreate binds the layout
 * views, starts that load and installs a WebViewClient that shows and hides a loading panel, a
 * WebChromeClient that updates the progress bar, action-bar title and icon, and a DownloadListener
 * that passes files to the system. After that, menu items and the back key drive history, reload,
 * going home and sharing through the same WebView. Orientation changes handled here increase a
 * process-wide counter kept on the Save_Sate application object and display it.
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

public class Search_Bing_Activity extends AppCompatActivity {
    /**
     * Made visible in onPageStarted and hidden in onPageFinished, so it shows only while a page is
     * loading.
     */
    LinearLayout search_bing_linear_layout;
    ProgressBar web_veiw_search_bing_progress;
    ImageView web_veiw_search_bing_image;
    WebView web_veiw_search_bing;
    String myCurrentUrl;
    /**
     * Released in onStop when it is not null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_bing);

        search_bing_linear_layout     =   findViewById(R.id.search_bing_linear_layout);
        web_veiw_search_bing_progress =   findViewById(R.id.web_veiw_search_bing_progress);
        web_veiw_search_bing_image    =   findViewById(R.id.web_veiw_search_bing_image);

        web_veiw_search_bing          =   findViewById(R.id.web_veiw_search_bing);


        // onProgressChanged reports values from 0 to 100, so this maximum needs no conversion; a
        // report of 30 draws the bar 30% full.
        web_veiw_search_bing_progress.setMax(100);

        web_veiw_search_bing.loadUrl("https://www.bing.com/");

        web_veiw_search_bing.getSettings().setJavaScriptEnabled(true);
        web_veiw_search_bing.getSettings().getLoadsImagesAutomatically();
        web_veiw_search_bing.getSettings().setAppCacheEnabled(true);
        // Page media may start playing without a user tap.
        web_veiw_search_bing.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_search_bing.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                search_bing_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                search_bing_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        web_veiw_search_bing.setWebChromeClient(new WebChromeClient(){
           @Override
            public void onProgressChanged(WebView view, int newProgress) {
               super.onProgressChanged(view, newProgress);
               web_veiw_search_bing_progress.setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces the action-bar text; this depends on the theme supplying
                // an action bar, since getSupportActionBar is null otherwise.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                web_veiw_search_bing_image.setImageBitmap(icon);
            }
        });
        // Handles links the page marks as downloads by queuing them with the system
        // DownloadManager rather than loading them.
        web_veiw_search_bing.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Request downloadReq = new
                            DownloadManager.Request(Uri.parse(url));
                    downloadReq.allowScanningByMediaScanner();
                    // Shows the notification while the file downloads and keeps it after
                    // completion so the file can be opened from it.
                    downloadReq.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(downloadReq);
                    // Appears once the request is queued; the download itself runs later in the
                    // system service.
                    Toast.makeText(Search_Bing_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Search_Bing_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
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

        // All cases work on the one WebView; an unmatched id goes to the default case and has no
        // effect.
        switch (item.getItemId()){
            case R.id.menu_home:
                web_veiw_search_bing.loadUrl("https://www.bing.com/");
                break;
            case R.id.menu_refresh:
                web_veiw_search_bing.reload();
                break;
            case R.id.menu_forward:
                OnForwardPressed();
                break;
            case R.id.menu_back:
                // Follows the back-key rule, so this item closes the activity when the history is
                // empty.
                onBackPressed();
                break;
            case R.id.menu_exit:
                finish();
                 break;
            case R.id.menu_share:
                // Sends the URL of the page currently shown as plain text with a fixed subject,
                // and the chooser asks which app to use every time.
                myCurrentUrl = web_veiw_search_bing.getUrl();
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
        // Returns the superclass result for every item, whether or not a case above handled it.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Goes back through the WebView history before closing; for example, after the start page,
        // P and Q, presses show P, then the start page, then end the activity.
        if (web_veiw_search_bing.canGoBack()){
            web_veiw_search_bing.goBack();
        }else {
            finish();
        }
    }
    /**
     * Goes forward only when a later page exists; at the end of the history a long toast appears
     * and the page stays.
     */
    private void OnForwardPressed(){

        if (web_veiw_search_bing.canGoForward()){
            web_veiw_search_bing.goForward();
        }
        else{
            Toast.makeText(this,"Can't go further",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Releases the player whenever the activity stops.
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
     * Android calls this only for configuration changes the activity declares it handles;
     * otherwise it recreates the activity.
     */
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Stays empty unless the new orientation is landscape or portrait, so the toast then shows
        // only the counter line.
        String tempState = "";

        if(newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

            tempState =    "ORIENTATION_LANDSCAPE"   + "\n"; }
        else if (newconfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            tempState =  "ORIENTATION_PORTRAIT"  + "\n";
        }
        // The cast works only when Save_Sate is the app's Application class; its count spans all
        // activities in the process, so a third rotation anywhere shows a line ending in 3.
        tempState =   tempState +  "LandScape Mode Is Applied"  + " " +  ((Save_Sate)this.getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();

    }
}
