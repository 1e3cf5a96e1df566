package galvivel.kriyayogacalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Calendar;

public class KriyaYogaCalendarDayView extends LinearLayout {
    /**
     * Static, so every instance of this view shares these lists.
     */
    private static ArrayList sharedEntries = new ArrayList();
    private static ArrayList sharedDetails = new ArrayList();

    // Drawable resource ids, as strings, for each kind of day event:
    private static String[] eventIcons = {new Integer(android.R.color.transparent).toString(),
            new Integer(R.drawable.ic_amavasai).toString(), new Integer(R.drawable.ic_pournami).toString(),
            new Integer(R.drawable.ic_yegathasi).toString(), new Integer(R.drawable.ic_sashti).toString(),
            new Integer(R.drawable.ic_pradosham).toString(), new Integer(R.drawable.ic_chathurthi).toString(),
            new Integer(R.drawable.ic_star).toString(), new Integer(R.drawable.ic_muhurtam).toString()};

    /**
     * Starts at the current date. Navigation changes this instance in place.
     */
    private Calendar calendar = Calendar.getInstance();

    private ArrayList entries = new ArrayList();

    private ImageView prevButton;
    private ImageView nextButton;
    private TextView dayDisplay;
    private TextView dateDisplay;
    private TextView tamilDateDisplay;

    private String dateFormat;

    /**
     * Does not call init, so no layout is inflated, no views are found and no listeners are set.
     */
    public KriyaYogaCalendarDayView(Context context) {
        super(context);
    }

    public KriyaYogaCalendarDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public KriyaYogaCalendarDayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflate layout:
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout's children here. findViews must run
        // after this step or every lookup would find nothing.
        inflater.inflate(R.layout.control_calendar_day_view, this);

        // Read attributes:
        readAttributes(attrs);

        // Find views:
        findViews();

        // Add listeners:
        setNavListeners();

        // Initialize:
        initWeekdayNames();
        loadSharedEntries();
        loadSharedDetails();

        // The date is always shown. A day is bound only when its year is 2021 or 2022.
        setDate(calendar);
        int yearValue = ((Calendar)calendar.clone()).get(Calendar.YEAR);
        if(yearValue==2021) {
            bindDay2021();
        }
        else if(yearValue==2022) {
            bindDay2022();
        }
    }

    private void readAttributes(AttributeSet attrs) {
        // Read date format from attributes:
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KriyaYogaCalendarView);
        try {
            // Falls back to a fixed pattern when the attribute is absent.
            dateFormat = a.getString(0);
            if (dateFormat == null)
                dateFormat = "dd EEEE MMMM yyyy";
        } finally {
            // Recycled in finally so the TypedArray is released even if reading fails.
            a.recycle();
        }
    }
    private void findViews() {
        prevButton = (ImageView)findViewById(R.id.calendar_day_prev_button);
        nextButton = (ImageView)findViewById(R.id.calendar_day_next_button);
        dayDisplay = (TextView)findViewById(R.id.calendar_day_display);
        dateDisplay = (TextView)findViewById(R.id.calendar_date_display);
        tamilDateDisplay = (TextView)findViewById(R.id.calendar_tamil_date);
    }

    private void setNavListeners() {
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The step is applied to the shared calendar before the year is known. If it
                // leaves 2021–2022, it is undone, so the calendar never settles outside those two
                // years and the button does nothing at the boundary.
                calendar.add(Calendar.DATE, 1);
                Calendar tempCal = (Calendar)calendar.clone();
                int mYearValue = tempCal.get(Calendar.YEAR);
                int month = tempCal.get(Calendar.MONTH);
                if(mYearValue==2022) {
                    setDate(calendar);
                    bindDay2022();
                }else if(mYearValue==2021) {
                    setDate(calendar);
                    bindDay2021();
                }else {
                    // Only 2021 and 2022 are available: undo the step
                    calendar.add(Calendar.DATE, -1);
                }
            }
        });
        prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the next button. A step back from 1 January 2021 is reverted, and the
                // view stays put.
                calendar.add(Calendar.DATE, -1);
                Calendar tempCal = (Calendar)calendar.clone();
                int mYearValue = tempCal.get(Calendar.YEAR);
                int month = tempCal.get(Calendar.MONTH);
                if(mYearValue==2022) {
                    setDate(calendar);
                    bindDay2022();
                }else if(mYearValue==2021) {
                    setDate(calendar);
                    bindDay2021();
                }else {
                    // Only 2021 and 2022 are available: undo the step
                    calendar.add(Calendar.DATE, 1);
                }

            }
        });
    }



}
