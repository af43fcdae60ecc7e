/*
 * Shows web pages inside a WebView as a small in-app browser. onCreate binds the layout views,
 * starts loading a fixed start page and installs three callbacks: one shows and hides a loading
 * panel, one drives the progress bar, title and icon, and one sends downloads to the system. The
 * options menu and the back key then steer that same WebView through its history, reload it,
 * return to the start page or share the current URL. Orientation changes that reach this activity
 * increase a counter held on the Save_Sate application object and show it in a toast.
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

public class Policy_Activity extends AppCompatActivity {
    /**
     * Panel shown while a page loads and hidden when it finishes, through the WebViewClient set in
     * onCreate.
     */
    LinearLayout userpolicy_policy_linear_layout;
    ProgressBar web_veiw_userpolicy_policy_progress;
    ImageView web_veiw_userpolicy_policy_image;
    WebView web_veiw_userpolicy_policy;
    String myCurrentUrl;
    /**
     * Released in onStop whenever it is not null.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);

        userpolicy_policy_linear_layout     =   findViewById(R.id.userpolicy_policy_linear_layout);
        web_veiw_userpolicy_policy_progress =   findViewById(R.id.web_veiw_userpolicy_policy_progress);
        web_veiw_userpolicy_policy_image    =   findViewById(R.id.web_veiw_userpolicy_policy_image);

        web_veiw_userpolicy_policy          =   findViewById(R.id.web_veiw_userpolicy_policy);


        // WebChromeClient reports progress from 0 to 100, so this maximum lets the value be passed
        // straight through with no scaling; for example, 45 fills the bar to 45%.
        web_veiw_userpolicy_policy_progress.setMax(100);

        web_veiw_userpolicy_policy.loadUrl("https://docs.example/privacy");

        web_veiw_userpolicy_policy.getSettings().setJavaScriptEnabled(true);
        web_veiw_userpolicy_policy.getSettings().getLoadsImagesAutomatically();
        web_veiw_userpolicy_policy.getSettings().setAppCacheEnabled(true);
        // Lets page audio and video start without a tap from the user.
        web_veiw_userpolicy_policy.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_veiw_userpolicy_policy.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                userpolicy_policy_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                userpolicy_policy_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });
        web_veiw_userpolicy_policy.setWebChromeClient(new WebChromeClient(){
           @Override
            public void onProgressChanged(WebView view, int newProgress) {
               super.onProgressChanged(view, newProgress);
               web_veiw_userpolicy_policy_progress.setProgress(newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Puts the page title in the action bar; this needs a theme that supplies an
                // action bar, because getSupportActionBar returns null without one.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                web_veiw_userpolicy_policy_image.setImageBitmap(icon);
            }
        });
        // Runs when the page hands the WebView a link to download rather than display, and passes
        // it to the system DownloadManager.
        web_veiw_userpolicy_policy.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                try {
                    DownloadManager downloadManager = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
                    DownloadManager.Request downloadReq = new
                            DownloadManager.Request(Uri.parse(url));
                    downloadReq.allowScanningByMediaScanner();
                    // Keeps the system notification visible while the file downloads and after it
                    // completes, so the user can open the file from there.
                    downloadReq.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    downloadManager.enqueue(downloadReq);
                    // This toast appears as soon as the request is queued; the transfer itself
                    // goes on afterwards in the system service.
                    Toast.makeText(Policy_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Policy_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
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

        // Every case acts on the one WebView; an id not listed here falls to the default case and
        // changes nothing.
        switch (item.getItemId()){
            case R.id.menu_home:
                web_veiw_userpolicy_policy.loadUrl("https://docs.example/privacy");
                break;
            case R.id.menu_refresh:
                web_veiw_userpolicy_policy.reload();
                break;
            case R.id.menu_forward:
                OnForwardPressed();
                break;
            case R.id.menu_back:
                // Reuses the back-key logic, so this item closes the activity when there is no
                // earlier page.
                onBackPressed();
                break;
            case R.id.menu_exit:
                finish();
                 break;
            case R.id.menu_share:
                // Shares the URL of the page now shown as plain text with a fixed subject;
                // createChooser makes the system ask for a target app on each share.
                myCurrentUrl = web_veiw_userpolicy_policy.getUrl();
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
        // The return value comes from the superclass for every item, including the ones handled
        // above.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {

        // Steps back through the pages visited inside the WebView before leaving; for example,
        // after start page, A, B, three presses show A, then the start page, then close the
        // activity.
        if (web_veiw_userpolicy_policy.canGoBack()){
            web_veiw_userpolicy_policy.goBack();
        }else {
            finish();
        }
    }
    /**
     * Forward counterpart of onBackPressed, but at the end of the history it stays on the page and
     * shows a toast instead of closing anything.
     */
    private void OnForwardPressed(){

        if (web_veiw_userpolicy_policy.canGoForward()){
            web_veiw_userpolicy_policy.goForward();
        }
        else{
            Toast.makeText(this,"Can't go further",Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Frees the media player each time the activity leaves the screen.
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
     * Android calls this only for configuration changes the activity is declared to handle itself;
     * for other changes it recreates the activity instead.
     */
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // Stays empty for any orientation other than landscape or portrait, so the toast then
        // holds only the counter line.
        String tempState = "";

        if(newconfig.orientation == Configuration.ORIENTATION_LANDSCAPE){

            tempState =    "ORIENTATION_LANDSCAPE"   + "\n"; }
        else if (newconfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            tempState =  "ORIENTATION_PORTRAIT"  + "\n";
        }
        // The cast requires the app's Application class to be Save_Sate. Its counter lasts as long
        // as the process, so rotations in every activity that calls it add to one total; for
        // example, a first change to landscape shows "ORIENTATION_LANDSCAPE", then a line ending
        // in 1.
        tempState =   tempState +  "LandScape Mode Is Applied"  + " " +  ((Save_Sate)this.getApplicationContext()).countOrientationChange();
        Toast.makeText(this, tempState, Toast.LENGTH_SHORT).show();

    }
}
