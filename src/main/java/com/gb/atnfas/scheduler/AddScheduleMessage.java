/*
 * Collects the recipients, message text, date, time and repetition for a scheduled message, stores
 * them through SQLiteAdapter and registers an AlarmManager broadcast to Receiver that carries the
 * alert's request code. The picker listeners fill the year, month, day, hour and minute fields and
 * the read-only text boxes, while onActivityResult or getAll fill the recipient lists. schedule
 * then validates, saves the row with request code lastRequest + 1 and calls startScheduleAlarm,
 * which rebuilds the same code so the stored row and the PendingIntent match. The static helpers
 * rebuild or cancel alarms from stored values alone, keyed by that same request code.
 */
package com.gb.atnfas.scheduler;

import app.conversation.ChatInfo;
import app.conversation.ChatJid;
import app.conversation.ConversationBase;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.gb.atnfas.CombinedDrawable;
import com.gb.atnfas.GB;
import com.gb.atnfas.WAContacts;
import com.galsavo.contact.picker.ContactPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class AddScheduleMessage extends ConversationBase {
    private static final String TAG=AddScheduleMessage.class.getName();

    private Spinner spOptions;
    private EditText date;
    private EditText btnTime;
    private EditText etName;
    private EditText etText;
    private RadioGroup radioGroup;
    /**
     * Picked date and time; month is zero-based as Calendar expects, while the date text shows it
     * one-based. They stay 0 until a picker callback runs.
     */
    private int year ;
    private int month ;
    private int day ;
    private int hour ;
    private int minute;
    Calendar calendar;
    /**
     * Request code passed in by the launching screen under "request_code"; the new alert takes the
     * next value, so when no extra is given, 0 yields code 1.
     */
    private int lastRequest;
    /**
     * Raw recipient ids from the last successful pick; null until then, which schedule treats as
     * no recipients chosen.
     */
    private ArrayList contactResults;
    /**
     * Filled in the background by the WAContacts task started in getAll and used as the recipient
     * list when isFeature is true.
     */
    ArrayList<ChatInfo>allContacts;
    /**
     * When true, the message goes to the whole contact list from getAll instead of picked
     * recipients, and the name box shows a fixed label.
     */
    public boolean isFeature=false;
    private SQLiteAdapter sqLiteAdapter;
    /**
     * Keeps the zero-based month in the field but writes year-month-day with a one-based, unpadded
     * month and day; updateScheduleAlarmBoot later splits this text on '-' and subtracts 1 from
     * the month, so the order and base must stay as they are.
     */
    DatePickerDialog.OnDateSetListener onDateSetListener= new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            String  mDay=String.valueOf(dayOfMonth);
            String  mMonth=String.valueOf(monthOfYear+1);
            String  mYear=String.valueOf(year);

            AddScheduleMessage.this.year = year;
            AddScheduleMessage.this.month = monthOfYear;
            AddScheduleMessage.this.day = dayOfMonth;

            date.setText(new StringBuilder()
                    .append(mYear).append("-")
                    .append(mMonth).append("-")
                    .append(mDay));

        }};

    TimePickerDialog.OnTimeSetListener timeSetListener =new
            TimePickerDialog.OnTimeSetListener() {
                public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {

                    String mHour=String.valueOf(hourOfDay);
                    String mMinute=String.valueOf(minuteOfHour);

                    hour = hourOfDay;
                    minute = minuteOfHour;
                    // Writes hour:minute without padding, so 9 and 5 give "9:5"; the stored clock
                    // is later split on ':' and parsed back to integers.
                    btnTime.setText(new StringBuilder().append(mHour).append(":".concat(mMinute)));
                }
            };

    /**
     * Re-registers an alert from its stored date, clock and frequency strings alone, with no
     * activity state. The PendingIntent is keyed by the request code and uses FLAG_UPDATE_CURRENT,
     * so registering the same code again replaces the earlier alarm instead of adding a second
     * one.
     */
    static void updateScheduleAlarmBoot(final object_alert objectAlert,Context context){
        Intent intent = new Intent(context, Receiver.class);
        intent.putExtra("requestCode", objectAlert.getRequest_code());
        PendingIntent p = PendingIntent.getBroadcast(context, objectAlert.getRequest_code(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        GB.printLog(TAG+"/startScheduleAlarm/requestCode="+objectAlert.getRequest_code());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(am==null) return;
        Calendar calendar=Calendar.getInstance();
        String[] date=objectAlert.getDate().split("-");
        String[ ] time=objectAlert.getClock().split(":");
        // The stored month is one-based, hence the minus one for Calendar.
        calendar.set(Integer.parseInt(date[0]), (Integer.parseInt(date[1]))-1, Integer.parseInt(date[2]), Integer.parseInt(time[0]), Integer.parseInt(time[1]));
        String repeat=objectAlert.getFrequency_type();
        switch (repeat) {
            case "once":
                // From KitKat, plain set may be deferred by the system, so setExact is used to
                // fire a one-off alarm at the chosen minute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), p);
                } else {
                    am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), p);
                }
                break;
            case "daily":
                am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, p);
                break;
            case "weekly":
                am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, p);
                break;
            case "monthly":
                // The monthly interval is fixed once, as the length of the start month: a start in
                // a 30-day month repeats every 30 days thereafter.
                am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), getMonths(calendar), p);
                break;
            case "yearly":
                GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
                // The interval depends only on the start year: a leap start year gives 366 days
                // for every repeat. Inexact repeating lets the system shift each delivery.
                if (cal.isLeapYear(Integer.parseInt(date[0])))
                    am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 366, p);
                else
                    am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 365, p);

                break;
        }
        GB.printLog(TAG+"/updateScheduleAlarmBoot/calendar/"+calendar.getTime().toString()+",repeat/"+objectAlert.getFrequency_type());
    }

    /**
     * Returns the number of days in the calendar's current month times the milliseconds in a day;
     * a 28-day February gives 28 × 86,400,000 = 2,419,200,000. The L suffix keeps the day
     * constant, and so the product, in long arithmetic.
     */
    private static long getMonths(Calendar calendar){
        final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24L;
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        GB.printLog(TAG+"/getMonths/"+maxDay);
        return maxDay*MILLIS_PER_DAY;
    }
    /**
     * Moves a monthly alert to the following month. The stored month is one-based but is used
     * unchanged as Calendar's zero-based month, which lands one month later: a stored 3 becomes
     * Calendar month 3, the fourth month. A stored 12 wraps to month 0 of the next year.
     */
    public static void updateScheduleAlarmMonthly(Context context,int request_code,String[] date,String[ ] time){
        Intent intent = new Intent(context, Receiver.class);
        intent.putExtra("requestCode", request_code);
        PendingIntent p = PendingIntent.getBroadcast(context, request_code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            GB.printLog(TAG+"/startScheduleAlarm/requestCode="+request_code);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if(am==null)return;
            int year=Integer.parseInt(date[0]),month=(Integer.parseInt(date[1]));
            final int day=Integer.parseInt(date[2]);
            if(month==12){month=0;year++;}
            final int hour=Integer.parseInt(time[0]),minute=Integer.parseInt(time[1]);
            Calendar calendar=Calendar.getInstance();
            // The day is first set to 1 so getActualMaximum reads the target month without rolling
            // over; the stored day is then clamped, so day 31 in a 30-day month becomes 30.
            calendar.set(year, month, 1, hour, minute);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            GB.printLog(TAG+"/updateScheduleAlarm/calendar/"+calendar.getTime().toString());
            am.setRepeating(AlarmManager.RTC_WAKEUP,calendar.getTimeInMillis(),getMonths(calendar),p);

    }
    /**
     * The intent carries no extra, but PendingIntent matching ignores extras, so the same Receiver
     * component and request code find the alarm registered earlier and cancel it.
     */
    public static void cancelScheduleAlarm(Context context,int requestCode){

        GB.printLog(TAG+"/cancelScheduleAlarm/requestCode="+requestCode);
        Intent intent = new Intent(context, Receiver.class);
        PendingIntent p = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(am==null)return;
            am.cancel(p);
    }

    private void startScheduleAlarm(String repeat){
            // Must equal the request_code that schedule stores with the row, so the alarm can
            // later be cancelled or rebuilt from the stored record.
            int request_code = lastRequest + 1;
            Intent intent = new Intent(this, Receiver.class);
            intent.putExtra("requestCode", request_code);
            PendingIntent p = PendingIntent.getBroadcast(this, request_code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        GB.printLog(TAG+"/startScheduleAlarm/requestCode="+request_code);
            AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
            if(am==null)return;
            // Reuses the calendar made in onCreate with the picked fields; the month is already
            // zero-based here, so no adjustment is needed.
            calendar.set(year, month, day, hour, minute);

            switch (repeat) {
                case "once":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        am.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), p);
                    } else {
                        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), p);
                    }
                    break;
                case "daily":
                    am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, p);
                    break;
                case "weekly":
                    am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, p);
                    break;
                case "monthly":
                    am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), getMonths(calendar), p);
                    break;
                case "yearly":
                    GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
                    // The leap test uses the picked year, the same rule the static version applies
                    // to the stored year.
                    if (cal.isLeapYear(year))
                        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 366, p);
                    else
                        am.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 365, p);

                    break;
            }
        GB.printLog(TAG+"/startScheduleAlarm/calendar/"+calendar.getTime().toString()+",repeat/"+repeat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        GB.printLog(TAG+"/onCreate:");
        super.onCreate(savedInstanceState);
        setContentView(GB.getlayout("schedule_add_message",this));
        GB.checkDisplaySize(AddScheduleMessage.this);

        // Keeps the soft keyboard hidden when the screen opens; the message box hides it again on
        // focus changes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Starts loading the full contact list before the views are set up when isFeature is
        // already true at creation.
        if(isFeature){getAll();}

        if(GB.getBool(this,"chats_header_background_check")){GB.ActionBarColor(getActionBarCompat());}
        else {getActionBarCompat().setBackgroundDrawable(new ColorDrawable(0xff51a2e8));}
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0xff51a2e8);
        }
        GB.StatusNavColorContacts(getWindow(),223);

        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                lastRequest=  bundle.getInt("request_code");
            }}

        // The confirm button is built in code and added over the layout at the bottom end corner.
        // Before Lollipop a shadow drawable is combined under the circle and the frame is 60
        // instead of 56.
        ImageView addSchedule=new ImageView(this);
        addSchedule.setScaleType(ImageView.ScaleType.CENTER);
        Drawable drawable=GB.createSimpleSelectorCircleDrawable(GB.dp(56), 0xff51a2e8,0);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable shadowDrawable = this.getResources().getDrawable( GB.getdrawable("floating_shadow",this)).mutate();
            shadowDrawable.setColorFilter(new PorterDuffColorFilter(0xff000000, PorterDuff.Mode.MULTIPLY));
            CombinedDrawable combinedDrawable = new CombinedDrawable(shadowDrawable, drawable, 0, 0);
            combinedDrawable.setIconSize(GB.dp(56), GB.dp(56));
            drawable = combinedDrawable;
        }
        addSchedule.setBackgroundDrawable(drawable);
        addSchedule.setColorFilter(Color.WHITE);
        addSchedule.setImageResource( GB.getdrawable("ic_done",this));
        ViewGroup.LayoutParams layoutParams=GB.createFrame(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 56 : 60, Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 56 : 60, Gravity.END | Gravity.BOTTOM, 16, 16, 16, 16);
        addContentView(addSchedule,layoutParams);
        addSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                schedule();
            }
        });

        radioGroup=findViewById(GB.getid("radio_group_wa",this));
        // Shared with startScheduleAlarm, which sets it to the picked date and time.
        calendar  =Calendar.getInstance();

        sqLiteAdapter=new SQLiteAdapter(getApplicationContext());
        date = findViewById(GB.getid("startDate",this));
        btnTime = findViewById(GB.getid("btnTime",this));
        etName =findViewById(GB.getid("edtName",this));
        etText = findViewById(GB.getid("edtText",this));
        spOptions=findViewById(GB.getid("spOptions",this));
        CardView card_spoptions = findViewById(GB.getid("add_schedule_radio_group_card",this));
        // Date and recipient boxes take no typed input; they are filled only through the date
        // picker and the contact pick result.
        date.setInputType(InputType.TYPE_NULL);
        etName.setInputType(InputType.TYPE_NULL);
        if(isFeature){
            etName.setText("To My Contacts");
        }
        // The keyboard is hidden whether the message box gains or loses focus.
        etText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    GB.hideKeyboard(etText);
                    etName.clearFocus();
                }else {
                    GB.hideKeyboard(etText);
                }
            }
        });

        // Spinner labels come from the same array resource AdapterScheduler uses, and their order,
        // positions 0 to 4, is the order schedule maps to once, daily, weekly, monthly and yearly.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,GB.getlayout("spinner_ues",this),getResources().getStringArray(GB.getID("scheduled_repetition_alert", "array",this)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spOptions.setAdapter(adapter);

        spOptions.setEnabled(true);

        // The selection is read only when schedule runs, so this listener does nothing.
        spOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        break;
                    default:
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Opens the time picker preset to the current hour and minute and clears any earlier error on
     * the time box; the result arrives in timeSetListener.
     */
    public void time_click(View v){
        btnTime.setError(null);
        TimePickerFragment time = new TimePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("hour", calender.get(Calendar.HOUR_OF_DAY));
        args.putInt("minute", calender.get(Calendar.MINUTE));
        time.setArguments(args);
        time.setCallBack(timeSetListener);
        time.show(getFragmentManager(), "Time Picker");
    }

    /**
     * Same for the date, preset to today; the result arrives in onDateSetListener.
     */
    public void date_click(View v){
        this.date.setError(null);
        DatePickerFragment date = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        date.setArguments(args);
        date.setCallBack(onDateSetListener);
        date.show(getFragmentManager(), "Date Picker");
    }

    /**
     * Flags only the first empty field, in the order recipients, message, date, time, with an
     * empty error text, and does nothing else until all four are filled.
     */
    public void schedule(){
        GB.printLog(TAG+"/schedule/");
        if(etName.getText().length()==0) {
            etName.setError("");
        }
        else if(etText.getText().length()==0) {
            etText.setError("");
        }
        else if(date.getText().length()==0) {
            date.setError("");
        }
        else if(btnTime.getText().length()==0) {
            btnTime.setError("");
        }
        else {
                // Stays "once" if the spinner position falls outside 0 to 4, such as when nothing
                // is selected.
                String repeat = "once";
            String message=etText.getText().toString();
            // The database is opened before the recipient checks, so each early return below
            // closes it again.
            sqLiteAdapter.open();
            switch (spOptions.getSelectedItemPosition()){
                case 0:
                    repeat="once";
                    break;
                case 1:
                    repeat="daily";
                    break;
                case 2:
                    repeat="weekly";
                    break;
                case 3:
                    repeat="monthly";
                    break;
                case 4:
                    repeat="yearly";
                    break;
            }
            // With no contact list yet, loading is started and the call returns; the user has to
            // confirm again once the list exists.
            if(isFeature){if(allContacts==null){sqLiteAdapter.close();getAll();return;}}
            else {
                if(contactResults==null){
                    Toast.makeText(getApplicationContext(),GB.getstr("add_schedule_message_without_contacts"),Toast.LENGTH_SHORT).show();
                    sqLiteAdapter.close();
                    return;
                }
            }
        // The same lastRequest + 1 that startScheduleAlarm uses, linking the stored row to its
        // alarm.
        int request_code=lastRequest+1;
        sqLiteAdapter.addMessage(isFeature,contactResults,allContacts,message,date.getText().toString(),btnTime.getText().toString(),repeat,"com.gb",request_code);
        sqLiteAdapter.close();
            // Runs after the row is saved; finish then closes the screen.
            startScheduleAlarm(repeat);
            Toast.makeText(getApplicationContext(), GB.done(), Toast.LENGTH_SHORT).show();
            finish();
    }}
    /**
     * With isFeature set, picking is replaced by reloading the whole contact list. Otherwise the
     * branch chooses between ContactPicker, answered under request code 324, and the system phone
     * picker under code 0.
     */
    public void startContacts_click(View v){
        etName.setError(null);
        if (isFeature) {
            getAll();
            return;
        }
        if (GB.IsGB.equals("GB")) {
            Intent iContactsPicker = new Intent(this, ContactPicker.class);
            iContactsPicker.setType("text/plain");
            iContactsPicker.putExtra("sch", 0);
            startActivityForResult(iContactsPicker, 324);
        } else {
            startActivityForResult(new Intent(
                    Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 0);
        }
    }
    private void showContactsPicker() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code and result code 324 mean a single pick returned under "a_b"; it replaces
        // any earlier recipients.
        if(requestCode==324 && resultCode==324){
            if(data!=null) {
                String a_b = data.getStringExtra("a_b");
                contactResults = new ArrayList();
                contactResults.add(a_b);
                // Ids with the individual-contact suffix are named through the phone-number
                // lookup, the others through the chat contact lookup; the prefix word depends on a
                // language check.
                if (a_b.contains("@s.whatsapp.net")) {
                    String jid = a_b.substring(0, a_b.lastIndexOf("@"));
                    String contactName = GB.getContactName(this, jid);
                    if (GB.getLanguage()) {
                        etName.setText("الى " + contactName);
                    } else {
                        etName.setText("To " + contactName);
                    }
                } else {
                    if (GB.getLanguage()) {
                        etName.setText("الى " + GB.rr().getDisplayName(GB.bb().getContact(ChatJid.parse(a_b))));
                    } else {
                        etName.setText("To " + GB.rr().getDisplayName(GB.bb().getContact(ChatJid.parse(a_b))));
                    }
                }
            }
        }
        else {
            if (data != null) {
                // Any other result is read as a list under "a_c", or, from the system contact
                // picker, as the picked phone number's jid. Each name is followed by a comma, the
                // last one included.
                ArrayList arrayList = data.getParcelableArrayListExtra("a_c");
                if (arrayList == null && data.getData() != null) {
                    // Reads the picked phone number and keeps digits only, so "+12 345-678"
                    // becomes "12345678" before the suffix is added.
                    Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        arrayList = new ArrayList();
                        arrayList.add(cursor.getString(0).replaceAll("[^0-9]", "") + "@s.whatsapp.net");
                    }
                    if (cursor != null) cursor.close();
                }
                // An empty or missing list leaves the earlier recipients and name text as they
                // were.
                if (arrayList != null && !arrayList.isEmpty()) {
                    contactResults = arrayList;
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < arrayList.size(); i++) {
                        Log.e("GBMods_get_contacts", arrayList.get(i).toString());
                        // Takes the part before the last '@'; it is looked up for every entry but
                        // used only when the entry has the individual-contact suffix.
                        String jid = arrayList.get(i).toString().substring(0, arrayList.get(i).toString().lastIndexOf("@"));
                        String contactName = GB.getContactName(this, jid);
                        if (arrayList.get(i).toString().contains("@s.whatsapp.net")) {
                            stringBuilder.append(contactName);
                            stringBuilder.append(",");
                        } else {
                            String name = GB.rr().getDisplayName(GB.bb().getContact(ChatJid.parse(arrayList.get(i).toString())));
                            stringBuilder.append(name);
                            stringBuilder.append(",");
                        }
                    }
                    if (GB.getLanguage()) {
                        etName.setText("الى " + stringBuilder);
                    } else {
                        etName.setText("To " + stringBuilder);
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        GB.printLog(TAG+"/onResume");
        super.onResume();
    }

    public void hideKeyboard(View view){
        GB.hideKeyboard(view);
    }

    /**
     * Called from onCreate, startContacts_click and schedule; each call replaces allContacts with
     * a new list and starts another task.
     */
    private void getAll(){
        // allContacts is assigned before the task runs, so schedule sees it as non-null at once,
        // whatever the task has added by then.
        allContacts=new ArrayList();WAContacts contactsTask = new WAContacts(this);    contactsTask.execute(new ArrayList[]{allContacts});
    }
}
