/*
 * Lists five centres as buttons, and each button opens the detail screen for its centre. onCreate
 * builds the same custom action bar used by the other screens, then ties each button id from the
 * layout to an explicit intent for one activity class. Every tap starts a new activity on top of
 * this one, so Back returns here. To add a centre, add a button to the layout, a listener block
 * here, and a manifest entry for the target activity.
 */
package galvivel.kriyayogacalendar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CenterListActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_list);

        TextView textView = new TextView(this);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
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
        // The custom view holds only the bold title; it shows because setDisplayShowCustomEnabled
        // is turned on below.
        actionBar.setCustomView(linear);
        actionBar.setLogo(R.drawable.ic_kriya_logo);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayUseLogoEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        // The bar colour is the same literal used on every screen shown here, so a theme change
        // must edit each copy.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#981414")));

        // The cast assumes the view with this id is a Button. If the layout lacks the id,
        // findViewById returns null and setOnClickListener fails.
        Button center1 = (Button)findViewById(R.id.center1);
        center1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // CenterListActivity.this supplies the Context, because plain this inside the
                // anonymous listener is the listener itself.
                Intent intent = new Intent(CenterListActivity.this, ContactUsActivity.class);
                startActivity(intent);

            }
        });

        Button center2 = (Button)findViewById(R.id.center2);
        center2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the id used here decides where a button leads, so swapping ids in the
                // layout swaps the destinations.
                Intent intent = new Intent(CenterListActivity.this, ParangipettaiActivity.class);
                startActivity(intent);

            }
        });

        Button center3 = (Button)findViewById(R.id.center3);
        center3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CenterListActivity.this, KanadukathanActivity.class);
                startActivity(intent);

            }
        });

        Button center4 = (Button)findViewById(R.id.center4);
        center4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fourth button opens AthanoorActivity, the WebView contact card for that
                // centre.
                Intent intent = new Intent(CenterListActivity.this, AthanoorActivity.class);
                startActivity(intent);

            }
        });

        Button center5 = (Button)findViewById(R.id.center5);
        center5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The fifth button opens CoimbatoreActivity; nothing is passed in the intent, so
                // each detail screen carries its own fixed address.
                Intent intent = new Intent(CenterListActivity.this, CoimbatoreActivity.class);
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_center_list, menu);
        // Returning true shows the menu inflated from this screen's resource.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are not handled here and go to the base class unchanged.
        return super.onOptionsItemSelected(item);
    }
}
