/*
 * Shows one calendar day, with its Tamil date, timings and events, inside an inflated layout, and
 * lets the user step one day back or forward with two buttons. At construction the view reads its
 * date format attribute, finds its child views, fills the Tamil weekday names, loads the 2021 and
 * 2022 data files into static lists shared by every instance, and binds today's date. Each button
 * moves the shared instance calendar by one day. It then calls setDate for the Gregorian header
 * and the bind method for that year, which looks up the day's row by month and day.
 */
package galvivel.kriyayogacalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class KriyaYogaCalendarDayView extends LinearLayout {
    private static ArrayList sharedEntries = new ArrayList();
    private static ArrayList sharedDetails = new ArrayList();

    // Drawable resource ids, as strings, for each kind of day event:
    private static String[] eventIcons = {new Integer(android.R.color.transparent).toString(),
            new Integer(R.drawable.ic_amavasai).toString(), new Integer(R.drawable.ic_pournami).toString(),
            new Integer(R.drawable.ic_yegathasi).toString(), new Integer(R.drawable.ic_sashti).toString(),
            new Integer(R.drawable.ic_pradosham).toString(), new Integer(R.drawable.ic_chathurthi).toString(),
            new Integer(R.drawable.ic_star).toString(), new Integer(R.drawable.ic_muhurtam).toString()};

    /**
     * Starts at the current time. The navigation buttons change this object in place rather than
     * replacing it.
     */
    private Calendar calendar = Calendar.getInstance();

    private ArrayList weekdayNames = new ArrayList();

    private ImageView prevButton;
    private ImageView nextButton;
    private TextView dayDisplay;
    private TextView dateDisplay;
    private TextView tamilDateDisplay;

    /**
     * SimpleDateFormat pattern for dateDisplay. With the default pattern, 5 March 2021 shows as
     * "05 Friday March 2021" in an English locale.
     */
    private String dateFormat;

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
        // Inflating with this view as root makes the layout's views children of this view, so
        // findViews must run after this line.
        inflater.inflate(R.layout.control_calendar_day_view, this);

        // Read attributes:
        readAttributes(attrs);

        // Find views:
        findViews();

        // Add listeners:
        setNavListeners();

        // Initialize:
        initWeekdayNames();
        // The year lists must be loaded before either bind method runs, because those methods
        // index straight into them.
        get2021DailyEvents();
        get2022DailyEvents();

        setDate(calendar);
        // Any year other than 2021 or 2022 binds nothing, so the Tamil fields keep whatever the
        // layout set.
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
            dateFormat = a.getString(R.styleable.KriyaYogaCalendarView_dateFormat);
            // A missing attribute yields null, so the default pattern is used instead.
            if (dateFormat == null)
                dateFormat = "dd EEEE MMMM yyyy";
        } finally {
            // Recycling inside finally returns the TypedArray even if reading the attribute
            // throws.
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
                // The step is applied first and the resulting year is checked afterwards. For
                // example, stepping forward from 31 December 2022 gives 1 January 2023, which is
                // undone, so the view stays where it was.
                calendar.add(Calendar.DATE, 1);
                Calendar tempCal = (Calendar)calendar.clone();
                int mYearValue = tempCal.get(Calendar.YEAR);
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
                // Stepping back from 1 January 2021 reaches 2020, and the else branch below
                // restores the date.
                calendar.add(Calendar.DATE, -1);
                Calendar tempCal = (Calendar)calendar.clone();
                int mYearValue = tempCal.get(Calendar.YEAR);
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

	/**
	 * Each list holds one inner list per month, January first, and each month holds one String[]
	 * row per day. Both lists are static, so every view in the process shares them.
	 */
	private static ArrayList events2021 = new ArrayList();
	private static ArrayList events2022 = new ArrayList();

	// Tamil weekday names, indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first)
	private void initWeekdayNames()
	{
		weekdayNames.add("ஞாயிறு");
		weekdayNames.add("திங்கள்");
		weekdayNames.add("செவ்வாய்");
		weekdayNames.add("புதன்");
		weekdayNames.add("வியாழன்");
		weekdayNames.add("வெள்ளி");
		weekdayNames.add("சனி");
	}

	/**
	 * If loading throws, the trace is printed and the list is returned empty.
	 */
	public static ArrayList get2021DailyEvents()
	{
		try {
			load2021Events();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return events2021;
	}

	public static ArrayList get2022DailyEvents()
	{
		try {
			load2022Events();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return events2022;
	}

	/**
	 * Fills the day's views from the 2021 row by field position. Fields 0 and 1 are the Tamil date
	 * and month, 2 to 7 and 11 to 13 fill the timing views, 10 is the event text and 15 is the day
	 * heading.
	 */
	protected void bindDay2021()
	{
		Calendar calCopy = (Calendar)calendar.clone();
		int day = calCopy.get(Calendar.DAY_OF_WEEK);
		// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so 1 is subtracted. initWeekdayNames
		// must have filled weekdayNames first, or this index fails.
		String dayName = (String)weekdayNames.get(day-1);
		int month = calCopy.get(Calendar.MONTH);
		int date = calCopy.get(Calendar.DAY_OF_MONTH);
		ArrayList monthArray = (ArrayList)events2021.get(month);
		String dayLineEntries[] = (String[])monthArray.get(date-1);
		String tmlDate = dayLineEntries[0];
		String tmlMonth = dayLineEntries[1];
		tamilDateDisplay.setText(tmlDate + " " + dayName + " " + tmlMonth);
		TextView nallaNeramView = (TextView) this.findViewById(R.id.nallaNeramMorning);
		TextView nallaNeramEveningView = (TextView) this.findViewById(R.id.nallaNeramEvening);
		nallaNeramView.setText(dayLineEntries[2]+"");
		nallaNeramEveningView.setText(dayLineEntries[3]+"");
		TextView nakshatramView = (TextView) this.findViewById(R.id.nakshatramText);
		nakshatramView.setText(dayLineEntries[4]+"");
		TextView tithiView = (TextView) this.findViewById(R.id.tithiText);
		tithiView.setText(dayLineEntries[5]+"");
		TextView yogamView = (TextView) this.findViewById(R.id.yogamText);
		yogamView.setText(dayLineEntries[6]+"");

		TextView chandrastamamView = (TextView) this.findViewById(R.id.chandrastamamText);
		chandrastamamView.setText(dayLineEntries[7]+"");

		// When a day has no event, both views drop back to one empty line. This keeps the previous
		// day's event text and height from staying on screen after navigation.
		if(dayLineEntries[10].trim().length() > 0) {
			TextView eventHeadingView = (TextView) this.findViewById(R.id.kriyaEventHeading);
			eventHeadingView.setLines(3);
			eventHeadingView.setText("Kriya Event");
			TextView eventView = (TextView) this.findViewById(R.id.kriyaEventText);
			eventView.setLines(3);
			eventView.setText(dayLineEntries[10]+"");
		} else {
			TextView eventHeadingView = (TextView) this.findViewById(R.id.kriyaEventHeading);
			eventHeadingView.setLines(1);
			eventHeadingView.setText("");
			TextView eventView = (TextView) this.findViewById(R.id.kriyaEventText);
			eventView.setLines(1);
			eventView.setText("");
		}

		TextView iraguKalamView = (TextView) this.findViewById(R.id.iragukalamText);
		iraguKalamView.setText(dayLineEntries[11]+"");
		
		TextView kuligaiView = (TextView) this.findViewById(R.id.kuligaiText);
		kuligaiView.setText(dayLineEntries[12]+"");
		TextView yamakandamView = (TextView) this.findViewById(R.id.yamakandamText);
		yamakandamView.setText(dayLineEntries[13]+"");

		// GONE, unlike INVISIBLE, also frees the heading's space when the day has no heading.
		if(dayLineEntries[15].trim().length() > 0) {
			TextView dayHeadingView = (TextView) this.findViewById(R.id.dayHeadingText);
			dayHeadingView.setText(dayLineEntries[15]);
			dayHeadingView.setVisibility(View.VISIBLE);
		} else {
			TextView dayHeadingView = (TextView) this.findViewById(R.id.dayHeadingText);
			dayHeadingView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Assign the given date to this View, and update the
	 * display.
	 * 
	 * @param aCalendar
	 */
	protected void setDate(Calendar aCalendar) {
		// Keeps the caller's object itself, not a copy, so later navigation steps change that
		// object too.
		calendar = aCalendar;
		// "dd" always gives two digits, for example 5 becomes "05".
		SimpleDateFormat displayFormat = new SimpleDateFormat("dd");
		String dayString = displayFormat.format(calendar.getTime());
		dayDisplay.setText(dayString);
		displayFormat = new SimpleDateFormat(dateFormat);
		String dateString = displayFormat.format(calendar.getTime());
		dateDisplay.setText(dateString);
	}
	
	/**
	 * Works like bindDay2021 but reads events2022, and a day with an event gets seven lines for
	 * the heading and text instead of three.
	 */
	protected void bindDay2022()
	{
		Calendar calCopy = (Calendar)calendar.clone();
		int day = calCopy.get(Calendar.DAY_OF_WEEK);
		String dayName = (String)weekdayNames.get(day-1);
		int month = calCopy.get(Calendar.MONTH);
		int date = calCopy.get(Calendar.DAY_OF_MONTH);
		ArrayList monthArray = (ArrayList)events2022.get(month);
		String dayLineEntries[] = (String[])monthArray.get(date-1);
		String tmlDate = dayLineEntries[0];
		String tmlMonth = dayLineEntries[1];
		tamilDateDisplay.setText(tmlDate + " " + dayName + " " + tmlMonth);
		TextView nallaNeramView = (TextView) this.findViewById(R.id.nallaNeramMorning);
		TextView nallaNeramEveningView = (TextView) this.findViewById(R.id.nallaNeramEvening);
		nallaNeramView.setText(dayLineEntries[2]+"");
		nallaNeramEveningView.setText(dayLineEntries[3]+"");
		TextView nakshatramView = (TextView) this.findViewById(R.id.nakshatramText);
		nakshatramView.setText(dayLineEntries[4]+"");
		TextView tithiView = (TextView) this.findViewById(R.id.tithiText);
		tithiView.setText(dayLineEntries[5]+"");
		TextView yogamView = (TextView) this.findViewById(R.id.yogamText);
		yogamView.setText(dayLineEntries[6]+"");

		TextView chandrastamamView = (TextView) this.findViewById(R.id.chandrastamamText);
		chandrastamamView.setText(dayLineEntries[7]+"");

		if(dayLineEntries[10].trim().length() > 0) {
			TextView eventHeadingView = (TextView) this.findViewById(R.id.kriyaEventHeading);
			eventHeadingView.setLines(7);
			eventHeadingView.setText("Kriya Event");
			TextView eventView = (TextView) this.findViewById(R.id.kriyaEventText);
			eventView.setLines(7);
			eventView.setText(dayLineEntries[10]+"");
		} else {
			TextView eventHeadingView = (TextView) this.findViewById(R.id.kriyaEventHeading);
			eventHeadingView.setLines(1);
			eventHeadingView.setText("");
			TextView eventView = (TextView) this.findViewById(R.id.kriyaEventText);
			eventView.setLines(1);
			eventView.setText("");
		}

		TextView iraguKalamView = (TextView) this.findViewById(R.id.iragukalamText);
		iraguKalamView.setText(dayLineEntries[11]+"");
		TextView kuligaiView = (TextView) this.findViewById(R.id.kuligaiText);
		kuligaiView.setText(dayLineEntries[12]+"");
		TextView yamakandamView = (TextView) this.findViewById(R.id.yamakandamText);
		yamakandamView.setText(dayLineEntries[13]+"");

		if(dayLineEntries[15].trim().length() > 0) {
			TextView dayHeadingView = (TextView) this.findViewById(R.id.dayHeadingText);
			dayHeadingView.setText(dayLineEntries[15]);
			dayHeadingView.setVisibility(View.VISIBLE);
		} else {
			TextView dayHeadingView = (TextView) this.findViewById(R.id.dayHeadingText);
			dayHeadingView.setVisibility(View.GONE);
		}
		
	}

	private static void load2021Events() throws IOException
	{
		loadEvents(events2021, "events2021.txt");
	}

	private static void load2022Events() throws IOException
	{
		loadEvents(events2022, "events2022.txt");
	}

	/**
	 * Fills a year's list once per process from the data file beside this class: one line a day,
	 * 31 lines a month from January 1st, 16 tab-separated fields, of which 8, 9 and 14 hold an
	 * index into eventIcons. A failed read leaves the list empty.
	 */
	private static void loadEvents(ArrayList events, String fileName) throws IOException
	{
		// Each view's constructor calls the loaders, so this check makes every view after the
		// first reuse the rows already read.
		if (!events.isEmpty()) {
			return;
		}
		ArrayList months = new ArrayList();
		// A relative resource name resolves against this class's package. Try-with-resources
		// closes the reader even when parsing throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(
				KriyaYogaCalendarDayView.class.getResourceAsStream(fileName), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (months.isEmpty() || ((ArrayList) months.get(months.size() - 1)).size() == 31) {
					months.add(new ArrayList());
				}
				// The limit of -1 keeps trailing empty fields. A line ending in tabs still yields
				// all its fields, so reading index 15 does not fail.
				String[] dayLineEntries = line.split("\t", -1);
				for (int field : new int[] {8, 9, 14}) {
					// Swaps the numeric index for a drawable id string; for example, "2" becomes
					// the ic_pournami id. A non-numeric field throws NumberFormatException, which
					// the public getter catches.
					dayLineEntries[field] = eventIcons[Integer.parseInt(dayLineEntries[field])];
				}
				((ArrayList) months.get(months.size() - 1)).add(dayLineEntries);
			}
		}
		// Rows collect in a local list and are added only after the whole file is read. A failed
		// read therefore adds nothing, and the list stays empty, so a later call tries again.
		events.addAll(months);
	}
}
