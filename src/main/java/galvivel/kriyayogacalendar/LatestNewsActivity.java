/*
 * Shows a news page from the web in a WebView, under an action bar with the app logo and a bold
 * white title. onCreate sets up the bar, starts the load and shows a progress dialog. The
 * WebViewClient callbacks dismiss that dialog when a page finishes or fails, swap in a bundled
 * error page on failure, and keep followed links inside the same view. The dialog field is shared
 * by onCreate, those callbacks and onDestroy.
 */
package galvivel.kriyayogacalendar;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LatestNewsActivity extends AppCompatActivity {

    /**
     * Set in onCreate before the WebViewClient is attached; the callbacks and onDestroy rely on it
     * being non-null.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_news);

        //Set Title and Application Logo
        CharSequence mTitle;
        mTitle = getString(R.string.app_title);
        TextView tv = new TextView(this);
        Typeface currentTypeFace = tv.getTypeface();
        tv.setTypeface(currentTypeFace, Typeface.BOLD);
        tv.setText(mTitle);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.LEFT);
        tv.setTextColor(Color.WHITE);
        LinearLayout mLayout = new LinearLayout(this);
        mLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.addView(tv);
        // The default title is switched off below, so only this custom bold white title shows
        // beside the logo.
        getSupportActionBar().setCustomView(mLayout);
        getSupportActionBar().setLogo(R.drawable.ic_kriya_logo);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        WebView myWebView = (WebView) findViewById(R.id.newsWebView);
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        // Passing true also drops disk-cached files, so each opening of the screen fetches the
        // news afresh.
        myWebView.clearCache(true);
        myWebView.loadUrl("https://news.example/latest-news.html");
        myWebView.getSettings().setJavaScriptEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait loading...");
        // Shown as loading starts; it stays up until onPageFinished or onReceivedError dismisses
        // it, or the screen is destroyed.
        progressDialog.show();
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A failed load is replaced by the bundled asset page, and the dialog is dismissed
                // so the user is not left waiting.
                view.loadUrl("file:///android_asset/error_page.html");
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.clearCache(true);
                view.loadUrl(url);
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
                // Returning true tells the WebView the app handled the navigation itself: the link
                // loads in this same view with a cleared cache, and the dialog shows again until
                // onPageFinished hides it.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // A page still loading leaves the dialog showing: it goes with the screen.
        progressDialog.dismiss();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_latest_news, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No items are handled here; every selection gets the default handling.
        return super.onOptionsItemSelected(item);
    }
}
