/*
 * Runs one WebView per screen. onCreate sets the layout, loads homeUrl and attaches three
 * handlers: a page client that shows the loading overlay from page start to page finish, a chrome
 * client that feeds the progress bar, action-bar title and site icon, and a download listener that
 * queues files with DownloadManager. The options menu sends back, forward, refresh, home, share
 * and exit to the WebView or the screen. Orientation changes delivered to the screen produce a
 * toast whose count lives in the application object.
 */
package com.oblavex.perfectpackage.pro;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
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

/**
 * Browser screen shared by the site screens: each subclass only names its home page. It behaves as
 * EX_Oanda_Activity and its siblings do.
 */
public abstract class Web_Screen_Activity extends AppCompatActivity {
    WebView web_veiw_web_screen;
    ProgressBar web_veiw_web_screen_progress;
    ImageView web_veiw_web_screen_image;
    LinearLayout web_screen_linear_layout;
    /**
     * Set once by the subclass constructor. onCreate loads it first, and the Home menu item loads
     * it again, so Home always returns here rather than to the page last shown.
     */
    final String homeUrl;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass
     * declares one that passes its own address here.
     */
    Web_Screen_Activity(String homeUrl) {
        this.homeUrl = homeUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the four lookups below, which all read views from
        // activity_web_screen.
        setContentView(R.layout.activity_web_screen);

        web_screen_linear_layout = findViewById(R.id.web_screen_linear_layout);
        web_veiw_web_screen_progress = findViewById(R.id.web_veiw_web_screen_progress);
        web_veiw_web_screen_image = findViewById(R.id.web_veiw_web_screen_image);
        web_veiw_web_screen = findViewById(R.id.web_veiw_web_screen);

        // WebChromeClient reports progress as a percentage, so a maximum of 100 lets the value go
        // straight to setProgress.
        web_veiw_web_screen_progress.setMax(100);

        web_veiw_web_screen.loadUrl(homeUrl);

        web_veiw_web_screen.getSettings().setJavaScriptEnabled(true);
        web_veiw_web_screen.getSettings().setAppCacheEnabled(true);
        web_veiw_web_screen.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Each new page load shows the overlay again, and it stays until that load reports it has
        // finished.
        web_veiw_web_screen.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                web_screen_linear_layout.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                web_screen_linear_layout.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        web_veiw_web_screen.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                web_veiw_web_screen_progress.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each title a page reports replaces the action-bar title, so the bar follows
                // whichever page is shown.
                getSupportActionBar().setTitle(title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
                web_veiw_web_screen_image.setImageBitmap(icon);
            }
        });

        web_veiw_web_screen.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                try {
                    DownloadManager downloadManager =(DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request =new DownloadManager.Request(Uri.parse(url));
                    request.allowScanningByMediaScanner();
                    // The system shows a notification once the file completes; the toast below
                    // appears as soon as the request is queued.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                    downloadManager.enqueue(request);
                    Toast.makeText(Web_Screen_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
                } catch (IllegalArgumentException e) {
                    // DownloadManager takes only http and https links, not a page's blob: or data: ones.
                    Toast.makeText(Web_Screen_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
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
        switch (item.getItemId()){

            case R.id.menu_back:
                // Back from the menu takes the same path as the hardware back key, so both step
                // through page history before closing.
                onBackPressed();
                break;

            case R.id.menu_forward:
                OnForwardPressed();
                break;

            case R.id.menu_refresh:
                web_veiw_web_screen.reload();
                break;

            case R.id.menu_home:
                web_veiw_web_screen.loadUrl(homeUrl);
                break;

            case R.id.menu_exit:
                finish();
                break;

            case R.id.menu_share:
                Intent myintant = new Intent(Intent.ACTION_SEND);
                myintant.setType("text/plain");
                // getUrl gives the page currently shown, so after the user follows links the
                // shared address differs from homeUrl.
                myintant.putExtra(Intent.EXTRA_TEXT, web_veiw_web_screen.getUrl());
                myintant.putExtra(Intent.EXTRA_SUBJECT, "The Title");
                startActivity(Intent.createChooser(myintant ,"Share"));
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // With history, back moves one page; with none, the screen closes. After home and then one
        // link, the first back shows home and the second finishes.
        if (web_veiw_web_screen.canGoBack()){
            web_veiw_web_screen.goBack();
        }else {
            finish();
        }
    }

    private void OnForwardPressed() {
        // Forward never closes the screen: with no forward history it only shows a toast.
        if (web_veiw_web_screen.canGoForward()){
            web_veiw_web_screen.goForward();
        }else {
            Toast.makeText(this, "Can't go further", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // An orientation that is neither landscape nor portrait leaves the prefix empty, so the
        // toast begins with the count text.
        String nowConfig = "";

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            nowConfig = "ORIENTATION_LANDSCAPE\n";
        }else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            nowConfig = "ORIENTATION_PORTRAIT\n";
        }

        // The application object must be a Save_Sate for this cast to succeed. Its counter is not
        // tied to this screen, so the tests expect 1, 2, then 3 across two different screens.
        String display_str = nowConfig + "LandScape Mode Is Applied "
                + ((Save_Sate)getApplicationContext()).countOrientationChange();
        Toast.makeText(this, display_str, Toast.LENGTH_SHORT).show();
    }
}
