/*
 * Builds the home activity from a launcher intent, then prints the action bar's custom title and
 * the labels of the buttons that share the calendar button's parent.
 */
package galvivel.kriyayogacalendar;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the Android host here, as a launcher would, and prints what
 * the home page shows. Run by README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * No assertions, so it fails only if a step throws.
     */
    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("galvivel.kriyayogacalendar", HomePageActivity.class.getName());
        // setup() runs create, start and resume, so the action bar and layout exist before they
        // are read.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, launcher).setup().get();
        // Assumes the custom view is a ViewGroup whose first child is a TextView; otherwise a cast
        // throws.
        ViewGroup title = (ViewGroup) home.getSupportActionBar().getCustomView();
        System.out.println("Action bar: " + ((TextView) title.getChildAt(0)).getText());
        // Only buttons inside this parent are printed.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.calendarButton).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button) {
                System.out.println("Button: " + ((Button) child).getText());
            }
        }
    }
}
