/*
 * Shows one fixed home site inside a WebView, with a progress bar, a favicon and a loading layout
 * that track each page load. Links the page offers as downloads are queued with the system
 * DownloadManager. The options menu navigates history, reloads, returns home, exits or shares the
 * current address, and back closes the activity only when the history is empty. Orientation
 * changes trigger a toast that combines the new orientation with a counter from the application
 * object.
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

public class EX_change_Activity extends AppCompatActivity {
    /**
     * Looked up once in onCreate; the WebView clients created there capture the activity and read
     * these fields when their callbacks fire.
     */
    WebView web_veiw_ex_change;
    ProgressBar web_veiw_ex_change_progress;
    ImageView web_veiw_ex_change_image;
    LinearLayout ex_change_linear_layout;
    /**
     * onStop releases this whenever it is non-null.
     */
    MediaPlayer mediaPlayer;
    String myCurrentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ex_change);

        ex_change_linear_layout = this.findViewById(R.id.ex_change_linear_layout);
        web_veiw_ex_change_progress = findViewById(R.id.web_veiw_ex_change_progress);
        web_veiw_ex_change_image = findViewById(R.id.web_veiw_ex_change_image);
        web_veiw_ex_change = findViewById(R.id.web_veiw_ex_change);

        // Matches the 0 to 100 range of onProgressChanged, so a reported 80 moves the bar straight
        // to 80 of 100.
        web_veiw_ex_change_progress.setMax(100);

        web_veiw_ex_change.loadUrl("https://www.xe.com/");

        web_veiw_ex_change.getSettings().setJavaScriptEnabled(true);
        web_veiw_ex_change.getSettings().getLoadsImagesAutomatically();
        web_veiw_ex_change.getSettings().setAppCacheEnabled(true);
        // Without the gesture requirement, page audio and video may start playing on their own.
        web_veiw_ex_change.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Keeps the loading layout visible from the start to the finish of each page load,
        // including every redirect.
        web_veiw_ex_change.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ex_change_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ex_change_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        // Routes progress, title and favicon updates from the page into the progress bar, the
        // action bar and the image view.
        web_veiw_ex_change.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                web_veiw_ex_change_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A theme without an action bar makes getSupportActionBar return null, so this
                // line needs one.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                web_veiw_ex_change_image.setImageBitmap(icon);
            }
        });

        // Downloads go to the system DownloadManager, which keeps running outside this activity
        // and leaves a notification once the file is done.
        web_veiw_ex_change.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    DownloadManager downloadManager =(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request =new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    downloadManager.enqueue(request);
                    // This toast fires as soon as enqueue returns; the transfer itself is still
                    // pending at that moment.
                    Toast.makeText(EX_change_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(EX_change_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Maps each menu id to one action; back goes through onBackPressed so the menu and the back
     * key share one rule.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){

            case R.id.menu_back:
                onBackPressed();
                break;

            case R.id.menu_forward:
                OnForwardPressed();
                break;

            case R.id.menu_refresh:
                web_veiw_ex_change.reload();
                break;

            case R.id.menu_home:
                web_veiw_ex_change.loadUrl("https://www.xe.com/");
                break;

            case R.id.menu_exit:
                finish();
                break;
            case R.id.menu_share:
                // getUrl gives the page on screen now, not the home address, and the chooser lets
                // the user pick where to send it.
                myCurrentUrl = web_veiw_ex_change.getUrl();
                Intent myintant = new Intent(Intent.ACTION_SEND);
                myintant.setType("text/plain");
                myintant.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                myintant.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                startActivity(Intent.createChooser(myintant ,"Share"));
                finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history allows it; with nothing earlier, the activity finishes.
        if (web_veiw_ex_change.canGoBack()){
            web_veiw_ex_change.goBack();
        }else {
            finish();
        }
    }

    /**
     * Mirrors onBackPressed for forward history, but shows a long toast instead of closing when
     * there is no later page.
     */
    private void OnForwardPressed() {
        if (web_veiw_ex_change.canGoForward()){
            web_veiw_ex_change.goForward();
        }else {
            Toast.makeText(this, "Can't go further", Toast.LENGTH_LONG).show();
        }
    }

    //release the media player when the activity stops
    @Override
    protected void onStop() {
        stopmedia();
        super.onStop();
    }


    private void stopmedia() {

        if (mediaPlayer != null){
            mediaPlayer.release();
        }
    }

    /**
     * Invoked only for changes the activity is declared to handle; for the rest, the system
     * recreates the activity.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Left empty when the orientation is neither landscape nor portrait, so the message then
        // starts with the fixed wording.
        String nowConfig = "";

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            nowConfig = "ORIENTATION_LANDSCAPE\n";
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            nowConfig = "ORIENTATION_PORTRAIT\n";
        }

        // The application context must be a Save_Sate, or the cast throws; the result of
        // countOrientationChange ends the message.
        String display_str = nowConfig + "LandScape Mode Is Applied "
                + ((Save_Sate)getApplicationContext()).countOrientationChange();
        Toast.makeText(this, display_str, Toast.LENGTH_SHORT).show();
    }
}
