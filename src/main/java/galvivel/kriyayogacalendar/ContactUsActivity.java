/*
 * Shows the contact card for the centre opened by the first button of CenterListActivity. onCreate
 * sets a custom action bar with a bold white title and the logo, then loads an HTML page into the
 * layout's WebView. The page holds a four-line address, phone numbers, a mail link and a website
 * link. Its icons are named relative to the app's asset folder, which is the page's base URL, so
 * they load only from there. The options menu is inflated from this screen's resource, and
 * selections get default handling.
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

public class ContactUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Declared here but assigned only after the layout is inflated, because findViewById needs
        // the content view in place.
        WebView addressWebView ;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        TextView textView = new TextView(this);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setText(getString(R.string.app_title));
        // Scaled-pixel units let the title grow or shrink with the user's font-size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        textView.setGravity(Gravity.LEFT);
        textView.setTextColor(Color.WHITE);

        //create a LinearLayout and fill params settings
        LinearLayout linear = new LinearLayout(this);
        // MATCH_PARENT width lets the custom view span the bar; WRAP_CONTENT height keeps it to
        // one line of title text.
        linear.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        linear.setOrientation(LinearLayout.VERTICAL);

        //add textView to the linear layout
        linear.addView(textView);

        // configure the ActionBar
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // These calls need a theme with an action bar, because getSupportActionBar returns null
        // otherwise.
        actionBar.setCustomView(linear);
        actionBar.setLogo(R.drawable.ic_kriya_logo);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        // The standard title is switched off so the custom view is the only title shown.
        actionBar.setDisplayShowTitleEnabled(false);
        // setHomeButtonEnabled makes the logo clickable, but the tap reaches only the default
        // handling in onOptionsItemSelected.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        //Contact us Info
        addressWebView = (WebView)findViewById(R.id.addressWebView);
        // Transparent, so the layout's background shows through the page.
        addressWebView.setBackgroundColor(Color.TRANSPARENT);

        // A tap on this mailto anchor asks the system to compose mail to the shown address.
        String mailIdStr = "<a href=\"mailto:info@meditation-society.example\">info@meditation-society.example</a>";
        String webSiteStr = "<a href=\"http://www.meditation-society.example\">www.meditation-society.example</a>";
        // Seven &nbsp; entities indent the later address lines to sit roughly after the 20-pixel
        // icon.
        String dataStr = "<html><body style=\"text-align:left\">" +
                "<font face=\"sans-serif\" size=\"2\" color=\"#000000\">" +
                "<b>SUNRISE MEDITATION SOCIETY" +
                "</b>" +
                "<br>" +
                "<img src=\"ic_kriya_address.png" +
                "\" alt=\"Address: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>PEACE HOUSE," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;21, GARDEN STREET," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;OLD TOWN," +
                "<br>" +
                "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;CENTRAL CITY-000004 " +
                "<br><img src=\"ic_kriya_phone.png" +
                "\" alt=\"Telephone: " +
                "\" height=\"20" +
                "\" width=\"20" +
                "\"/>  000-00000000, 9000000001 / 9000000002 " +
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

        // Loading with the asset folder as base URL resolves each img src, such as the mail icon,
        // to a file in the app's assets. The null last argument leaves the history URL unset.
        addressWebView.loadDataWithBaseURL("file:///android_asset/", dataStr, "text/html", "utf-8", null);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_contact_us, menu);
        // True tells the framework to display the inflated menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Nothing is handled here; the base class decides the result for every item.
        return super.onOptionsItemSelected(item);
    }
}
