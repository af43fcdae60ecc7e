/*
 * Loads a social site's start page into a WebView and surrounds it with browser-style controls.
 * onCreate binds the views and installs callbacks that show a loading panel, progress, the page
 * title and the favicon, and that pass download links to the system DownloadManager. The options
 * menu then steers the same WebView through back, forward, reload, home, share and exit, with back
 * closing the activity once the history is empty. Orientation changes report the new orientation
 * and an application-wide count in a toast.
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

public class Social_Twitter_Activity extends AppCompatActivity {
  WebView web_veiw_social_twitter;
  ProgressBar web_veiw_social_twitter_progress;
  ImageView web_veiw_social_twitter_image;
  MediaPlayer mediaPlayer;
  LinearLayout social_twitter_linear_layout;
  String myCurrentUrl;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_social_twitter);
    social_twitter_linear_layout = findViewById(R.id.social_twitter_linear_layout);
    web_veiw_social_twitter_progress = findViewById(R.id.web_veiw_social_twitter_progress);
    web_veiw_social_twitter_image = findViewById(R.id.web_veiw_social_twitter_image);
    web_veiw_social_twitter = findViewById(R.id.web_veiw_social_twitter);
    // onProgressChanged supplies values from 0 to 100, so with this maximum a value of 30 fills 30
    // percent of the bar.
    web_veiw_social_twitter_progress.setMax(100);
    // Must match the URL loaded by the home menu item.
    web_veiw_social_twitter.loadUrl("https://twitter.com/?lang=en");
    web_veiw_social_twitter.getSettings().setJavaScriptEnabled(true);
    web_veiw_social_twitter.getSettings().getLoadsImagesAutomatically();
    web_veiw_social_twitter.getSettings().setAppCacheEnabled(true);
    // Page media may start playing without the user tapping first.
    web_veiw_social_twitter.getSettings().setMediaPlaybackRequiresUserGesture(false);
    web_veiw_social_twitter.setWebViewClient(new WebViewClient(){
      public void onPageStarted(WebView view, String url, Bitmap favicon){
        // The panel is shown at every page start and hidden only in onPageFinished.
        social_twitter_linear_layout.setVisibility(View.VISIBLE);
        super.onPageStarted(view, url, favicon);
      }
      public void onPageFinished(WebView view, String url){
        social_twitter_linear_layout.setVisibility(View.GONE);
        super.onPageFinished(view, url);
      }
    });
    web_veiw_social_twitter.setWebChromeClient(new WebChromeClient(){
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        web_veiw_social_twitter_progress.setProgress(newProgress);
      }
      public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The theme must supply an action bar, because getSupportActionBar is null without one.
        getSupportActionBar().setTitle(title);
      }
      public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        web_veiw_social_twitter_image.setImageBitmap(icon);
      }
    });
    web_veiw_social_twitter.setDownloadListener(new DownloadListener(){
      public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
          DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
          // The system DownloadManager performs the transfer in the background and shows a
          // notification during and after it.
          DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
          request.allowScanningByMediaScanner();
          request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
          downloadManager.enqueue(request);
          // The toast appears once the request is queued, since enqueue does not wait for the
          // download.
          Toast.makeText(Social_Twitter_Activity.this, "Done Downloading :)", Toast.LENGTH_SHORT).show();
        } catch (IllegalArgumentException e) {
          // DownloadManager takes only http and https links, not a page's blob: or data: ones.
          Toast.makeText(Social_Twitter_Activity.this, "Can't download this link", Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    // Every matched case breaks out to the super call, and any unmatched id reaches it directly.
    switch (item.getItemId()) {
      case R.id.menu_back:
        onBackPressed();
        break;
      case R.id.menu_forward:
        OnForwardPressed();
        break;
      case R.id.menu_refresh:
        web_veiw_social_twitter.reload();
        break;
      case R.id.menu_home:
        web_veiw_social_twitter.loadUrl("https://twitter.com/?lang=en");
        break;
      case R.id.menu_exit:
        finish();
        break;
      case R.id.menu_share:
        // The share item sends the URL the WebView holds at that moment as plain text through the
        // chooser.
        myCurrentUrl = web_veiw_social_twitter.getUrl();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, myCurrentUrl);
        intent.putExtra(Intent.EXTRA_SUBJECT, "The Title");
        startActivity(Intent.createChooser(intent, "Share"));
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  public void onBackPressed() {
    // The first presses walk back through history, and the activity finishes only when no earlier
    // page exists.
    if (web_veiw_social_twitter.canGoBack()) {
      web_veiw_social_twitter.goBack();
    } else {
      finish();
    }
  }

  private void OnForwardPressed() {
    if (web_veiw_social_twitter.canGoForward()) {
      web_veiw_social_twitter.goForward();
    } else {
      // When no page lies ahead, a long toast is shown and the WebView stays where it is.
      Toast.makeText(
        this, "Can't go further", Toast.LENGTH_LONG).show();
    }
  }

  protected void onStop() {
    stopmedia();
    super.onStop();
  }

  private void stopmedia() {
    // Skips the release call when no player was ever assigned.
    if (mediaPlayer != null) {
      mediaPlayer.release();
    }
  }

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    String nowConfig = "";
    // Any other orientation value leaves the prefix empty. For example, landscape with a count of
    // 5 shows "ORIENTATION_LANDSCAPE" and then "LandScape Mode Is Applied 5".
    if (newConfig.orientation == newConfig.ORIENTATION_LANDSCAPE) {
      nowConfig = "ORIENTATION_LANDSCAPE\n";
    } else if (newConfig.orientation == newConfig.ORIENTATION_PORTRAIT) {
      nowConfig = "ORIENTATION_PORTRAIT\n";
    }
    // The cast requires the app's Application class to be Save_Sate; otherwise it throws
    // ClassCastException.
    String display_str = nowConfig + "LandScape Mode Is Applied " + ((Save_Sate) getApplicationContext()).countOrientationChange();
    Toast.makeText(this, display_str, Toast.LENGTH_SHORT).show();
  }

}
