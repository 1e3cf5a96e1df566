/*
 * Shows a month calendar for 2021 and 2022 as a compound LinearLayout: a 42-cell day grid whose
 * cells are decorated from per-day string arrays, and under it a list of that month's event
 * strings followed by eight labelled rows of dates. Setup in init inflates the layout, binds its
 * views, wires the listeners, loads the month titles, draws the grid, fills the two years'
 * hard-coded tables and builds the list. The calendar field holds the shown month and is shared by
 * every step. The prev and next buttons shift it by one month and keep the move only when the year
 * is 2021 or 2022; they then redraw the grid, rebuild the list and resize the grid. updateGrid
 * must set monthEvents before the new DayAdapter draws, because each cell reads its row from that
 * field. Tapping a filled cell of the shown month passes that cell's Date to the registered
 * DateSelectListener.
 */
package galvivel.kriyayogacalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;

/**
 * Child views, listeners and data exist only after init, which the two constructors taking an
 * AttributeSet run; the inflated control_calendar layout is attached as this view's own children.
 */
public class KriyaYogaCalendarView extends LinearLayout {

    /**
     * Pattern for the first line of the month header, read from the dateFormat attribute in
     * readAttributes. updateGrid builds a SimpleDateFormat from it on every redraw, so it must be
     * set before the first refresh.
     */
    private String dateFormatPattern;

    //calendar variables
    private ImageView btnPrev;
    /**
     * btnPrev and btnNext are found by id in bindViews and get their click listeners in
     * setListeners, so bindViews has to run first or setListeners would dereference null.
     */
    private ImageView btnNext;
    /**
     * Header that shows the formatted month and, on a second line, the matching entry of
     * monthTitles; each updateGrid call rewrites it.
     */
    private TextView txtDate;
    /**
     * Six-week day grid. updateGrid gives it a new DayAdapter on every redraw, and init and the
     * button listeners set its height in pixels from a dp value chosen by month.
     */
    private GridView calendarGridView;

    /**
     * The shown month. Only its year and month matter: updateGrid moves a clone to day 1, so the
     * day of month left by Calendar.getInstance never shifts the grid. The button listeners do
     * month arithmetic on this instance, and DayAdapter compares each cell's month with it.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * Receiver for taps on day cells; while it is null, the grid's item clicks return at once.
     */
    private DateSelectListener eventHandler = null;
    /**
     * Twelve titles indexed by Calendar.MONTH, with 0 for January. updateGrid reads
     * monthTitles.get(month) for the header, so loadMonthTitles must fill the list before the
     * first refresh or that call throws IndexOutOfBoundsException.
     */
    private ArrayList monthTitles = new ArrayList();
    /**
     * Twelve lists, one per month index, each holding the event strings for that month of 2021 as
     * they appear in the event list; loadEvents2021 fills it. events2022 has the same shape for
     * 2022.
     */
    private ArrayList events2021 = new ArrayList();
    private ArrayList events2022 = new ArrayList();
    /**
     * Twelve lists per year, one per month index, each with eight date strings. populateEventList
     * reads positions 0 to 7 under fixed labels and icons, so a list shorter than eight throws.
     * festivals2022 has the same shape.
     */
    private ArrayList festivals2021 = new ArrayList();
    private ArrayList festivals2022 = new ArrayList();
    /**
     * Per-day rows of the shown month, each a String[] that DayAdapter reads at index day minus 1.
     * updateGrid swaps in the month's list from KriyaYogaCalendarDayView before setting the
     * adapter. The list starts empty, so a year without data falls back to NO_DAY_DATA.
     */
    private ArrayList monthEvents = new ArrayList();
    /**
     * Stands for every day of a year without day data: no Tamil day, no event and no icons.
     */
    private static final String[] NO_DAY_DATA = {"", "", "", "", "", "", "", "", "0", "0", "", "", "", "", "0", ""};

    public KriyaYogaCalendarView(Context context) {
        super(context);
    }

    /**
     * Constructor used when the view is inflated from XML; attrs carries the optional dateFormat
     * attribute that init reads.
     */
    public KriyaYogaCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Same setup as the two-argument constructor, with defStyle passed on to LinearLayout.
     */
    public KriyaYogaCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * Converts density-independent pixels to whole pixels: applyDimension multiplies dp by the
     * display density and the cast drops the fraction. So 290 dp at density 2.625 gives 761.25 and
     * returns 761, while 350 dp at density 2.0 returns 700.
     */
    public static int dpToPx(float dp, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        return (int) px;
    }

    /**
     * The order of steps matters. The layout must be inflated before bindViews can find its
     * children. readAttributes and loadMonthTitles must run before refresh, because updateGrid
     * uses the pattern and the titles. Both load methods must run before any showEvents call reads
     * the tables.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.control_calendar, this);

        // Must come before refresh: updateGrid formats the header with dateFormatPattern, and a
        // null pattern would make the SimpleDateFormat constructor throw NullPointerException.
        readAttributes(attrs);

        bindViews();

        // Needs the views from bindViews. The listeners touch calendar and the grid only when
        // clicked, so they can be set before the data loads.
        setListeners();

        loadMonthTitles();

        // Draws the grid and header for the current month; for 2021 or 2022 this also sets
        // monthEvents before the first DayAdapter is created.
        refresh();

        // The tables can be filled after the first refresh because updateGrid takes its per-day
        // rows from KriyaYogaCalendarDayView; only showEvents2021 and showEvents2022 read these
        // tables.
        loadEvents2021();

        loadEvents2022();

        // Reads year and month from a clone so the shared calendar is left untouched. For a device
        // date in another year neither branch runs, no event list is built, and the grid keeps the
        // height from the layout file.
        Calendar temp = (Calendar) calendar.clone();
        int currentYear = temp.get(Calendar.YEAR);
        int currentMonth = temp.get(Calendar.MONTH);

        if (currentYear == 2021) {
            showEvents2021();
            ViewGroup.LayoutParams layoutParams = calendarGridView.getLayoutParams();
            // Month indices are zero-based, so 0, 4 and 9 are January, May and October, exactly
            // the 2021 months whose days reach a sixth grid row. January 2021 starts on a Friday,
            // so updateGrid puts day 1 in cell 5 and day 31 in cell 35, past the 35 cells of five
            // rows.
            if (currentMonth == 0 || currentMonth == 4 || currentMonth == 9) {
                layoutParams.height = dpToPx(350, getContext());
                calendarGridView.setLayoutParams(layoutParams);

            }
        } else if (currentYear == 2022) {
            showEvents2022();
            ViewGroup.LayoutParams layoutParams = calendarGridView.getLayoutParams();
            // For 2022 the six-row months are January, July and October (indices 0, 6 and 9); July
            // 2022 starts on a Friday, which gives the same 5 + 31 = 36 cells as the 2021 example.
            // Other months keep the layout-file height here, whereas the button listeners set 290
            // dp.
            if (currentMonth == 0 || currentMonth == 6 || currentMonth == 9) {
                layoutParams.height = dpToPx(350, getContext());
                calendarGridView.setLayoutParams(layoutParams);

            }
        }
    }

    /**
     * Resolves dateFormat from the KriyaYogaCalendarView styleable and falls back to a fixed
     * pattern when the attribute is absent.
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.KriyaYogaCalendarView);
        try {
            // Without the dateFormat attribute the header reads like "January 2021" in an English
            // locale.
            dateFormatPattern = a.getString(R.styleable.KriyaYogaCalendarView_dateFormat);
            if (dateFormatPattern == null) {
                dateFormatPattern = "MMMM yyyy";
            }
        } finally {
            // The TypedArray must be recycled once it has been read; the finally block does this
            // even if getString throws.
            a.recycle();
        }
    }

    /**
     * Rebuilds everything after the first two children of monthCalendarLayout. It adds a header,
     * then each event string with a divider under it, then a second header, then eight rows
     * pairing a label and icon with festivals entries 0 to 7, with a divider between each pair.
     * events may be empty, as June 2022 is, and then only the headers and the eight rows appear;
     * festivals must hold at least eight entries. Each call starts again from the same two kept
     * children, so repeated calls don't stack rows.
     */
    private void populateEventList(ArrayList events, ArrayList festivals) {

        //Cleanup views
        LinearLayout layout = (LinearLayout) findViewById(R.id.monthCalendarLayout);
        // Removes the last child while more than two remain, so children 0 and 1 survive and
        // indices from 2 onward are free for the rows added below. With five children it removes
        // indices 4, 3 and 2 in that order.
        int count = layout.getChildCount();
        while (count > 2) {
            layout.removeViewAt(count - 1);

            count = layout.getChildCount();
        }

        LinearLayout.LayoutParams eventsLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        eventsLP.setMargins(5, 0, 5, 0);

        LinearLayout.LayoutParams eventLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A left margin of 10 pixels indents the event and date rows; setMargins takes pixels, not
        // dp.
        eventLP.setMargins(10, 0, 0, 0);

        // Dividers span the full width. The height of 2 passed here is replaced by 1 two lines
        // down, so each divider is one pixel tall with a 5-pixel gap below it.
        LinearLayout.LayoutParams dividerLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
        dividerLP.setMargins(5, 0, 5, 5);
        dividerLP.height = 1;

        // First header. setTextSize(15) on a TextView is in scaled pixels, and the white text sits
        // on the colour parsed from the hex string.
        TextView tv = new TextView(layout.getContext());
        tv.setText("\u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd/Kriya Events");
        tv.setTextSize(15);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#981414"));

        // Index 2 is the first slot after the two kept children, so this header sits directly
        // under them.
        layout.addView(tv, 2);


        // fix grows by one per event, so with loop index n each event lands at 3 + 2n and its
        // divider at 4 + 2n: n = 0 gives 3 and 4, n = 1 gives 5 and 6. After the loop fix equals 3
        // plus the event count, and fix + events.size() is the next free index.
        int fix = 3;
        for (int n = 0; n < events.size(); n++) {

            //Event
            tv = new TextView(layout.getContext());
            // Each event string is shown exactly as stored, leading day included; rows keep
            // insertion order and are not sorted by that day, so April 2021 shows 13, 14, 13, 14.
            tv.setText((String) events.get(n));
            tv.setTextSize(15);
            tv.setTextColor(Color.BLACK);
            tv.setLayoutParams(eventLP);
            layout.addView(tv, fix + n);
            fix = fix + 1;

            //Divider
            View view = new View(layout.getContext());
            view.setBackgroundColor(Color.BLACK);
            view.setLayoutParams(dividerLP);
            layout.addView(view, fix + n);
        }

        //Header

        tv = new TextView(layout.getContext());
        tv.setText("\u0bb5\u0bbf\u0bb0\u0ba4 \u0ba8\u0bbe\u0b9f\u0bcd\u0b95\u0bb3\u0bcd");
        tv.setTextSize(15);
        tv.setTextColor(Color.WHITE);
        tv.setBackgroundColor(Color.parseColor("#981414"));

        // fix + events.size() equals 3 + 2 × size, the slot after the last divider; with no events
        // it is 3, right after the first header. From here each add uses fix + events.size() and
        // then increments fix, so the rows keep appending in order.
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Amavasai

        tv = new TextView(layout.getContext());
        // The label and festivals entry 0 are joined by a newline, so each row takes two lines,
        // with ic_amavasai drawn at its left as a compound drawable.
        tv.setText("\u0b85\u0bae\u0bbe\u0bb5\u0bbe\u0b9a\u0bc8\n" + festivals.get(0));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_amavasai, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        View view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        // eventLP and dividerLP are single objects shared by every row of their kind, so changing
        // either one changes all rows that use it.
        layout.addView(view, fix + events.size());
        fix = fix + 1;

        //Pournami
        tv = new TextView(layout.getContext());
        // Entries 1 to 6 follow the same pattern as entry 0, each with its own label and drawable.
        // The index given to festivals.get ties a date string to its icon, so the order inside
        // every month list of festivals2021 and festivals2022 must match these positions.
        tv.setText("\u0baa\u0bcc\u0bb0\u0bcd\u0ba3\u0bae\u0bbf\n" + festivals.get(1));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pournami, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        layout.addView(view, fix + events.size());
        fix = fix + 1;

        //Yegathasi
        tv = new TextView(layout.getContext());
        tv.setText("\u0b8f\u0b95\u0bbe\u0ba4\u0b9a\u0bbf\n" + festivals.get(2));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_yegathasi, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        layout.addView(view, fix + events.size());
        fix = fix + 1;


        //Sashti
        tv = new TextView(layout.getContext());
        tv.setText("\u0b9a\u0bb7\u0bcd\u0b9f\u0bbf\n" + festivals.get(3));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_sashti, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        layout.addView(view, fix + events.size());
        fix = fix + 1;

        //Pradosham
        tv = new TextView(layout.getContext());
        tv.setText("\u0baa\u0bbf\u0bb0\u0ba4\u0bcb\u0bb7\u0bae\u0bcd\n" + festivals.get(4));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pradosham, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        layout.addView(view, fix + events.size());
        fix = fix + 1;

        //Chathurthi
        tv = new TextView(layout.getContext());
        tv.setText("\u0b9a\u0ba4\u0bc1\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\n" + festivals.get(5));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chathurthi, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        layout.addView(view, fix + events.size());
        fix = fix + 1;

        //Rohini Natchathiram
        tv = new TextView(layout.getContext());
        tv.setText("\u0bb0\u0bc7\u0bbe\u0b95\u0bbf\u0ba3\u0bbf \u0ba8\u0b9f\u0bcd\u0b9a\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd\n" + festivals.get(6));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_star, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        layout.addView(tv, fix + events.size());
        fix = fix + 1;

        //Divider
        view = new View(layout.getContext());
        view.setBackgroundColor(Color.BLACK);
        view.setLayoutParams(dividerLP);
        // fix is not incremented after this divider; the final row makes up for it with fix + 1,
        // so it still lands in the next free slot.
        layout.addView(view, fix + events.size());

        //Muhurtam
        tv = new TextView(layout.getContext());
        tv.setText("\u0bae\u0bc1\u0b95\u0bc2\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4 \u0ba8\u0bbe\u0bb3\u0bcd\n" + festivals.get(7));
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_muhurtam, 0, 0, 0);
        tv.setLayoutParams(eventLP);
        // With no events this last row goes to index 18, giving 19 children: the two kept ones,
        // two headers, and eight rows separated by seven dividers.
        layout.addView(tv, fix + 1 + events.size());

        // removeView does nothing if layout is not a direct child of the ScrollView. addView then
        // needs layout to have no parent and the ScrollView to hold no other child, since a
        // ScrollView takes only one direct child.
        ScrollView sview = (ScrollView) findViewById(R.id.scrollView);
        sview.removeView(layout);
        sview.addView(layout);

    }

    /**
     * Wires the two navigation buttons and the grid's item clicks. Both buttons follow the same
     * steps: shift calendar by one month, read the new year, and if it is 2021 or 2022, redraw the
     * grid and the list and set the grid height. Any other year reverses the shift, so the view
     * stays on its month and nothing is redrawn.
     */
    private void setListeners() {
        btnNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The params object is fetched before the month changes but modified only in the
                // kept branches; setLayoutParams must be called again for the new height to take
                // effect.
                ViewGroup.LayoutParams layoutParams = calendarGridView.getLayoutParams();

                // Calendar.add rolls the year over: from December 2021 this gives January 2022,
                // which the 2022 branch below accepts.
                calendar.add(Calendar.MONTH, 1);

                Calendar temp = (Calendar) calendar.clone();
                int currentYear = temp.get(Calendar.YEAR);
                int currentMonth = temp.get(Calendar.MONTH);

                // refresh runs before showEvents2022 so that monthEvents and the grid match the
                // new month; showEvents2022 reads the month from calendar, which has already been
                // advanced.
                if (currentYear == 2022) {
                    refresh();
                    showEvents2022();
                    if (currentMonth == 0 || currentMonth == 6 || currentMonth == 9) {
                        layoutParams.height = dpToPx(350, getContext());
                        calendarGridView.setLayoutParams(layoutParams);

                    } else {
                        // Months with five rows get 290 dp explicitly, which undoes a 350 dp
                        // height left from the previous month; moving from October 2021 to
                        // November 2021, for example, shrinks the grid.
                        layoutParams.height = dpToPx(290, getContext());
                        calendarGridView.setLayoutParams(layoutParams);
                    }
                } else if (currentYear == 2021) {
                    refresh();
                    showEvents2021();
                    if (currentMonth == 0 || currentMonth == 4 || currentMonth == 9) {
                        layoutParams.height = dpToPx(350, getContext());
                        calendarGridView.setLayoutParams(layoutParams);

                    } else {
                        layoutParams.height = dpToPx(290, getContext());
                        calendarGridView.setLayoutParams(layoutParams);
                    }
                } else {
                    // Undoes the step when it leaves 2021–2022: from December 2022 the add gave
                    // January 2023, and this puts calendar back to December 2022 without
                    // redrawing.
                    calendar.add(Calendar.MONTH, -1);
                }
            }
        });

        btnPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup.LayoutParams layoutParams = calendarGridView.getLayoutParams();

                // Mirror image of the next button. From January 2022 this gives December 2021,
                // which the 2021 branch handles; from January 2021 the year becomes 2020 and the
                // else branch restores the month.
                calendar.add(Calendar.MONTH, -1);

                Calendar temp = (Calendar) calendar.clone();
                int currentYear = temp.get(Calendar.YEAR);
                int currentMonth = temp.get(Calendar.MONTH);

                if (currentYear == 2022) {
                    refresh();
                    showEvents2022();
                    if (currentMonth == 0 || currentMonth == 6 || currentMonth == 9) {
                        layoutParams.height = dpToPx(350, getContext());
                        calendarGridView.setLayoutParams(layoutParams);

                    } else {
                        layoutParams.height = dpToPx(290, getContext());
                        calendarGridView.setLayoutParams(layoutParams);
                    }

                } else if (currentYear == 2021) {
                    refresh();
                    showEvents2021();
                    if (currentMonth == 0 || currentMonth == 4 || currentMonth == 9) {
                        layoutParams.height = dpToPx(350, getContext());
                        calendarGridView.setLayoutParams(layoutParams);

                    } else {
                        layoutParams.height = dpToPx(290, getContext());
                        calendarGridView.setLayoutParams(layoutParams);
                    }
                } else {
                    // Restores the month when the step left 2021–2022, leaving the grid and list
                    // as they were.
                    calendar.add(Calendar.MONTH, 1);
                }

            }
        });

        // A tap reports a date only when a listener is set and the tapped cell shows a day number.
        // DayAdapter blanks the number in cells from neighbouring months, so taps on those cells
        // are ignored.
        calendarGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (eventHandler == null)
                    return;

                TextView date = (TextView) view.findViewById(R.id.grid_item_text2);
                if (date.getText().toString().trim().length() > 0) {
                    // getItemAtPosition returns the adapter's Date for cell i. This is one of the
                    // 42 consecutive days built by updateGrid, carrying the time of day copied
                    // from calendar.
                    eventHandler.onDateSelected((Date) adapterView.getItemAtPosition(i));
                }
            }
        });
    }

    /**
     * Each lookup needs control_calendar to be inflated into this view first; a missing id would
     * leave the field null, and the failure would come later in setListeners or updateGrid.
     */
    private void bindViews() {
        btnPrev = (ImageView) findViewById(R.id.calendar_prev_button);
        btnNext = (ImageView) findViewById(R.id.calendar_next_button);
        txtDate = (TextView) findViewById(R.id.calendar_date_display);
        calendarGridView = (GridView) findViewById(R.id.calendar_grid);
    }

    //Only 2021 and 2022 are available for now
    private void loadEvents2021() {

        // Each month list holds display strings that begin with the day or days they concern. They
        // are added to events2021 in month order, so index 0 is January, matching Calendar.MONTH.
        ArrayList month1jan = new ArrayList();
        month1jan.add("1 - On the eve of New Year\u2019s Day Abishekam, Archanai & Maheswari Poosai");
        month1jan.add("1 - ManthraYagam on the eve of New Year\u2019s Day at Chennai center");
        month1jan.add("1 - \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0bbe\u0ba3\u0bcd\u0b9f\u0bc1");
        month1jan.add("12 - \u0bb8\u0bcd\u0bb0\u0bc0\u0b85\u0ba9\u0bc1\u0bae\u0ba8\u0bcd \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf ");
        month1jan.add("13 - \u0baa\u0bcb\u0b95\u0bbf\u0baa\u0bcd\u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8");
        month1jan.add("14 - \u0ba4\u0bc8\u0baa\u0bcd\u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("15 - \u0bae\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0baa\u0bcd\u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("16 - \u0b95\u0bbe\u0ba3\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("26  - \u0b95\u0bc1\u0b9f\u0bbf\u0baf\u0bb0\u0b9a\u0bc1 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month1jan.add("28  - \u0ba4\u0bc8\u0baa\u0bcd\u0baa\u0bc2\u0b9a\u0bae\u0bcd");


        ArrayList month2feb = new ArrayList();
        month2feb.add("1  - Concluding day of 48days Marghazhi Brahma MuhurthaSadhana");
        month2feb.add("11 - \u0ba4\u0bc8 \u0b85\u0bae\u0bbe\u0bb5\u0bbe\u0b9a\u0bc8 ");
        month2feb.add("19 - \u0bb0\u0ba4 \u0b9a\u0baa\u0bcd\u0ba4\u0bae\u0bbf ");
        month2feb.add("27 - \u0bae\u0bbe\u0b9a\u0bbf\u0bae\u0b95\u0bae\u0bcd ");

        ArrayList month3Mar = new ArrayList();
        month3Mar.add("11 & 12 - Mahasivarathri -  30 hrs of sadhana");
        month3Mar.add("11 - \u0bae\u0b95\u0bbe \u0b9a\u0bbf\u0bb5\u0bb0\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf ");
        month3Mar.add("15 - \u0b95\u0bbe\u0bb0\u0b9f\u0bc8\u0baf\u0bbe\u0ba9\u0bcd \u0ba8\u0bcb\u0ba9\u0bcd\u0baa\u0bc1 ");
        month3Mar.add("28 - \u0baa\u0b99\u0bcd\u0b95\u0bc1\u0ba9\u0bbf \u0b89\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd , \u0bb9\u0bcb\u0bb2\u0bbf\u0baa\u0bcd\u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 ");

        ArrayList month4April = new ArrayList();
        month4April.add("1 - \u0bb5\u0b99\u0bcd\u0b95\u0bbf \u0bae\u0bc1\u0bb4\u0bc1 \u0bb5\u0bb0\u0bc1\u0b9f \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1");
        month4April.add("2 - \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4April.add("4 - \u0b88\u0bb8\u0bcd\u0b9f\u0bb0\u0bcd");
        month4April.add("13 - ManthraYagam on the eve of Tamil New Year\u2019s Day at Chennai Center");
        month4April.add("14 - Abishekam, Archanai, MaheswaruPoosai on the eve of Tamil New Year\u2019s Day");
        month4April.add("13 - \u0ba4\u0bc6\u0bb2\u0bc1\u0b99\u0bcd\u0b95\u0bc1 \u0bb5\u0bb0\u0bc1\u0b9f\u0baa\u0bcd\u0baa\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1");
        month4April.add("14 - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bb5\u0bb0\u0bc1\u0b9f\u0baa\u0bcd\u0baa\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1");
        month4April.add("21 - \u0bb8\u0bcd\u0bb0\u0bc0\u0bb0\u0bbe\u0bae \u0ba8\u0bb5\u0bae\u0bbf ");
        month4April.add("24 - \u0b9a\u0ba9\u0bbf \u0bae\u0b95\u0bbe\u0baa\u0bcd\u0baa\u0bbf\u0bb0\u0ba4\u0bcb\u0bb7\u0bae\u0bcd");
        month4April.add("25 - \u0bae\u0b95\u0bbe\u0bb5\u0bc0\u0bb0\u0bcd \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf");
        month4April.add("26 - \u0b9a\u0bbf\u0ba4\u0bcd\u0bb0\u0bbe \u0baa\u0bcc\u0bb0\u0bcd\u0ba3\u0bae\u0bbf");

        ArrayList month5May = new ArrayList();
        month5May.add("1 - \u0bae\u0bc7 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month5May.add("8 & 9 - On the eve of Yogiar\u2019s Birthday");
        month5May.add("14 - \u0bb0\u0bae\u0bcd\u0b9c\u0bbe\u0ba9\u0bcd \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 ");

        ArrayList month6June = new ArrayList();
        month6June.add("24 & 25 - On the eve of Guru Poornima-Abishekam, Archanai, Maheswaripoosai and ManthraYogam");

        ArrayList month7July = new ArrayList();
        month7July.add("11 & 12- On the eve of Yogiar\u2019s Mahasamadhi Day -  ManthraYagam");
        month7July.add("21- \u0baa\u0b95\u0bcd\u0bb0\u0bc0\u0ba4\u0bcd \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 ");

        ArrayList month8August = new ArrayList();
        month8August.add("15 - \u0b9a\u0bc1\u0ba4\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month8August.add("21 - \u0b93\u0ba3\u0bae\u0bcd ");
        month8August.add("30 - \u0b95\u0bbf\u0bb0\u0bc1\u0bb7\u0bcd\u0ba3 \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf ");

        ArrayList month9Sept = new ArrayList();
        month9Sept.add("10- \u0bb5\u0bbf\u0ba8\u0bbe\u0baf\u0b95\u0bb0\u0bcd \u0b9a\u0ba4\u0bc1\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf ");

        ArrayList month10Oct = new ArrayList();
        month10Oct.add("2 - \u0b95\u0bbe\u0ba8\u0bcd\u0ba4\u0bbf \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf");
        month10Oct.add("14 - \u0b9a\u0bb0\u0bb8\u0bcd\u0bb5\u0ba4\u0bbf \u0baa\u0bc2\u0b9c\u0bc8, \u0b86\u0baf\u0bc1\u0ba4 \u0baa\u0bc2\u0b9c\u0bc8");
        month10Oct.add("15- \u0bb5\u0bbf\u0b9c\u0baf \u0ba4\u0b9a\u0bae\u0bbf");
        month10Oct.add("19 - \u0bae\u0bbf\u0bb2\u0bbe\u0b9f\u0bbf \u0ba8\u0baa\u0bbf");

        ArrayList month11Nov = new ArrayList();
        month11Nov.add("4 - \u0ba4\u0bc0\u0baa\u0bbe\u0bb5\u0bb3\u0bbf  \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8");
        month11Nov.add("4 - 69th Formation Day of KriyaBabaji Yoga Sangam, Special Sadhana and Poosai");
        month11Nov.add("14 - \u0b95\u0bc1\u0bb4\u0ba8\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bcd \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month11Nov.add("19 - \u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bc8");
        month11Nov.add("20 & 21 - Babaji\u2019s 1818th Birthday Celebrations - Abishegam, Archanai, MaheswariPoosai and ManthraYagam ");

        ArrayList month12Dec = new ArrayList();
        month12Dec.add("4 - 68th Babaji\u2019s World Parliament of All World Religions Yoga and Holistic Health at Athanur");
        month12Dec.add("16 - Starting day of 48 days Marghazhi Brahma Muhurtha Sadhana");
        month12Dec.add("25 - \u0b95\u0bbf\u0bb1\u0bbf\u0bb8\u0bcd\u0ba4\u0bc1\u0bae\u0bb8\u0bcd");
        month12Dec.add("31 - ManthraYagam on the eve of New Year\u2019s day");

        // Twelve appends in January-to-December order; showEvents2021 indexes this list with
        // Calendar.MONTH, so inserting or dropping one would shift every later month.
        events2021.add(month1jan);
        events2021.add(month2feb);
        events2021.add(month3Mar);
        events2021.add(month4April);
        events2021.add(month5May);
        events2021.add(month6June);
        events2021.add(month7July);
        events2021.add(month8August);
        events2021.add(month9Sept);
        events2021.add(month10Oct);
        events2021.add(month11Nov);
        events2021.add(month12Dec);

        //Important days
        ArrayList month1 = new ArrayList();
        // Each festival month list below has eight entries in the fixed order that
        // populateEventList labels. Positions 0 to 7 pair with the ic_amavasai, ic_pournami,
        // ic_yegathasi, ic_sashti, ic_pradosham, ic_chathurthi, ic_star and ic_muhurtam rows.
        month1.add("12 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month1.add("28 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month1.add("9 \u0b9a\u0ba9\u0bbf,24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month1.add("4 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd, 19 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month1.add("10 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,26 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd ");
        month1.add("2,16 \u0b9a\u0ba9\u0bbf");
        month1.add("24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month1.add("25 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd, 27  \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        ArrayList month2 = new ArrayList();
        month2.add("11 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month2.add("27 \u0b9a\u0ba9\u0bbf");
        month2.add("7 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ,8 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,23 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month2.add("3,17 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month2.add("9 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd, 24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month2.add("15  \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd ");
        month2.add("20 \u0b9a\u0ba9\u0bbf");
        month2.add("15 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd, 25 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");

        ArrayList month3 = new ArrayList();
        month3.add("13 \u0b9a\u0ba9\u0bbf ");
        month3.add("28 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ");
        month3.add("9 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,25 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month3.add("4 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month3.add("10 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd, 26 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf ");
        month3.add("2 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd ,17,31 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month3.add("20 \u0b9a\u0ba9\u0bbf ");
        month3.add("15 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,24,31 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        ArrayList month4 = new ArrayList();
        month4.add("11 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month4.add("26 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month4.add("7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,8 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,23 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4.add("2 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,3 \u0b9a\u0ba9\u0bbf,18 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month4.add("9 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,24 \u0b9a\u0ba9\u0bbf");
        month4.add("30 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4.add("16 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4.add("22 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,25 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,26 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,29 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");

        ArrayList month5 = new ArrayList();
        month5.add("11 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month5.add("26 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month5.add("7 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,22 \u0b9a\u0ba9\u0bbf");
        month5.add("2 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,17,31 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month5.add("9 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,24 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month5.add("15,29 \u0b9a\u0ba9\u0bbf");
        month5.add("13 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month5.add("9,23 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,14,28  \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,17,24 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");

        ArrayList month6 = new ArrayList();
        month6.add("10 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month6.add("24 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month6.add("6 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,21 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month6.add("16 ,30 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month6.add("7 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,22 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month6.add("14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,27 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month6.add("10 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month6.add("4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,13,27 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,14,21,28 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,16,23 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        ArrayList month7 = new ArrayList();
        month7.add("9 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month7.add("23 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month7.add("5 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,20 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd ");
        month7.add("15,29 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd ");
        month7.add("7,21 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd ");
        month7.add("13 ,27 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month7.add("7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month7.add("7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,16 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");

        ArrayList month8 = new ArrayList();
        month8.add("8 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month8.add("22 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month8.add("4,18 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month8.add("14,28 \u0b9a\u0ba9\u0bbf");
        month8.add("6,20 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month8.add("12 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,25 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month8.add("30 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month8.add("20 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf, 26 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");

        ArrayList month9 = new ArrayList();
        month9.add("6 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month9.add("20 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month9.add("2 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,3,17 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf ");
        month9.add("12 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,27 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month9.add("4,18 \u0b9a\u0ba9\u0bbf");
        month9.add(" 10 ,24 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month9.add("27 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month9.add("1,8 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,3,10 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,9 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");

        ArrayList month10 = new ArrayList();
        month10.add("6 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month10.add("20 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month10.add("2,16 \u0b9a\u0ba9\u0bbf");
        month10.add("11 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,26 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month10.add("4,18 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month10.add("9 \u0b9a\u0ba9\u0bbf,24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ");
        month10.add("24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month10.add("24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,25 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,27 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        ArrayList month11 = new ArrayList();
        month11.add("4 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month11.add("18 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month11.add("1,15  \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,30 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month11.add("10 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,25 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month11.add("2,16 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month11.add("8 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,23 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month11.add("20 \u0b9a\u0ba9\u0bbf");
        month11.add("8,15,29 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,10,24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,11,25 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,21 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");

        ArrayList month12 = new ArrayList();
        month12.add("4 \u0b9a\u0ba9\u0bbf");
        month12.add("18 \u0b9a\u0ba9\u0bbf");
        month12.add("14 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,30 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month12.add("9 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,25 \u0b9a\u0ba9\u0bbf ");
        month12.add("2,16 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,31 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month12.add("7 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,22 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month12.add("18 \u0b9a\u0ba9\u0bbf");
        month12.add("1,8 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,2,9 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,6,13 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd ,10 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");

        // Added in month order so that festivals2021.get(Calendar.MONTH) returns the shown month's
        // eight entries.
        festivals2021.add(month1);
        festivals2021.add(month2);
        festivals2021.add(month3);
        festivals2021.add(month4);
        festivals2021.add(month5);
        festivals2021.add(month6);
        festivals2021.add(month7);
        festivals2021.add(month8);
        festivals2021.add(month9);
        festivals2021.add(month10);
        festivals2021.add(month11);
        festivals2021.add(month12);
    }

    /**
     * Same structure as loadEvents2021 for 2022: twelve event lists and twelve eight-entry
     * festival lists, stored in month order in events2022 and festivals2022.
     */
    private void loadEvents2022() {

        ArrayList month1jan = new ArrayList();
        month1jan.add("1 - Manthra Yagam starts on 31st Dec 2021 at 3 pm to 1st Jan 2022 followed by  Abishekam, Archanai & Maheswari Poosai at Chennai center");
        month1jan.add("1 - \u0b86\u0b99\u0bcd\u0b95\u0bbf\u0bb2 \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0bbe\u0ba3\u0bcd\u0b9f\u0bc1");
        month1jan.add("2 - \u0bb8\u0bcd\u0bb0\u0bc0\u0b85\u0ba9\u0bc1\u0bae\u0ba8\u0bcd \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf ");
        month1jan.add("13 - \u0baa\u0bcb\u0b95\u0bbf\u0baa\u0bcd\u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8");
        month1jan.add("14 - \u0ba4\u0bc8\u0baa\u0bcd\u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("15 - \u0bae\u0bbe\u0b9f\u0bcd\u0b9f\u0bc1\u0baa\u0bcd\u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("16 - \u0b95\u0bbe\u0ba3\u0bc1\u0bae\u0bcd \u0baa\u0bc6\u0bbe\u0b99\u0bcd\u0b95\u0bb2\u0bcd");
        month1jan.add("18 - \u0ba4\u0bc8\u0baa\u0bcd\u0baa\u0bc2\u0b9a\u0bae\u0bcd");
        month1jan.add("26 - \u0b95\u0bc1\u0b9f\u0bbf\u0baf\u0bb0\u0b9a\u0bc1 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month1jan.add("31 - \u0ba4\u0bc8 \u0b85\u0bae\u0bbe\u0bb5\u0bbe\u0b9a\u0bc8");


        ArrayList month2feb = new ArrayList();
        month2feb.add("1 - Concluding day of 48days Marghazhi Brahma Muhurtha Sadhana ");
        month2feb.add("8 - \u0bb0\u0ba4 \u0b9a\u0baa\u0bcd\u0ba4\u0bae\u0bbf ");
        month2feb.add("17 - \u0bae\u0bbe\u0b9a\u0bbf\u0bae\u0b95\u0bae\u0bcd ");

        ArrayList month3Mar = new ArrayList();
        month3Mar.add("1 - \u0bae\u0b95\u0bbe \u0b9a\u0bbf\u0bb5\u0bb0\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf , Mahasivarathri - 30 hrs. of sadhana");
        month3Mar.add("2 - lighting of oil lamp and visiting Siva Shrines ");
        month3Mar.add("14 - \u0b95\u0bbe\u0bb0\u0b9f\u0bc8\u0baf\u0bbe\u0ba9\u0bcd \u0ba8\u0bcb\u0ba9\u0bcd\u0baa\u0bc1 ");
        month3Mar.add("18 - \u0baa\u0b99\u0bcd\u0b95\u0bc1\u0ba9\u0bbf \u0b89\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bcd  ");

        ArrayList month4April = new ArrayList();
        month4April.add("1 - \u0bb5\u0b99\u0bcd\u0b95\u0bbf \u0bae\u0bc1\u0bb4\u0bc1 \u0bb5\u0bb0\u0bc1\u0b9f \u0b95\u0ba3\u0b95\u0bcd\u0b95\u0bc1 \u0bae\u0bc1\u0b9f\u0bbf\u0bb5\u0bc1");
        month4April.add("2 - \u0ba4\u0bc6\u0bb2\u0bc1\u0b99\u0bcd\u0b95\u0bc1 \u0bb5\u0bb0\u0bc1\u0b9f\u0baa\u0bcd\u0baa\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1");
        month4April.add("10 - \u0bb8\u0bcd\u0bb0\u0bc0\u0bb0\u0bbe\u0bae \u0ba8\u0bb5\u0bae\u0bbf ");
        month4April.add("13 - Manthra Yagam on the eve of Tamil New Year\u2019s Day at Chennai Center");
        month4April.add("14 - \u0ba4\u0bae\u0bbf\u0bb4\u0bcd \u0bb5\u0bb0\u0bc1\u0b9f\u0baa\u0bcd\u0baa\u0bbf\u0bb1\u0baa\u0bcd\u0baa\u0bc1");
        month4April.add("14 - Abishekam, Archanai, Maheswaru Poosai on the eve of Tamil New Year's Day");
        month4April.add("14 - \u0bae\u0b95\u0bbe\u0bb5\u0bc0\u0bb0\u0bcd \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf");
        month4April.add("15 - \u0baa\u0bc1\u0ba9\u0bbf\u0ba4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4April.add("16 - \u0b9a\u0bbf\u0ba4\u0bcd\u0bb0\u0bbe \u0baa\u0bcc\u0bb0\u0bcd\u0ba3\u0bae\u0bbf");
        month4April.add("17 - \u0b88\u0bb8\u0bcd\u0b9f\u0bb0\u0bcd");

        ArrayList month5May = new ArrayList();
        month5May.add("1 - \u0bae\u0bc7 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month5May.add("3 - \u0bb0\u0bae\u0bcd\u0b9c\u0bbe\u0ba9\u0bcd \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 ");
        month5May.add("8 & 9 - On the eve of Yogiar\u2019s Birthday-Manthra Yagam in Kanadukathan 18 Tamil Yoga Siddha Babaji Lingeswar Shrine, Abishekam, Archanai and Maheswari Poosai at Kanadukathan 18 Tamil Yoga Siddha Babaji Lingeswar Shrine");
        // June is left without events, so populateEventList shows no event rows for June 2022,
        // only the two headers and the eight festival rows.
        ArrayList month6June = new ArrayList();
        ArrayList month7July = new ArrayList();
        month7July.add("10 - \u0baa\u0b95\u0bcd\u0bb0\u0bc0\u0ba4\u0bcd \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8 ");
        month7July.add("11 & 12 - On the eve of Yogiar\u2019s Mahasamadhi Day - Manthra Yagam at Yogiar\u2019s Maha Samadhi Shrine in Athanoor, 12 - Abishekam, Archanai and Maheswari Poosai at Yogiar\u2019s MahaSamathi Shrine in Athanoor");
        month7July.add("13 & 14 - On the eve of Guru Poornima-Abishekam, Archanai, Maheswari Poosai and Manthra Yogam at Chennai Center ");
        ArrayList month8August = new ArrayList();
        month8August.add("9 - \u0bae\u0bca\u0bb9\u0bb0\u0bae\u0bcd");
        month8August.add("15 - \u0b9a\u0bc1\u0ba4\u0ba8\u0bcd\u0ba4\u0bbf\u0bb0 \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");
        month8August.add("19 - \u0b95\u0bbf\u0bb0\u0bc1\u0bb7\u0bcd\u0ba3 \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf ");
        month8August.add("31 - \u0bb5\u0bbf\u0ba8\u0bbe\u0baf\u0b95\u0bb0\u0bcd \u0b9a\u0ba4\u0bc1\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf ");
        ArrayList month9Sept = new ArrayList();
        month9Sept.add("8 - \u0b93\u0ba3\u0bae\u0bcd ");

        ArrayList month10Oct = new ArrayList();
        month10Oct.add("2 - \u0b95\u0bbe\u0ba8\u0bcd\u0ba4\u0bbf \u0b9c\u0bc6\u0baf\u0ba8\u0bcd\u0ba4\u0bbf");
        month10Oct.add("4 - \u0b9a\u0bb0\u0bb8\u0bcd\u0bb5\u0ba4\u0bbf \u0baa\u0bc2\u0b9c\u0bc8, \u0b86\u0baf\u0bc1\u0ba4 \u0baa\u0bc2\u0b9c\u0bc8");
        month10Oct.add("5- \u0bb5\u0bbf\u0b9c\u0baf \u0ba4\u0b9a\u0bae\u0bbf");
        month10Oct.add("9 - \u0bae\u0bbf\u0bb2\u0bbe\u0b9f\u0bbf \u0ba8\u0baa\u0bbf");
        month10Oct.add("24 - \u0ba4\u0bc0\u0baa\u0bbe\u0bb5\u0bb3\u0bbf  \u0baa\u0ba3\u0bcd\u0b9f\u0bbf\u0b95\u0bc8");
        month10Oct.add("24 - 70th Formation Day of Kriya Babaji Yoga Sangam, Special Sadhana and Poosai at Chennai Center");

        ArrayList month11Nov = new ArrayList();
        month11Nov.add("14 - \u0b95\u0bc1\u0bb4\u0ba8\u0bcd\u0ba4\u0bc8\u0b95\u0bb3\u0bcd \u0ba4\u0bbf\u0ba9\u0bae\u0bcd");

        ArrayList month12Dec = new ArrayList();
        month12Dec.add("6 - \u0ba4\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bc8");
        month12Dec.add("7 & 8 - Babaji\u2019s 1818th Birthday Celebrations at Parangipettai- Abishegam, Archanai, MaheswariPoosai and ManthraYagam");
        month12Dec.add("16 - Starting day of 48 days Marghazhi Brahma MuhurthaSadhana(3.00 am to 6.00 am daily)");
        month12Dec.add("25 - \u0b95\u0bbf\u0bb1\u0bbf\u0bb8\u0bcd\u0ba4\u0bc1\u0bae\u0bb8\u0bcd");
        month12Dec.add("31 - ManthraYagam on the eve of New Year\u2019s Day at Chennai Center");

        // month6June is added even though it is empty, which keeps July at index 6 and every later
        // month in place.
        events2022.add(month1jan);
        events2022.add(month2feb);
        events2022.add(month3Mar);
        events2022.add(month4April);
        events2022.add(month5May);
        events2022.add(month6June);
        events2022.add(month7July);
        events2022.add(month8August);
        events2022.add(month9Sept);
        events2022.add(month10Oct);
        events2022.add(month11Nov);
        events2022.add(month12Dec);

        //Important days
        ArrayList month1 = new ArrayList();
        month1.add("2 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,31 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month1.add("17 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month1.add("13 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month1.add("8 \u0b9a\u0ba9\u0bbf,23 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month1.add("15 \u0b9a\u0ba9\u0bbf,29 \u0b9a\u0ba9\u0bbf");
        month1.add("6 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,21\u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf ");
        month1.add("14 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month1.add("23 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1, 27  \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");

        ArrayList month2 = new ArrayList();
        // An empty string still fills position 0, so the other seven entries keep their positions;
        // its row shows the label with an empty second line.
        month2.add("");
        month2.add("16 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month2.add("12 \u0b9a\u0ba9\u0bbf ,26 \u0b9a\u0ba9\u0bbf");
        month2.add("6 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,22  \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month2.add("14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,28 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month2.add("4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf, 20 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month2.add("11 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month2.add("6 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,11 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf , 14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,20 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,21 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");

        ArrayList month3 = new ArrayList();
        month3.add("2 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,31 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd ");
        month3.add("17 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd ");
        month3.add("14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,28 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd ");
        month3.add("8 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,23 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month3.add("15 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd, 29 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd ");
        month3.add("6 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ,21 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd ");
        month3.add("9 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd  ");
        month3.add("4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,13 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,16 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,21 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,23 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,27 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,28 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,30 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd ");

        ArrayList month4 = new ArrayList();
        month4.add("30 \u0b9a\u0ba9\u0bbf");
        month4.add("16 \u0b9a\u0ba9\u0bbf");
        month4.add("12 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,26 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month4.add("7 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,22 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month4.add("14 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,28 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd ");
        month4.add("5 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,19 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month4.add("6 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month4.add("06 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,15 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf , 21 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd, 25 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,29  \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");

        ArrayList month5 = new ArrayList();
        month5.add("30 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month5.add("15 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month5.add("12 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,26 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month5.add("7 \u0b9a\u0ba9\u0bbf,21 \u0b9a\u0ba9\u0bbf");
        month5.add("13 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,27 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month5.add("4 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,19 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month5.add("3 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,30 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month5.add("4 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,6 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,8 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,13  \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,15 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,25 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,26 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd ");

        ArrayList month6 = new ArrayList();
        month6.add("28 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month6.add("14 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month6.add("10 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,24 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month6.add("5 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,19 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month6.add("12 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,26 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ");
        month6.add("3 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,17 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month6.add("26 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ");
        month6.add("1 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,3 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,9 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,10 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,13 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,17 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,23 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,27 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");

        ArrayList month7 = new ArrayList();
        month7.add("28 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month7.add("13 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month7.add("10 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1 ");
        month7.add("5 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,19 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month7.add("11 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,26  \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month7.add("3 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,16 \u0b9a\u0ba9\u0bbf");
        month7.add("24 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        // Position 7 is kept with an empty string so the list still has eight entries and
        // festivals.get(7) doesn't throw.
        month7.add("");

        ArrayList month8 = new ArrayList();
        month8.add("26 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month8.add("11 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month8.add("8 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,23 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month8.add("3 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,17 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month8.add("9 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd ");
        month8.add("1 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,15 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,31 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd ");
        month8.add("20 \u0b9a\u0ba9\u0bbf");
        month8.add("21 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,22  \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,24 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,29 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,31 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        ArrayList month9 = new ArrayList();
        month9.add("25 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month9.add("10 \u0b9a\u0ba9\u0bbf");
        month9.add("6 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,21 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month9.add("2 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,16 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month9.add("8 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,23 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month9.add("13 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd,29 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month9.add("16 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month9.add("1 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,5 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,8 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,9 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,12 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");

        ArrayList month10 = new ArrayList();
        month10.add("25 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month10.add("9 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month10.add("6 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,21 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month10.add("1 \u0b9a\u0ba9\u0bbf,15 \u0b9a\u0ba9\u0bbf,30 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month10.add("7 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,22 \u0b9a\u0ba9\u0bbf");
        month10.add("13 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd,28  \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month10.add("14 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month10.add("24 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,28 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,30 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");

        ArrayList month11 = new ArrayList();
        month11.add("23 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month11.add("8 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month11.add("4 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,20 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month11.add("14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,29 \u0b9a\u0bc6\u0bb5\u0bcd\u0bb5\u0bbe\u0baf\u0bcd");
        month11.add("5 \u0b9a\u0ba9\u0bbf,21 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month11.add("11 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,27 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");
        month11.add("10 \u0bb5\u0bbf\u0baf\u0bbe\u0bb4\u0ba9\u0bcd");
        month11.add("11 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf,14 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,20 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1");

        ArrayList month12 = new ArrayList();
        month12.add("23 \u0bb5\u0bc6\u0bb3\u0bcd\u0bb3\u0bbf");
        month12.add("7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month12.add("4 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,19\u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd ");
        month12.add("14 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd,28 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month12.add("5 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,21 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month12.add("11 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,26 \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd");
        month12.add("7 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");
        month12.add("4 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,11 \u0b9e\u0bbe\u0baf\u0bbf\u0bb1\u0bc1,12  \u0ba4\u0bbf\u0b99\u0bcd\u0b95\u0bb3\u0bcd,14 \u0baa\u0bc1\u0ba4\u0ba9\u0bcd");

        // showEvents2022 calls festivals2022.get(Calendar.MONTH), which relies on this
        // January-to-December order.
        festivals2022.add(month1);
        festivals2022.add(month2);
        festivals2022.add(month3);
        festivals2022.add(month4);
        festivals2022.add(month5);
        festivals2022.add(month6);
        festivals2022.add(month7);
        festivals2022.add(month8);
        festivals2022.add(month9);
        festivals2022.add(month10);
        festivals2022.add(month11);
        festivals2022.add(month12);
    }

    /**
     * Fills the twelve header titles in Calendar.MONTH order; updateGrid shows
     * monthTitles.get(month) below the formatted date, so January shows the first entry. It is
     * called once from init; a second call would append twelve more and leave indices 0 to 11
     * unchanged.
     */
    private void loadMonthTitles() {
        monthTitles.add("\u0bae\u0bbe\u0bb0\u0bcd\u0b95\u0bb4\u0bbf-\u0ba4\u0bc8");
        monthTitles.add("\u0ba4\u0bc8-\u0bae\u0bbe\u0b9a\u0bbf");
        monthTitles.add("\u0bae\u0bbe\u0b9a\u0bbf-\u0baa\u0b99\u0bcd\u0b95\u0bc1\u0ba9\u0bbf");
        monthTitles.add("\u0baa\u0b99\u0bcd\u0b95\u0bc1\u0ba9\u0bbf-\u0b9a\u0bbf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8");
        monthTitles.add("\u0b9a\u0bbf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8-\u0bb5\u0bc8\u0b95\u0bbe\u0b9a\u0bbf");
        monthTitles.add("\u0bb5\u0bc8\u0b95\u0bbe\u0b9a\u0bbf-\u0b86\u0ba9\u0bbf");
        monthTitles.add("\u0b86\u0ba9\u0bbf-\u0b86\u0b9f\u0bbf");
        monthTitles.add("\u0b86\u0b9f\u0bbf-\u0b86\u0bb5\u0ba3\u0bbf");
        monthTitles.add("\u0b86\u0bb5\u0ba3\u0bbf-\u0baa\u0bc1\u0bb0\u0b9f\u0bcd\u0b9f\u0bbe\u0b9a\u0bbf");
        monthTitles.add("\u0baa\u0bc1\u0bb0\u0b9f\u0bcd\u0b9f\u0bbe\u0b9a\u0bbf-\u0b90\u0baa\u0bcd\u0baa\u0b9a\u0bbf");
        monthTitles.add("\u0b90\u0baa\u0bcd\u0baa\u0b9a\u0bbf-\u0b95\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bc8");
        monthTitles.add("\u0b95\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bbf\u0b95\u0bc8-\u0bae\u0bbe\u0bb0\u0bcd\u0b95\u0bb4\u0bbf");

    }

    /**
     * Builds the event list for the shown 2021 month. The month index from calendar selects both
     * the event list and the eight festival entries, so both tables must already be loaded.
     */
    private void showEvents2021() {
        Calendar temp = (Calendar) calendar.clone();
        int currentMonth = temp.get(Calendar.MONTH);
        populateEventList((ArrayList) events2021.get(currentMonth), (ArrayList) festivals2021.get(currentMonth));
    }

    /**
     * 2022 counterpart of showEvents2021, reading events2022 and festivals2022 at the same month
     * index.
     */
    private void showEvents2022() {
        Calendar temp = (Calendar) calendar.clone();
        int currentMonth = temp.get(Calendar.MONTH);
        populateEventList((ArrayList) events2022.get(currentMonth), (ArrayList) festivals2022.get(currentMonth));
    }

    /**
     * Public redraw of the grid and header for calendar's current month, with no dates passed to
     * updateGrid; it doesn't rebuild the event list below the grid.
     */
    public void refresh() {
        updateGrid(null);
    }

    /**
     * Builds the 42 cell dates for calendar's month, selects that month's per-day data, installs a
     * new DayAdapter and rewrites the header. monthEvents is assigned before setAdapter so that
     * the adapter's getView calls, which read the field, see the new month.
     */
    public void updateGrid(HashSet<Date> dates) {
        ArrayList cells = new ArrayList();
        Calendar temp = (Calendar) calendar.clone();
        // Works on a clone moved to day 1, so calendar keeps its own day and the grid always
        // starts from the week that contains the 1st.
        temp.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the result is the number of cells
        // before day 1 in a Sunday-first row, from 0 to 6. August 2021 starts on a Sunday, which
        // gives 0; February 2021 starts on a Monday, which gives 1, and the clone steps back to 31
        // January.
        int monthBeginningCell = temp.get(Calendar.DAY_OF_WEEK) - 1;
        temp.add(Calendar.DAY_OF_MONTH, -(monthBeginningCell));
        // 42 cells are six rows of seven, enough for any month, since the largest case is offset 6
        // plus 31 days, 37 cells. For August 2021 the cells run from 1 August to 11 September.
        while (cells.size() < 42) {
            cells.add(temp.getTime());
            temp.add(Calendar.DAY_OF_MONTH, 1);
        }

        // A second Calendar is set to calendar's instant only to read the year and month used to
        // choose the per-day data and the title.
        Calendar cal = Calendar.getInstance();
        cal.setTime(calendar.getTime());

        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH);

        // Only 2021 and 2022 have per-day data. The cast expects each year's list to be indexed by
        // month, with each element a list that DayAdapter reads as String[] rows.
        if (currentYear == 2021) {
            ArrayList eventsOfYear = KriyaYogaCalendarDayView.get2021DailyEvents();
            // monthEvents is replaced only for 2021 and 2022; in other years it stays empty.
            monthEvents = (ArrayList) eventsOfYear.get(currentMonth);
        } else if (currentYear == 2022) {
            ArrayList eventsOfYear = KriyaYogaCalendarDayView.get2022DailyEvents();
            monthEvents = (ArrayList) eventsOfYear.get(currentMonth);
        }

        // A new adapter on every redraw makes the GridView request its views again, so each
        // getView reads the monthEvents just set.
        calendarGridView.setAdapter(new DayAdapter(getContext(), cells, dates));

        // SimpleDateFormat uses the default locale; with the default pattern, a calendar in March
        // 2021 produces "March 2021" in English, and the second line of the header adds
        // monthTitles entry 2.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatPattern);
        txtDate.setText(sdf.format(calendar.getTime()) + "\n" + monthTitles.get(currentMonth));
    }



    /**
     * Stores the listener that the grid's item click handler calls; passing null turns date
     * reporting off again.
     */
    public void setEventHandler(DateSelectListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Callback for a tapped day cell; the Date is that cell's day, carrying calendar's time of
     * day.
     */
    public interface DateSelectListener {
        void onDateSelected(Date date);
    }

    /**
     * Adapter over the 42 cell dates. Each view is built from control_calendar_day and filled and
     * coloured from the monthEvents row for the cell's day; cells outside the shown month are
     * blanked.
     */
    private class DayAdapter extends ArrayAdapter<Date> {
        private LayoutInflater inflater;

        /**
         * Hands the dates to ArrayAdapter together with the day layout id; getView below builds
         * every view itself with inflater.
         */
        public DayAdapter(Context context, ArrayList<Date> days, HashSet<Date> eventDates) {
            super(context, R.layout.control_calendar_day, days);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Date's getDate, getMonth and getYear give the day from 1 to 31, the month from 0 to
            // 11 and the years since 1900, in the default time zone; the same methods on today's
            // Date below keep the comparisons consistent.
            Date date = getItem(position);
            int day = date.getDate();
            int month = date.getMonth();
            int year = date.getYear();

            // A new view is inflated on every call instead of reusing convertView, so every
            // property set below starts from the layout's defaults; with a null root, the layout
            // root's own params are not applied.
            RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.control_calendar_day, null, true);

            //Event details
            TextView txtEvent = (TextView) view.findViewById(R.id.grid_item_text1);
            txtEvent.setTypeface(null, Typeface.NORMAL);
            txtEvent.setTextColor(Color.BLACK);

            // Each cell looks up monthEvents by its own day number, including cells from
            // neighbouring months that are blanked further down. So every month's list needs rows
            // for days 1 to 31 whatever the month's length. The grid for February 2021 starts on
            // 31 January and reads index 30. In a year without data the list is empty, and the
            // cell shows its day number alone.
            String[] data = monthEvents.isEmpty() ? NO_DAY_DATA : (String[]) monthEvents.get(day - 1);

            // data[0] goes into grid_item_text1; for cells outside the shown month it is cleared
            // again further down.
            txtEvent.setText(data[0]);
            //Day number
            TextView txtGridItem = (TextView) view.findViewById(R.id.grid_item_text2);

            txtGridItem.setTextColor(Color.BLACK);
            // The item click handler tests this day number too; it stays non-empty for every day
            // of the shown month.
            txtGridItem.setText(String.valueOf(day));

            // The images are set further down, where event1ImageView gets data[8], event2ImageView
            // data[9] and event3ImageView data[14].
            ImageView event1ImageView = view.findViewById(R.id.event1ImageView);
            ImageView event2ImageView = view.findViewById(R.id.event2ImageView);
            ImageView event3ImageView = view.findViewById(R.id.event3ImageView);

            RelativeLayout dateLayout = view.findViewById(R.id.dateLayout);
            RelativeLayout dateLayout1 = view.findViewById(R.id.dateLayout1);

            // A cell is shaded gray when data[10] holds non-blank text, or when data[8] or data[9]
            // equals the ic_star resource id written as a decimal string. These fields hold
            // drawable ids as text, so the comparison is by string. All seven parts of the cell
            // get the same colour, so the shading is uniform.
            if (data[10].trim().length() > 0  || data[8].equals((new Integer(R.drawable.ic_star).toString())) || data[9].equals((new Integer(R.drawable.ic_star).toString()))) {
                txtGridItem.setTypeface(null, Typeface.BOLD);
                txtGridItem.setBackgroundColor(getResources().getColor(R.color.gray));
                txtEvent.setBackgroundColor(getResources().getColor(R.color.gray));
                event1ImageView.setBackgroundColor(getResources().getColor(R.color.gray));
                event2ImageView.setBackgroundColor(getResources().getColor(R.color.gray));
                event3ImageView.setBackgroundColor(getResources().getColor(R.color.gray));
                dateLayout.setBackgroundColor(getResources().getColor(R.color.gray));
                dateLayout1.setBackgroundColor(getResources().getColor(R.color.gray));

            }
            else {
                txtGridItem.setTypeface(null, Typeface.NORMAL);
                // Unshaded cells get R.color.content, the same colour used for the blanked
                // neighbour-month cells below.
                txtGridItem.setBackgroundColor(getResources().getColor(R.color.content));
                txtEvent.setBackgroundColor(getResources().getColor(R.color.content));
                event1ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                event2ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                event3ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                dateLayout.setBackgroundColor(getResources().getColor(R.color.content));
                dateLayout1.setBackgroundColor(getResources().getColor(R.color.content));

            }

            // Mark current day
            Date today = new Date();
            // Comes after the shading, so today's number is bold and in the today colour whether
            // or not the cell is gray.
            if (day == today.getDate() && month == today.getMonth() && year == today.getYear()) {
                txtGridItem.setTypeface(null, Typeface.BOLD);
                txtGridItem.setTextColor(getResources().getColor(R.color.today));
            }

            // Cells from the weeks before and after the shown month are blanked and given the
            // plain background, even if their data would shade them; their icons stay as the
            // layout sets them. Only the month is compared: a December cell in a January grid has
            // month 11 against 0, so it is blanked too.
            if (month != calendar.get(Calendar.MONTH)) {
                txtEvent.setText("");
                txtGridItem.setText("");

                txtGridItem.setBackgroundColor(getResources().getColor(R.color.content));
                txtEvent.setBackgroundColor(getResources().getColor(R.color.content));
                event1ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                event2ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                event3ImageView.setBackgroundColor(getResources().getColor(R.color.content));
                dateLayout.setBackgroundColor(getResources().getColor(R.color.content));
                dateLayout1.setBackgroundColor(getResources().getColor(R.color.content));
            } else {

                // Icons are set only for days of the shown month. Integer.parseInt turns the
                // stored resource ids back into ints: NO_DAY_DATA's "0" gives 0, and any
                // non-numeric text here would throw NumberFormatException.
                event1ImageView.setImageResource(Integer.parseInt(data[8]));
                event2ImageView.setImageResource(Integer.parseInt(data[9]));
                event3ImageView.setImageResource(Integer.parseInt(data[14]));
            }

            return view;
        }

    }


}
