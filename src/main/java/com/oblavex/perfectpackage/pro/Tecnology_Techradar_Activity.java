/*
 * Hosts a single fixed site in an embedded WebView with simple browser controls. onCreate binds
 * the views, begins loading the start address, then attaches a page client that shows or hides the
 * loading layout, a chrome client that updates the progress bar, action-bar title and icon, and a
 * download listener that queues files with the system DownloadManager. Menu items and the Back key
 * all act on that one WebView field, which must be bound in onCreate before they run.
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

public class Tecnology_Techradar_Activity extends AppCompatActivity {
    MediaPlayer mediaPlayer;
    LinearLayout tecnology_techradar_linear_layout;
    ProgressBar web_veiw_tecnology_techradar_progress;
    ImageView web_veiw_tecnology_techradar_image;
    WebView web_veiw_tecnology_techradar;
    /**
     * Refreshed from getUrl each time share is tapped and put into the share intent.
     */
    String myCurrentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tecnology_techradar);

        tecnology_techradar_linear_layout =findViewById(R.id.tecnology_techradar_linear_layout);
        web_veiw_tecnology_techradar_progress =findViewById(R.id.web_veiw_tecnology_techradar_progress);
        web_veiw_tecnology_techradar_image =findViewById(R.id.web_veiw_tecnology_techradar_image);
        web_veiw_tecnology_techradar =findViewById(R.id.web_veiw_tecnology_techradar);

        // Progress callbacks deliver 0 to 100, matching this max, so a report of 75 shows three
        // quarters full.
        web_veiw_tecnology_techradar_progress.setMax(100);

        // The same address is loaded again by the home menu item.
        web_veiw_tecnology_techradar.loadUrl("https://www.techradar.com/");
        web_veiw_tecnology_techradar.getSettings().setJavaScriptEnabled(true);
        web_veiw_tecnology_techradar.getSettings().getLoadsImagesAutomatically();
        web_veiw_tecnology_techradar.getSettings().setAppCacheEnabled(true);
        // Page media may start playing without a user tap.
        web_veiw_tecnology_techradar.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Shows the loading layout when a page load begins and hides it when that load finishes.
        web_veiw_tecnology_techradar.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                tecnology_techradar_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                tecnology_techradar_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_tecnology_techradar.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Called several times per load; the bar keeps the most recent value.
                web_veiw_tecnology_techradar_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Needs an action bar from the theme, since getSupportActionBar returns null
                // without one; the title follows each loaded page.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // The image view shows the page's icon, received only when the page has one.
                web_veiw_tecnology_techradar_image.setImageBitmap(icon);
            }
        });

        web_veiw_tecnology_techradar.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    // Triggered when the page links to a file it does not display; enqueue only
                    // queues the request, and the system fetches the file in the background.
                    DownloadManager downloadManager =(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    // The system notification stays visible during the download and once it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    Toast.makeText(Tecnology_Techradar_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Tecnology_Techradar_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Uses the shared main_menu, whose ids are handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_back:
                // Same history-aware path as the hardware Back key.
                onBackPressed();
                break;

            case R.id.menu_forward:
                OnForwardPressed();
                break;

            case R.id.menu_refresh:
                web_veiw_tecnology_techradar.reload();
                break;

            case R.id.menu_share:
                // Reads the current page, so the shared link follows wherever the user has
                // browsed.
                myCurrentUrl = web_veiw_tecnology_techradar.getUrl();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                intent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                // createChooser asks for the receiving app on every share.
                startActivity(Intent.createChooser(intent, "Share"));
                break;

            case R.id.menu_home:
                web_veiw_tecnology_techradar.loadUrl("https://www.techradar.com/");
                break;

            case R.id.menu_exit:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Goes back in WebView history while any earlier page exists and finishes only at the
        // first page. Example: after opening two articles, two Backs return to the start page and
        // a third closes the activity.
        if (web_veiw_tecnology_techradar.canGoBack()){
            web_veiw_tecnology_techradar.goBack();
        }else {
            finish();
        }
    }

    /**
     * Goes forward in history if possible; otherwise a long toast reports that no later page
     * exists.
     */
    private void OnForwardPressed(){
        if (web_veiw_tecnology_techradar.canGoForward()){
            web_veiw_tecnology_techradar.goForward();
        }else {
            Toast.makeText(this, "Can't go further", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void onStop() {
        stopmedia();
        super.onStop();
    }
    /**
     * Does nothing when the field is null.
     */
    private void stopmedia(){
        if (mediaPlayer!=null){
            mediaPlayer.release();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        String ShowToastMessage="";
        // Landscape and portrait each add a line; any other orientation adds none, and the message
        // starts at the fixed text.
        if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            ShowToastMessage = ShowToastMessage+"ORIENTATION_LANDSCAPE"+"\n";
        }else if (newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            ShowToastMessage = ShowToastMessage+"ORIENTATION_PORTRAIT"+"\n";
        }
        // The cast requires the app's application class to be Save_Sate, otherwise it throws
        // ClassCastException; the result of countOrientationChange is appended to the message.
        ShowToastMessage = ShowToastMessage+"LandScape Mode Is Applied "+((Save_Sate)getApplicationContext()).countOrientationChange();
        Toast.makeText(this, ShowToastMessage, Toast.LENGTH_SHORT).show();
    }
}
