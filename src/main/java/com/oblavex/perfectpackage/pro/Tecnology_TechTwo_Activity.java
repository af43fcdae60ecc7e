/*
 * Shows one fixed news page in an embedded WebView and lets the user browse onward from it.
 * onCreate binds the views, starts loading the start address and installs three handlers: a page
 * client that toggles the loading layout, a chrome client that feeds the progress bar, action-bar
 * title and icon view, and a download listener that passes files to the system DownloadManager.
 * The options menu drives the same WebView through back, forward, reload, share, home and exit.
 * Every handler reads the WebView field, so it must be bound in onCreate before any menu or
 * lifecycle call uses it.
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

public class Tecnology_TechTwo_Activity extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    LinearLayout tecnology_techtwo_linear_layout;
    ProgressBar web_veiw_tecnology_techtwo_progress;
    ImageView web_veiw_tecnology_techtwo_image;
    WebView web_veiw_tecnology_techtwo;
    /**
     * Set from getUrl on each share tap, just before it goes into the share intent.
     */
    String myCurrentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tecnology_techtwo);

        tecnology_techtwo_linear_layout =findViewById(R.id.tecnology_techtwo_linear_layout);
        web_veiw_tecnology_techtwo_progress =findViewById(R.id.web_veiw_tecnology_techtwo_progress);
        web_veiw_tecnology_techtwo_image =findViewById(R.id.web_veiw_tecnology_techtwo_image);
        web_veiw_tecnology_techtwo =findViewById(R.id.web_veiw_tecnology_techtwo);

        // WebChromeClient reports progress from 0 to 100, so a max of 100 lets each value pass
        // straight through: a report of 40 fills the bar to 40 percent.
        web_veiw_tecnology_techtwo_progress.setMax(100);

        // The home menu item loads this same start address again.
        web_veiw_tecnology_techtwo.loadUrl("https://www.firstpost.com/tech");
        web_veiw_tecnology_techtwo.getSettings().setJavaScriptEnabled(true);
        web_veiw_tecnology_techtwo.getSettings().getLoadsImagesAutomatically();
        web_veiw_tecnology_techtwo.getSettings().setAppCacheEnabled(true);
        // Lets media on the page start without the user tapping it first.
        web_veiw_tecnology_techtwo.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // The loading layout is visible from the start of each page load until that load finishes.
        web_veiw_tecnology_techtwo.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                tecnology_techtwo_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                tecnology_techtwo_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_tecnology_techtwo.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Called repeatedly during a load; the bar keeps the last value it was given.
                web_veiw_tecnology_techtwo_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // getSupportActionBar returns null when the theme provides no action bar, so this
                // line relies on the activity's theme supplying one.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                // Replaces whatever the image view held with the page's icon, which arrives only
                // when the page supplies one.
                web_veiw_tecnology_techtwo_image.setImageBitmap(icon);
            }
        });

        web_veiw_tecnology_techtwo.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    // Runs when the page offers content it will not display itself; enqueue
                    // returns once the request is queued, and the file is then fetched in the
                    // background.
                    DownloadManager downloadManager =(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    // Keeps the system notification on screen while downloading and after
                    // completion.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(request);
                    Toast.makeText(Tecnology_TechTwo_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Tecnology_TechTwo_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main_menu; its item ids are handled in onOptionsItemSelected below.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_back:
                // Menu back reuses the same history-aware behavior as the hardware Back key.
                onBackPressed();
                break;

            case R.id.menu_forward:
                OnForwardPressed();
                break;

            case R.id.menu_refresh:
                web_veiw_tecnology_techtwo.reload();
                break;

            case R.id.menu_share:
                // Takes the page shown now, so sharing after following links sends that page
                // rather than the start address.
                myCurrentUrl = web_veiw_tecnology_techtwo.getUrl();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
                intent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                // The chooser asks the user to pick the receiving app each time.
                startActivity(Intent.createChooser(intent, "Share"));
                break;

            case R.id.menu_home:
                web_veiw_tecnology_techtwo.loadUrl("https://www.firstpost.com/tech");
                break;

            case R.id.menu_exit:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Walks back through WebView history first and closes the activity only when no earlier
        // page exists. Example: start page, then an article: the first Back returns to the start
        // page, the second finishes.
        if (web_veiw_tecnology_techtwo.canGoBack()){
            web_veiw_tecnology_techtwo.goBack();
        }else {
            finish();
        }
    }

    /**
     * Moves forward when a later page exists in history; otherwise a long toast tells the user.
     */
    private void OnForwardPressed(){
        if (web_veiw_tecnology_techtwo.canGoForward()){
            web_veiw_tecnology_techtwo.goForward();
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
     * A null field is skipped, so this can be called when no player is held.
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
        // Only landscape and portrait add a line; any other value leaves the first part empty, so
        // the toast begins at the fixed text.
        if (newConfig.orientation==Configuration.ORIENTATION_LANDSCAPE){
            ShowToastMessage = ShowToastMessage+"ORIENTATION_LANDSCAPE"+"\n";
        }else if (newConfig.orientation==Configuration.ORIENTATION_PORTRAIT){
            ShowToastMessage = ShowToastMessage+"ORIENTATION_PORTRAIT"+"\n";
        }
        // The application object is cast to Save_Sate, so the app must be declared with that class
        // or this throws ClassCastException; whatever countOrientationChange returns is appended
        // as text.
        ShowToastMessage = ShowToastMessage+"LandScape Mode Is Applied "+((Save_Sate)getApplicationContext()).countOrientationChange();
        Toast.makeText(this, ShowToastMessage, Toast.LENGTH_SHORT).show();
    }
}
