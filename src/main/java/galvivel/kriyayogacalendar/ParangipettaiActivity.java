/*
 * Shows one centre's contact details (name, address, phone, email link and website link) as an
 * HTML card in a WebView. The action bar gets the same logo and bold white title setup as
 * LatestNewsActivity. onCreate builds the HTML from a fixed string and renders it with the app's
 * assets folder as its base, so the icon images come from bundled files.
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

public class ParangipettaiActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	// The layout must contain a view with id addressWebView, or findViewById below returns
    	// null and onCreate fails.
    	setContentView(R.layout.activity_parangipettai);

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
        getSupportActionBar().setCustomView(mLayout);
        getSupportActionBar().setLogo(R.drawable.ic_kriya_logo);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        // Hiding the default title leaves only the custom view, so the app title appears once
        // beside the logo.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        WebView myWebView = (WebView) findViewById(R.id.addressWebView);
        // Transparent so the layout's own background shows around the card text.
        myWebView.setBackgroundColor(Color.TRANSPARENT);
        // Each img src is a bare file name resolved against the base URL given below, so the icons
        // load from the assets folder. The alt text labels each line if an icon is missing, and
        // the seven &nbsp; entries indent the later address lines under the first.
        String summary = "<html><body style=\"text-align:left\"><font face=\"sans-serif\" size=\"2\" color=\"#000000\"><b>SAMPLE MEDITATION CENTRE</b>" +
                "<br><img src=\"" + "ic_kriya_address.png" + "\" alt=" + "\"Address: \"" +
                " height=" + "\"20\" width=\"20\"/>" + "1 SAMPLE STREET,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SAMPLE TOWN,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;SAMPLE STATE 000000 "+ "<br>" +
                "<img src=\"" + "ic_kriya_phone.png" + "\" alt=" + "\"Telephone: \"" +
                " height=" + "\"20\" width=\"20\"/>  " + "5550100000" + " " + "<br>" +
                "<img src=\"" + "ic_kriya_mail.png" + "\" alt=" + "\"Email: \"" +
                " height=" + "\"20\" width=\"20\"/>" + " <a href" + "=\"" + "mailto:" + "info@center.example" + "\">" + "info@center.example" + "</a>" + "<br>" +
                "<img src=\"" + "ic_kriya_website.png" + "\" alt=" + "\"Website: \"" +
                " height=" + "\"20\" width=\"20\"/>" + "<a href" + "=\"" + "http://" + "www.center.example" + "\">" + "www.center.example" + "</a></font></body></Html>";
        // loadDataWithBaseURL gives the relative image paths a base to resolve against; the null
        // last argument records no history URL.
        myWebView.loadDataWithBaseURL("file:///android_asset/", summary, "text/html", "utf-8", null);
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_parangipettai, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// No items are handled here; each selection falls through to the default handling.
		return super.onOptionsItemSelected(item);
	}

}
