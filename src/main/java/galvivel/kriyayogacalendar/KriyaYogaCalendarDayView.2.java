package galvivel.kriyayogacalendar;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class KriyaYogaCalendarDayView extends LinearLayout
{

	private TextView dayDisplay;
	private TextView dateDisplay;
	private String dateFormat;
	private TextView tamilDateDisplay;
	private Calendar calendar = Calendar.getInstance();
	private ArrayList entries = new ArrayList();
	/**
	 * These lists are static, so one loaded year is shared by every day view.
	 */
	private static ArrayList events2021 = new ArrayList();
	private static ArrayList events2022 = new ArrayList();

	// Tamil weekday names, indexed by Calendar.DAY_OF_WEEK - 1 (Sunday first)
	private void initWeekdayNames()
	{
		entries.add("ஞாயிறு");
		entries.add("திங்கள்");
		entries.add("செவ்வாய்");
		entries.add("புதன்");
		entries.add("வியாழன்");
		entries.add("வெள்ளி");
		entries.add("சனி");
	}

	/**
	 * If loading throws, the trace is printed and the list is returned as it stands, which may be
	 * partial or empty.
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

	protected void bindDay2021()
	{
		// Fields are read from a clone, so the calendar held by this view is left untouched.
		Calendar calCopy = (Calendar)calendar.clone();
		int day = calCopy.get(Calendar.DAY_OF_WEEK);
		// Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so 1 is subtracted. initWeekdayNames
		// must have filled entries first, or this index fails.
		String dayName = (String)entries.get(day-1);
		int month = calCopy.get(Calendar.MONTH);
		int date = calCopy.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so events2021 must hold twelve month lists in calendar
		// order, with January at index 0.
		ArrayList monthArray = (ArrayList)events2021.get(month);
		// DAY_OF_MONTH is one-based, so the 1st maps to index 0. Each month list needs one
		// String[] per day, and each row needs at least 16 fields because index 15 is read below.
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

		// A non-blank event widens the heading and the text to three lines. A blank one shrinks
		// both back to one line and clears the text left from a previous day.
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

		// GONE, unlike blank text, frees the heading's space in the layout.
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
		// The caller's Calendar is kept, not copied, so later changes to it show up in the bind
		// methods.
		calendar = aCalendar;
		// "dd" zero-pads the day, so the 5th shows as "05".
		SimpleDateFormat displayFormat = new SimpleDateFormat("dd");
		String dayString = displayFormat.format(calendar.getTime());
		dayDisplay.setText(dayString);
		// dateFormat must be set before this call.
		displayFormat = new SimpleDateFormat(dateFormat);
		String dateString = displayFormat.format(calendar.getTime());
		dateDisplay.setText(dateString);
	}
	
	protected void bindDay2022()
	{
		Calendar calCopy = (Calendar)calendar.clone();
		int day = calCopy.get(Calendar.DAY_OF_WEEK);
		String dayName = (String)entries.get(day-1);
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

		// This is the same layout as in bindDay2021, except the event rows are seven lines tall.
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
}
