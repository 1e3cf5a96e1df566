/*
 * Shows one centre's contact card. onCreate first replaces the action bar title with a custom view
 * that holds the bold white app title beside the logo. It then builds an HTML page of address,
 * phone, mail and website lines and loads it into the layout's WebView. The icons in that page are
 * named by bare file names, and they resolve only because the page is loaded with the app's asset
 * folder as its base URL. The options menu comes from this screen's own menu resource, and item
 * selection falls through to the default handling.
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

public class AthanoorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Declared before super.onCreate but assigned only after setContentView, because
        // findViewById can find the view only once the layout has been inflated.
        WebView addressWebView ;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_athanoor);

        TextView textView = new TextView(this);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setText(getString(R.string.app_title));
        // The size is given in scaled pixels, so the title follows the user's font-size setting.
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
        // getSupportActionBar returns null when the theme has no action bar, so every call in this
        // block depends on this activity's theme providing one.
        actionBar.setCustomView(linear);
        actionBar.setLogo(R.drawable.ic_kriya_logo);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        // Hiding the standard title leaves the custom view as the only title text, so the app
        // title does not appear twice.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        //Contact us Info
        addressWebView = (WebView)findViewById(R.id.addressWebView);
        // A transparent WebView lets the layout's own background show behind the contact text
        // instead of a default page background.
        addressWebView.setBackgroundColor(Color.TRANSPARENT);

        // Tapping the mailto link hands the address to the device's mail handler; the link text
        // shows the same address.
        String mailIdStr = "<a href=\"mailto:info@meditation-society.example\">info@meditation-society.example</a>";
        String webSiteStr = "<a href=\"http://www.meditation-society.example\">www.meditation-society.example</a>";
        // The seven &nbsp; entities indent each address line after the first, so it lines up
        // roughly with the text after the 20-pixel icon.
        String dataStr = "<html><body style=\"text-align:left\">" +
                "<font face=\"sans-serif\" size=\"2\" color=\"#000000\">" +
                "<b>SUNRISE MEDITATION SOCIETY" +
                "</b>" +
                "<br>" +
                "<img src=\"ic_kriya_address.png" +
                "\" alt=\"Address: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>GREEN VALLEY WELLNESS CENTRE," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;12, LAKE VIEW LANE," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;NORTH VILLAGE, HILL P.O," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;EAST DISTRICT," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;STATE 000001 " +
                "<br><img src=\"ic_kriya_phone.png" +
                "\" alt=\"Telephone: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>  00000-000000, 9000000001 " +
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

        // With the asset base URL, each relative img src such as the address icon loads from the
        // app's assets folder. The strings are given as UTF-8 HTML.
        addressWebView.loadDataWithBaseURL("file:///android_asset/", dataStr, "text/html", "utf-8", null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_athanoor, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every item, including the home button enabled above, gets
        // only the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
