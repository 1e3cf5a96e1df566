/*
 * Shows the contact card for one centre. onCreate puts a custom bold white title and the logo in
 * the action bar, then fills the layout's WebView with an HTML page of a three-line address, phone
 * numbers, a mail link and a website link. The address, phone and other icons are given as
 * relative file names, and they load only because the page's base URL is the app's asset folder.
 * CenterListActivity opens this screen from its fifth button. The menu comes from this screen's
 * own resource, and its items go to default handling.
 */
package galvivel.kriyayogacalendar;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CoimbatoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned only after setContentView, since the WebView exists only once the layout has
        // been inflated.
        WebView addressWebView;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coimbatore);

        TextView textView = new TextView(this);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        // The title text comes from a string resource, so it matches the title on the other
        // screens.
        textView.setText(getString(R.string.app_title));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(Color.WHITE);

        //create a LinearLayout and fill params settings
        LinearLayout linear = new LinearLayout(this);
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linear.setOrientation(LinearLayout.VERTICAL);

        //add textView to the linear layout
        linear.addView(textView);

        // configure the ActionBar
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is null if the theme has no action bar, and every call below then
        // fails, so the theme must provide one.
        actionBar.setCustomView(linear);
        actionBar.setLogo(R.drawable.ic_kriya_logo);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        // The built-in title is hidden so that only the custom view's text shows.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        //Contact us Info
        addressWebView = (WebView)findViewById(R.id.addressWebView);
        // With a transparent background, the layout behind the WebView shows around the text.
        addressWebView.setBackgroundColor(Color.TRANSPARENT);

        // The mailto scheme makes a tap open a mail handler addressed to the shown address.
        String mailIdStr = "<a href=\"mailto:info@meditation-society.example\">info@meditation-society.example</a>";
        // The http link opens in whatever the WebView does with navigation, since no WebViewClient
        // is set here.
        String webSiteStr = "<a href=\"http://www.meditation-society.example\">www.meditation-society.example</a>";
        // The &nbsp; runs indent the second and later address lines so they sit roughly under the
        // text after the 20-pixel icon.
        String dataStr = "<html><body style=\"text-align:left\">" +
                "<font face=\"sans-serif\" size=\"2\" color=\"#000000\">" +
                "<b>SUNRISE MEDITATION SOCIETY" +
                "</b>" +
                "<br>" +
                "<img src=\"ic_kriya_address.png" +
                "\" alt=\"Address: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>8/3, MAIN STREET," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;MARKET AREA," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SOUTH CITY " +
                "<br><img src=\"ic_kriya_phone.png" +
                "\" alt=\"Telephone: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>  9000000003, 9000000001 " +
                "<br>" +
                "<img src=\"ic_kriya_mail.png" +
                "\" alt=\"Email: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>" +
                " " +
                mailIdStr +
                "<br>" +
                "<img src=\"ic_kriya_website.png" +
                "\" alt=\"Website: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>" +
                webSiteStr +
                "</font>" +
                "</body></Html>";

        addressWebView.loadDataWithBaseURL("file:///android_asset/", dataStr, "text/html", "utf-8", null);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_coimbatore, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; all selections fall through to AppCompatActivity.
        return super.onOptionsItemSelected(item);
    }
}
