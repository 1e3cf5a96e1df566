/*
 * Presents a fixed schedule of events as an HTML page. The action bar gets the same bold white
 * title, logo and dark red background as the other screens, and a WebView with a transparent
 * background renders a long inline HTML string. The string holds one centered month heading per
 * section, each followed by bold time lines and plain descriptions. Horizontal rules separate the
 * months, and a closing block lists recurring classes. The page reaches the WebView
 * Base64-encoded, and menu selections fall through to the base class.
 */
package galvivel.kriyayogacalendar;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class KriyaEventsActivity extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kriya_events);
        // Dark red parsed from a hex string, applied to the action bar background at the end of
        // the setup.
        final int color = Color.parseColor("#981414");

        // A TextView built in code replaces the title, so its 15sp size, bold style and white
        // color can be set directly.
        TextView actionBarTitle = new TextView(this);
        actionBarTitle.setTypeface(actionBarTitle.getTypeface(), Typeface.BOLD);
        actionBarTitle.setText(getString(R.string.app_title));

        actionBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        actionBarTitle.setGravity(Gravity.LEFT);
        actionBarTitle.setTextColor(Color.WHITE);

        // The custom view is placed in a container that fills the width and wraps its height.
        final LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(actionBarTitle);

        // The custom view, logo and color only show because custom display and logo use are
        // switched on here and the default title is switched off.
        getSupportActionBar().setCustomView(linearLayout);
        getSupportActionBar().setLogo(R.drawable.ic_kriya_logo);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));


        // Looked up in the inflated activity_kriya_events layout, so setContentView must run first
        // or this returns null.
        WebView eventWebView = (WebView) findViewById(R.id.eventWebView);
        
        // Transparent so whatever is behind the WebView shows through the page.
        eventWebView.setBackgroundColor(Color.TRANSPARENT);
        // Each month section is a centered heading, then pairs of a bold time line and a plain
        // description separated by <br>, closed by <hr color=black>. To add an event, copy one
        // such pair into the right month; to add a month, add a heading and a rule. Recurring
        // classes come last, each fully centered.
        String eventString =
                "<html>" +
                        "<body " + "style=\"text-align:justify\">" + "<font face=\"sans-serif\" size=\"2\" color=\"#000000\">"
                      
                        + "<br><b><center> December 2021 </center></b>"
                        + "<br>"
                        
                        + "<br><b>16th  Thursday </b>"
                        + "<br>" + "Starting day of 48 days Marghazhi Brahma Muhurtha Sadhana( 3 am to 6 am daily) "
                        + "<br><br><b>31st Friday 2:55 pm to 1st Saturday 3 am </b>"
                        + "<br>"
                        + "Mantra Yagam on the eve of New Year's day at Chennai Center "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> January 2022 </center></b>"
                        + "<br><b>1st Saturday 9:00 am onwards</b>"
                        + "<br>" + "On the eve of New year's Day Abishekam, Archanai and Maheswari Poosai at Chennai center "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> February 2022 </center></b>"
                        + "<br><b>1st Tuesday </b>"
                        + "<br>"
                        + "Concluding day of 48 days Marghazhi Brahma Muhurtha Sadhana "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> March 2022 </center></b>"
                        + "<br>"
                        + "<br><b>1st Tuesday 3:00 am to 2nd Wednesday 9am</b>"
                        + "<br>"
                        + "Mahasivarathiri - 30 hrs of sadhana - keeping awake - lighting of oil lamp and visiting Shiva Shrines "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> April 2022 </center></b>"
                        + "<br><b>13th Wednesday 3:00 pm to 14th Thursday 3 am </b>"
                        + "<br>"
                        + "Mantra Yagam on the eve of Tamil New Year's Day At Chennai Center "
                        + "<br>"
                        + "<br>"
                        + "<b>14th Thursday 9:00 am onwards</b>"
                        + "<br>"
                        + "Abishekam, Archanai, Maheswari Poosai on the eve of Tamil New Year's Day "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> May 2022 </center></b>"
                        + "<br><b>8th Sunday 3 pm to 9th Monday 3 am </b>"
                        + "<br>"
                        + "On the eve of Yogiar's  Birthday-Manthra Yagam at Kanadukathan 18 Tamil Yoga Siddha Babaji Lingeswar Shrine "
                        + "<br>"
                        + "<br><b>9th  Monday 9:05 am onwards</b>"
                        + "<br>"
                        + "On the eve of Yogiar's  Birthday-Abishekam, Archanai and Maheswari Poosai at Kanadukathan 18 Tamil Yoga Siddha Babaji Lingeswar Shrine "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> July 2022 </center></b>"
                        + "<br><b>11th Monday 3 pm to 12th Tuesday 3 am </b>"
                        + "<br>"
                        + "On the eve of Yogiar's Maha Samadhi Day - Manthra Yagam at Yogiar's Maha Samadhi Shrine in Athanoor "
                        + "<br>"
                        + "<br><b>12th Tuesday 8:55 am onwards</b>"
                        + "<br>"
                        + "On the eve of Yogiar's Maha Samadhi Day -  Abishekam, Archanai and Maheswari Poosai at Yogiar's Maha Samadhi Shrine in Athanoor "
                        + "<br>"
                        + "<br><b>13th Wednesday 9:05 am to 14th Thursday 3 am </b>"
                        + "<br>"
                        + "On the eve of Guru Poornima - Abishekam, Archanai, Maheshwari Poosai and Mantara Yagam at Chennai Centre "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> October 2022 </center></b>"
                        + "<br><b>24th Monday 2:30 pm </b>"
                        + "<br>"
                        + "Deepavali festival and 70th Formation Day of Example Meditation Society, Special Sadhana and Poosai at Chennai Center"
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center> December 2022 </center></b>"
                        + "<br>"
                        + "<br><b>Dec 8th  Thursday 9:00 am to Dec 9th Friday 3 am </b>"
                        + "<br>"
                        + "Babaji's 1819th Birthday Celebrations at Parangipettai Abishegam, Archanai, Maheswari Poosai and Manthra Yagam "
                        + "<br>"
                        + "<br><b>16th  Friday </b>"
                        + "<br>"
                        + "Starting day of 48 days Marghazhi Brahma Muhurtha Sadhana( 3 am to 6 am daily) "
                        + "<br>"
                        + "<br><b>31st Saturday 3:05pm to 1st Sunday 3 am </b>"
                        + "<br>"
                        + "Mantra Yagam on the eve of New Year's day at Chennai Center "
                        + "<br>"
                        + "<hr color=black>"
                        + "<br><b><center>Every Thursday 6:30 pm</center></b>"
                        + "<br><center>Public Asana Class at Chennai Center</center>"
                        + "<br>"
                        + "<br><b><center>Every month first Thursday 8:30 pm</center></b>"
                        + "<br><center>Advanced class for initiated Sadhaks only at Chennai Center</center>"
                        + "<br>"
                        + "<br><b><center>Every Saturday 5:30 pm</center></b>"
                        + "<br><center>Public asana class at Kanadukathan Center</center>"
                        + "<br>"
                        + "<br><b><center>Daily 6:00 am</center></b>"
                        + "<br><center>Public asana class at Coimbatore Center</center>"
                        + "<br>"
                        + "</font></body></Html>"
                ;
        
        // Plain loadData would treat characters such as # and % as URL syntax, and Base64 avoids
        // that. getBytes() uses the platform default charset, which is UTF-8 on Android. Unlike
        // the contact screen, no base URL is given, so relative images or links in the string
        // would not resolve from assets.
        eventWebView.loadData(Base64.encodeToString(eventString.getBytes(), Base64.DEFAULT), "text/html", "base64");
    }
    
    

    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kriya_events, menu);
        return true;
    }
    
    /**
     * Passes every item to the base class, so nothing is handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
