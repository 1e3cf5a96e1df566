/*
 * Shows a contact card. The action bar is replaced with a bold white title, the app logo and a
 * dark red background. A WebView renders a hand-built HTML block whose icons are loaded from the
 * app's assets. The options menu is inflated from a resource, and item handling is left to the
 * base class.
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

public class KanadukathanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kanadukathan);
        
        final int color = Color.parseColor("#981414");
    
        // A TextView built in code stands in for the action bar title. It is wrapped in a vertical
        // LinearLayout, and setDisplayShowTitleEnabled(false) below hides the default title so
        // only this one appears.
        TextView actionBarTitle = new TextView(this);
        actionBarTitle.setTypeface(actionBarTitle.getTypeface(), Typeface.BOLD);
        actionBarTitle.setText(getString(R.string.app_title));
        
        actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        actionBarTitle.setGravity(Gravity.LEFT);
        actionBarTitle.setTextColor(Color.WHITE);
    
        final LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(actionBarTitle);
    
        getSupportActionBar().setCustomView(linearLayout);
        getSupportActionBar().setLogo(R.drawable.ic_kriya_logo);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
    
        
        WebView address = (WebView) findViewById(R.id.addressWebView);
        // Transparent so the screen layout's background shows behind the HTML instead of the
        // WebView's default white.
        address.setBackgroundColor(Color.TRANSPARENT);
        // Icon images use bare file names such as ic_kriya_phone.png, which only resolve because
        // of the base URL passed to loadDataWithBaseURL. The &nbsp; runs indent the wrapped
        // address lines under the first one.
        String addressstring="<html><body " + "style=\"text-align:left\">" + "<font face=\"sans-serif\" size=\"2\" color=\"#000000\">"
                + "<b>EXAMPLE MEDITATION SOCIETY</b><br>"
                + "<img src=\"ic_kriya_address.png\" alt=\"Address: \" height=\"20\" width=\"20\"/>" +"NO.1/1. SAMPLE STREET,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"EXAMPLETOWN 000000,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"SAMPLE DISTRICT,<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"+"SAMPLE STATE <br>"
                + "<img src=\"ic_kriya_phone.png\" alt=\"Telephone: \" height=\"20\" width=\"20\"/>" + "  0000000000 <br>"
                + "<img src=\"ic_kriya_mail.png\" alt=\"Email: \" height=\"20\" width=\"20\"/>" + " <a href=\"mailto:info@meditation-society.example\">info@meditation-society.example</a><br>"
                + "<img src=\"ic_kriya_website.png\" alt=\"Website: \" height=\"20\" width=\"20\"/>" + "<a href=\"http://www.meditation-society.example\">www.meditation-society.example</a>"
                + "</font></body></Html>"
                ;
        address.loadDataWithBaseURL("file:///android_asset/",addressstring, "text/html","utf-8", null);
        
    }
    
    
    

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kanadukathan, menu);
        return true;
    }
    
    /**
     * Returns the base handling, so no item in menu_kanadukathan gets its own action here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
