/*
 * Builds the home screen: onCreate sets up push notifications, a launch-counting rate prompt, a
 * bottom bar, a toolbar with a drawer, a grid of cards that each open a lesson screen, and a
 * header showing today's Gregorian and Hijri dates in Bengali. The date path fills the Gregorian
 * and Hijri string fields from one Calendar instant. It runs them through if/else tables that swap
 * English names and ASCII digits for Bengali text, then joins them into the two header TextViews.
 * Drawer items are routed into onOptionsItemSelected, so both menus share one set of actions. Some
 * cards show the interstitial held in the public field and then call showInterstitialAd to request
 * another, and back presses open a custom exit dialog instead of leaving.
 */
package com.jalrinix.a27gontayquransikhun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.luseen.spacenavigation.SpaceOnClickListener;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

import app.ads.AdapterStatusLogger;
import app.ads.EmptyAdapterListener;
import app.ads.FinishOnClickListener;
import app.ads.InterstitialLoadCallback;
import app.ads.LaterClickListener;
import app.ads.NoThanksClickListener;
import app.ads.RateNowClickListener;
import app.ads.RatingChangeListener;

/**
 * Implements the drawer's item listener itself, which lets onCreate pass this activity to
 * setNavigationItemSelectedListener.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Header TextView for the Gregorian date; onCreate first gives it the default-locale text,
     * then overwrites it with the Bengali-converted fields.
     */
    public TextView todayDateText;
    /**
     * Day, month name, year and short weekday of the current Gregorian date; they start as
     * formatter output and are replaced in place by the Bengali tables, keeping the original text
     * whenever no table entry matches.
     */
    public String gregorianDay, gregorianMonth, gregorianYear, weekdayName;
    /**
     * Hijri day, month name and year; they stay null unless the API 26+ branch assigns them, and
     * the three convert methods call equals on them without a null check, so they must be assigned
     * before those methods run.
     */
    public String hijriDay, hijriMonth, hijriYear;
    public TextView arabicDateText;

    /**
     * Interstitial shown by some cards when non-null; this class reads it but never assigns it.
     */
    public InterstitialAd interstitialAd;


    /**
     * Setup runs in a fixed order, and the Gregorian header is written last, after the Hijri
     * block, so an exception caught there cannot stop it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, since every findViewById below reads from it.
        setContentView(R.layout.activity_main);

        // Sends all OneSignal SDK logging to logcat while showing no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        /**OneSignal*/
        OneSignal.initWithContext(this);
        // One Signal Code here//
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        /**Setup Rate_App*/
        SharedPreferences prefs = getSharedPreferences("rate_app", MODE_PRIVATE);
        // Despite its name, isFirstRun holds the dontshowagain flag; once that flag is stored as
        // true, the whole counting block is skipped and the prompt never appears again.
        boolean isFirstRun= prefs.getBoolean("dontshowagain",false);
        if(!isFirstRun){
            SharedPreferences.Editor editor = prefs.edit();
            // Every onCreate call counts as a launch, including recreation after a configuration
            // change, because the counter is bumped here rather than once per process.
            Long launch_count=prefs.getLong("launch_count",0);
            launch_count=launch_count+1;
            editor.putLong("launch_count",launch_count);
            Long date_first_launch=prefs.getLong("date_first_launch",0);

            // Zero means no first-launch time is stored yet, so the current time is recorded only
            // on the first counted launch.
            if(date_first_launch ==0){
                date_first_launch=System.currentTimeMillis();
                editor.putLong("date_first_launch",date_first_launch);
            }

            // From a fresh install the count goes 1, 2, 3, so the prompt first appears on the
            // third launch and keeps appearing while the stored count stays at 3 or more and
            // dontshowagain stays false.
            if(launch_count>=3){
                // Passes whenever the clock reads at or after the stored first-launch time,
                // because no extra delay is added to it.
                if (System.currentTimeMillis()>=date_first_launch+0){

                    Dialog dialog =new Dialog(this);
                    AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage("অনেক কষ্ট করে অ্যাপটি আপনার জন্য তৈরি করা হইছে।\n" +
                            "\n"+
                            "যদি কোনো কিছুর প্রয়োজন হয় তাহলে আমাকে ৫স্টার রিভিও দিয়ে কমেন্ট করুন। প্লিজ। দয়া করে ৫স্টার রিভিও দিন।\n" +
                            "আপনার যেকোন উপদেশ এবং অনুপ্রেরনা আমাদের উৎসাহিত করে।\n" +
                            "৫স্টার রেটিং ও রিভিও দিয়ে আমাদের ধন্য করুন।" +
                            "ধন্যবাদ আপনাকে....।");
                    alertDialogBuilder.setTitle("Rate - This App");
                    /**show app icon*/
                    alertDialogBuilder.setIcon(getApplicationInfo().icon);
                    // Not cancelable, so back presses and outside taps cannot dismiss it; the user
                    // must pick one of the three buttons.
                    alertDialogBuilder.setCancelable(false);

                    // The listener receives the same editor that onCreate commits below; that
                    // commit happens before any button can be pressed, since clicks are only
                    // dispatched after onCreate returns.
                    alertDialogBuilder.setPositiveButton("Rate Now", new RateNowClickListener(editor, this));
                    alertDialogBuilder.setNeutralButton("Later",new LaterClickListener(this));
                    alertDialogBuilder.setNegativeButton("No, Thanks",new NoThanksClickListener(this));
                    AlertDialog alertDialog=alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
            // commit writes synchronously, so the new launch count and first-launch time are saved
            // before the rest of onCreate runs.
            editor.commit();
        }

        /**Setup SpaceNavigation This is the start*/
        SpaceNavigationView spaceNavigationView = (SpaceNavigationView) findViewById(R.id.space);
        // Hands the saved state to the bottom bar so it can restore itself after recreation.
        spaceNavigationView.initWithSaveInstanceState(savedInstanceState);
        // Items are indexed in the order added: this one is index 0 in onItemClick and the next
        // one is index 1.
        spaceNavigationView.addSpaceItem(new SpaceItem("More App",R.drawable.more_apps));
        spaceNavigationView.addSpaceItem(new SpaceItem("Share Apk",R.drawable.share));
        spaceNavigationView.setSpaceOnClickListener(new SpaceOnClickListener() {
            @Override
            public void onCentreButtonClick() {
                // The centre button only shows a toast with the callback's name.
                Toast.makeText(MainActivity.this,"onCentreButtonClick",Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onItemClick(int itemIndex, String itemName) {

                // An index without a case does nothing.
                switch (itemIndex){
                    case 0:
                        // ACTION_VIEW on the store developer page lets the system pick the store
                        // app or a browser to open it.
                        Intent laya_myapps = new Intent(Intent.ACTION_VIEW);
                        laya_myapps.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps"));
                        startActivity(laya_myapps);
                        break;
                    case 1:
                        // A plain-text ACTION_SEND offers any app that accepts shared text; the
                        // extra carries this app's store listing link.
                        Intent share=new Intent(Intent.ACTION_SEND);
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        String shareLink = "https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun";
                        share.putExtra(Intent.EXTRA_TEXT,shareLink);
                        startActivity(share);
                        break;
                }
            }

            // Tapping the already selected item does nothing.
            @Override
            public void onItemReselected(int itemIndex, String itemName) {

            }
        });
        /**Setup SpaceNavigation This is the end*/


        // Initialize the ToolBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title below goes through getSupportActionBar, which returns the toolbar registered
        // here, so this call has to come first.
        setSupportActionBar(toolbar);
        // Put the Title on the ToolBar
        getSupportActionBar().setTitle("২৭ ঘন্টায় কুরআন শিখুন");
        // Finally Initialize the DrawerLayout
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Initialize the Navigation View
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Set Every NavItem's Color
        navigationView.setItemTextColor(ColorStateList.valueOf(Color.WHITE));

        // Initialize Drawer TOggle
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Set the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle);
        // SYNC the Every Drawer States
        drawerToggle.syncState();
        // Finally Set the Navigation View Listener
        navigationView.setNavigationItemSelectedListener(this);

        //Oparate by clicking home cards
        CardView aBtn00 = (CardView) findViewById(R.id.mybutton00);
        // Each card opens one screen; some cards also show the held interstitial and then request
        // a new one.
        aBtn00.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lesson screen is started first, and the ad show and reload follow in the
                // same click.
                startActivity(new Intent(MainActivity.this, ImageFlipActivity.class));
                // Nothing in this class sets interstitialAd, so this guard keeps the click from
                // failing while no ad is stored.
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                // Requests a fresh interstitial after each ad-showing click; the load is
                // asynchronous and its result goes to InterstitialLoadCallback.
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn1 = (CardView) findViewById(R.id.mybutton1);
        aBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards without an ad only start their screen.
                startActivity(new Intent(MainActivity.this, HomeFlipActivity.class));
            }
        });

        CardView aBtn2 = (CardView) findViewById(R.id.mybutton2);
        aBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, GridFlipActivity.class));
            }
        });

        CardView aBtn3 = (CardView) findViewById(R.id.mybutton3);
        aBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ImagePageFlipActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn4 = (CardView) findViewById(R.id.mybutton4);
        aBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ImagePageFlipMediationActivity.class));
            }
        });

        CardView aBtn5 = (CardView) findViewById(R.id.mybutton5);
        aBtn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ImagePageFlipAdActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn6 = (CardView) findViewById(R.id.mybutton6);
        aBtn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FullPageViewerActivity.class));
            }
        });

        CardView aBtn7 = (CardView) findViewById(R.id.mybutton7);
        aBtn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BannerPageViewerActivity.class));
            }
        });

        CardView aBtn8 = (CardView) findViewById(R.id.mybutton8);
        aBtn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SmallPageViewerActivity.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn9 = (CardView) findViewById(R.id.mybutton9);
        aBtn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, BannerSmallPageViewerActivity.class));
            }
        });

        CardView aBtn10 = (CardView) findViewById(R.id.mybutton10);
        aBtn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards 10 through 27 open the classes H10 through H27 in matching order.
                startActivity(new Intent(MainActivity.this, H10.class));
            }
        });

        CardView aBtn11 = (CardView) findViewById(R.id.mybutton11);
        aBtn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H11.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn12 = (CardView) findViewById(R.id.mybutton12);
        aBtn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H12.class));
            }
        });

        CardView aBtn13 = (CardView) findViewById(R.id.mybutton13);
        aBtn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H13.class));
            }
        });

        CardView aBtn14 = (CardView) findViewById(R.id.mybutton14);
        aBtn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H14.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn15 = (CardView) findViewById(R.id.mybutton15);
        aBtn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H15.class));
            }
        });

        CardView aBtn16 = (CardView) findViewById(R.id.mybutton16);
        aBtn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H16.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn17 = (CardView) findViewById(R.id.mybutton17);
        aBtn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H17.class));
            }
        });

        CardView aBtn18 = (CardView) findViewById(R.id.mybutton18);
        aBtn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H18.class));
            }
        });

        CardView aBtn19 = (CardView) findViewById(R.id.mybutton19);
        aBtn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H19.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn20 = (CardView) findViewById(R.id.mybutton20);
        aBtn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H20.class));
            }
        });

        CardView aBtn21 = (CardView) findViewById(R.id.mybutton21);
        aBtn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H21.class));
            }
        });

        CardView aBtn22 = (CardView) findViewById(R.id.mybutton22);
        aBtn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H22.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn23 = (CardView) findViewById(R.id.mybutton23);
        aBtn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H23.class));
            }
        });

        CardView aBtn24 = (CardView) findViewById(R.id.mybutton24);
        aBtn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H24.class));
            }
        });

        CardView aBtn25 = (CardView) findViewById(R.id.mybutton25);
        aBtn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H25.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn26 = (CardView) findViewById(R.id.mybutton26);
        aBtn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H26.class));
            }
        });

        CardView aBtn27 = (CardView) findViewById(R.id.mybutton27);
        aBtn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, H27.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn28 = (CardView) findViewById(R.id.mybutton28);
        aBtn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cards 28 through 31 open the surah screens.
                startActivity(new Intent(MainActivity.this, Sura1.class));
            }
        });

        CardView aBtn29 = (CardView) findViewById(R.id.mybutton29);
        aBtn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Sura2.class));
            }
        });

        CardView aBtn30 = (CardView) findViewById(R.id.mybutton30);
        aBtn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Sura3.class));
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity.this);
                }
                showInterstitialAd(MainActivity.this);
            }
        });

        CardView aBtn31 = (CardView) findViewById(R.id.mybutton31);
        aBtn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Surah4.class));
            }
        });

        /**Date, day, month, year initialize*/
        todayDateText = (TextView) findViewById(R.id.todayDate);
        arabicDateText = (TextView) findViewById(R.id.todayArabicDate);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
        String formattedTime = simpleDateFormat.format(new Date());

        simpleDateFormat = new SimpleDateFormat("h:mm:ss a");
        formattedTime = simpleDateFormat.format(new Date());

        // Calendar.getInstance uses the device's default time zone and locale, so the header shows
        // the local date.
        Calendar cal = Calendar.getInstance();
        // Month and weekday names here come from the default locale; this string goes into the
        // header first and is replaced at the end of onCreate.
        String date = new SimpleDateFormat("dd MMMM yyyy, EEEE").format(cal.getTime());

        /**Get the current Date or Day Month and Year*/
        SimpleDateFormat day = new SimpleDateFormat("dd");
        SimpleDateFormat month1 = new SimpleDateFormat("MMMM");
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat eeday = new SimpleDateFormat("EE");
        gregorianDay=day.format(cal.getTime());
        gregorianMonth=month1.format(cal.getTime());
        gregorianYear=year.format(cal.getTime());
        // The tables below match English text only: dd always yields 01 to 31, so every day
        // converts, but month and weekday names convert only when the default locale gives English
        // names, and years outside 2019 to 2030 keep ASCII digits.
        weekdayName=eeday.format(cal.getTime());

        /**Set gregorian date day to bangla*/
        if (gregorianDay.equals("01")) gregorianDay="০১";
        else if (gregorianDay.equals("02")) gregorianDay="০২";
        else if (gregorianDay.equals("03")) gregorianDay="০৩";
        else if (gregorianDay.equals("04")) gregorianDay="০৪";
        else if (gregorianDay.equals("05")) gregorianDay="০৫";
        else if (gregorianDay.equals("06")) gregorianDay="০৬";
        else if (gregorianDay.equals("07")) gregorianDay="০৭";
        else if (gregorianDay.equals("08")) gregorianDay="০৮";
        else if (gregorianDay.equals("09")) gregorianDay="০৯";
        else if (gregorianDay.equals("10")) gregorianDay="১০";
        else if (gregorianDay.equals("11")) gregorianDay="১১";
        else if (gregorianDay.equals("12")) gregorianDay="১২";
        else if (gregorianDay.equals("13")) gregorianDay="১৩";
        else if (gregorianDay.equals("14")) gregorianDay="১৪";
        else if (gregorianDay.equals("15")) gregorianDay="১৫";
        else if (gregorianDay.equals("16")) gregorianDay="১৬";
        else if (gregorianDay.equals("17")) gregorianDay="১৭";
        else if (gregorianDay.equals("18")) gregorianDay="১৮";
        else if (gregorianDay.equals("19")) gregorianDay="১৯";
        else if (gregorianDay.equals("20")) gregorianDay="২০";
        else if (gregorianDay.equals("21")) gregorianDay="২১";
        else if (gregorianDay.equals("22")) gregorianDay="২২";
        else if (gregorianDay.equals("23")) gregorianDay="২৩";
        else if (gregorianDay.equals("24")) gregorianDay="২৪";
        else if (gregorianDay.equals("25")) gregorianDay="২৫";
        else if (gregorianDay.equals("26")) gregorianDay="২৬";
        else if (gregorianDay.equals("27")) gregorianDay="২৭";
        else if (gregorianDay.equals("28")) gregorianDay="২৮";
        else if (gregorianDay.equals("29")) gregorianDay="২৯";
        else if (gregorianDay.equals("30")) gregorianDay="৩০";
        else if (gregorianDay.equals("31")) gregorianDay="৩১";

        /**Initialize with the status listeners*/
        MobileAds.initialize(this, new AdapterStatusLogger(MainActivity.this));
        MobileAds.initialize(this, new EmptyAdapterListener(MainActivity.this));

        /**Set Month to bangla*/
        if (gregorianMonth.equals("January")) gregorianMonth="জানুয়ারি";
        else if (gregorianMonth.equals("February"))gregorianMonth="ফেব্রুয়ারি";
        else if (gregorianMonth.equals("March")) gregorianMonth="মার্চ";
        else if (gregorianMonth.equals("April")) gregorianMonth="এপ্রিল";
        else if (gregorianMonth.equals("May")) gregorianMonth="মে";
        else if (gregorianMonth.equals("June")) gregorianMonth="জুন";
        else if (gregorianMonth.equals("July")) gregorianMonth="জুলাই";
        else if (gregorianMonth.equals("August")) gregorianMonth="আগস্ট";
        else if (gregorianMonth.equals("September")) gregorianMonth="সেপ্টেম্বর";
        else if (gregorianMonth.equals("October")) gregorianMonth="অক্টোবর";
        else if (gregorianMonth.equals("November")) gregorianMonth="নভেম্বর";
        else if (gregorianMonth.equals("December")) gregorianMonth="ডিসেম্বর";

        /**Get year to bangla*/
        if (gregorianYear.equals("2019")) gregorianYear="২০১৯";
        else if (gregorianYear.equals("2020")) gregorianYear="২০২০";
        else if (gregorianYear.equals("2021")) gregorianYear="২০২১";
        else if (gregorianYear.equals("2022")) gregorianYear="২০২২";
        else if (gregorianYear.equals("2023")) gregorianYear="২০২৩";
        else if (gregorianYear.equals("2024")) gregorianYear="২০২৪";
        else if (gregorianYear.equals("2025")) gregorianYear="২০২৫";
        else if (gregorianYear.equals("2026")) gregorianYear="২০২৬";
        else if (gregorianYear.equals("2027")) gregorianYear="২০২৭";
        else if (gregorianYear.equals("2028")) gregorianYear="২০২৮";
        else if (gregorianYear.equals("2029")) gregorianYear="২০২৯";
        else if (gregorianYear.equals("2030")) gregorianYear="২০৩০";

        /**Set week day to bangla*/
        if (weekdayName.equals("Sat")) weekdayName="শনিবার";
        else if (weekdayName.equals("Sun"))weekdayName="রবিবার";
        else if (weekdayName.equals("Mon")) weekdayName="সোমবার";
        else if (weekdayName.equals("Tue")) weekdayName="মঙ্গলবার";
        else if (weekdayName.equals("Wed")) weekdayName="বুধবার";
        else if (weekdayName.equals("Thu")) weekdayName="বৃহস্পতিবার";
        else if (weekdayName.equals("Fri")) weekdayName="শুক্রবার";

        /**Set today gregorian date*/
        todayDateText.setText(date);

        /**Get the current Date or Day Month and Year*/
        String  todayDate = new SimpleDateFormat("dd").format(cal.getTime());
        // The day, month and year all come from the same instant as the Gregorian date above.
        String currentMonth = new SimpleDateFormat("MM").format(cal.getTime());


        try {
            // Parsing and conversion sit inside the try, so a bad number or an unsupported date
            // lands in the catch instead of ending onCreate.
            String  currentYear = new SimpleDateFormat("yyyy").format(cal.getTime());

            // For year, month and day strings 2024, 03 and 05, these become 2024, 3 and 5, giving
            // LocalDate.of(2024, 3, 5).
            int YEAR_REQUIRED = Integer.parseInt(currentYear);
            int MONTH_REQUIRED = Integer.parseInt(currentMonth);
            int DATE_REQUIRED = Integer.parseInt(todayDate);

            /**Arabic Date Implementation*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // java.time, including HijrahDate, is only available from API 26, hence the
                // version check; HijrahDate.from throws a DateTimeException for dates outside the
                // supported Hijrah range, which the catch absorbs.
                HijrahDate convertedArabicDate = HijrahDate.from(LocalDate.of(YEAR_REQUIRED, MONTH_REQUIRED, DATE_REQUIRED));

                // The full formatted string is only an intermediate header text; the day, month
                // and year are formatted separately below so each one can be converted on its own.
                DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd MMMM yyyy");
                String formatedArabicDate = dtf.format(convertedArabicDate);

                /**Day Month and year instance*/
                DateTimeFormatter hijriDay = DateTimeFormatter.ofPattern("dd");
                DateTimeFormatter hijriMonth = DateTimeFormatter.ofPattern("MMMM");
                DateTimeFormatter hijriYear = DateTimeFormatter.ofPattern("yyyy");

                // Assigning all three fields here, before the convert calls, is what satisfies
                // their non-null precondition.
                this.hijriDay = hijriDay.format(convertedArabicDate);
                this.hijriMonth = hijriMonth.format(convertedArabicDate);
                this.hijriYear = hijriYear.format(convertedArabicDate);

                /**Convert the hijri month day and year*/
                convertHijriMonthToBengali();
                // The three conversions are independent, each rewriting only its own field, so
                // their order does not matter.
                convertHijriDayToBengali();
                convertHijriYearToBengali();

                /**Display hijri date to TextView*/
                arabicDateText.setText(formatedArabicDate);

            }
        } catch (Exception e) {
            // The date texts below are set either way
        }

        // This replaces the formatted Hijri text set inside the try with the three translated
        // fields. Below API 26, or when the conversion throws before they are assigned, these
        // fields are still null and the Hijri text is left as it was.
        if (hijriDay != null) arabicDateText.setText(hijriDay+" "+hijriMonth+" "+hijriYear);
        // With English default names, fields 05, March, 2024 and Tue become ০৫, মার্চ, ২০২৪ and
        // মঙ্গলবার, giving ০৫ মার্চ ২০২৪, মঙ্গলবার in the header.
        todayDateText.setText(gregorianDay+" "+gregorianMonth+" "+gregorianYear+", "+weekdayName);
    }


    /**Translate Hijri Day*/
    public final void convertHijriDayToBengali() {
        // Requires hijriDay to be non-null; dd yields two digits, so 07 becomes ০৭, and any text
        // without an entry is left unchanged.
        if (hijriDay.equals("01")) hijriDay="০১";
        else if (hijriDay.equals("02")) hijriDay="০২";
        else if (hijriDay.equals("03")) hijriDay="০৩";
        else if (hijriDay.equals("04")) hijriDay="০৪";
        else if (hijriDay.equals("05")) hijriDay="০৫";
        else if (hijriDay.equals("06")) hijriDay="০৬";
        else if (hijriDay.equals("07")) hijriDay="০৭";
        else if (hijriDay.equals("08")) hijriDay="০৮";
        else if (hijriDay.equals("09")) hijriDay="০৯";
        else if (hijriDay.equals("10")) hijriDay="১০";
        else if (hijriDay.equals("11")) hijriDay="১১";
        else if (hijriDay.equals("12")) hijriDay="১২";
        else if (hijriDay.equals("13")) hijriDay="১৩";
        else if (hijriDay.equals("14")) hijriDay="১৪";
        else if (hijriDay.equals("15")) hijriDay="১৫";
        else if (hijriDay.equals("16")) hijriDay="১৬";
        else if (hijriDay.equals("17")) hijriDay="১৭";
        else if (hijriDay.equals("18")) hijriDay="১৮";
        else if (hijriDay.equals("19")) hijriDay="১৯";
        else if (hijriDay.equals("20")) hijriDay="২০";
        else if (hijriDay.equals("21")) hijriDay="২১";
        else if (hijriDay.equals("22")) hijriDay="২২";
        else if (hijriDay.equals("23")) hijriDay="২৩";
        else if (hijriDay.equals("24")) hijriDay="২৪";
        else if (hijriDay.equals("25")) hijriDay="২৫";
        else if (hijriDay.equals("26")) hijriDay="২৬";
        else if (hijriDay.equals("27")) hijriDay="২৭";
        else if (hijriDay.equals("28")) hijriDay="২৮";
        else if (hijriDay.equals("29")) hijriDay="২৯";
        else if (hijriDay.equals("30")) hijriDay="৩০";
        else if (hijriDay.equals("31")) hijriDay="৩১";
    }

    /**Translate Hijri Month*/
    public final void convertHijriMonthToBengali() {
        if (hijriMonth.equals("Jumada I")) hijriMonth="জুমাদিউল আউয়াল";
        else if (hijriMonth.equals("Jumada II")) hijriMonth="জুমাদিউল সানী";
        else if (hijriMonth.equals("Rajab")) hijriMonth="রজব";
        else if (hijriMonth.equals("Sha\u02bbban")) hijriMonth="শা'বান";
        else if (hijriMonth.equals("Ramadan")) hijriMonth="রমাদান";
        else if (hijriMonth.equals("Shawwal")) hijriMonth="শাওয়াল";
        else if (hijriMonth.equals("Dhu\u02bbl-Qi\u02bbdah")) hijriMonth="জ্বিলক্বদ";
        else if (hijriMonth.equals("Dhu\u02bbl-Hijjah")) hijriMonth="জ্বিলহজ্জ";
        else if (hijriMonth.equals("Muharram")) hijriMonth="মুহাররম";
        else if (hijriMonth.equals("Safar")) hijriMonth="সফর";
        else if (hijriMonth.equals("Rabi\u02bb I")) hijriMonth="রবিউল আউয়াল";
        else if (hijriMonth.equals("Rabi\u02bb II")) hijriMonth="রবিউস সানী";
    }

    /**Translate Hijri Year*/
    public final void convertHijriYearToBengali() {
        // Requires hijriYear to be non-null; only 1440 to 1460 are covered, so 1445 becomes ১৪৪৫
        // while any other year keeps the formatter's digits.
        if (hijriYear.equals("1440")) hijriYear="১৪৪০";
        else if (hijriYear.equals("1441")) hijriYear="১৪৪১";
        else if (hijriYear.equals("1442")) hijriYear="১৪৪২";
        else if (hijriYear.equals("1443")) hijriYear="১৪৪৩";
        else if (hijriYear.equals("1444")) hijriYear="১৪৪৪";
        else if (hijriYear.equals("1445")) hijriYear="১৪৪৫";
        else if (hijriYear.equals("1446")) hijriYear="১৪৪৬";
        else if (hijriYear.equals("1447")) hijriYear="১৪৪৭";
        else if (hijriYear.equals("1448")) hijriYear="১৪৪৮";
        else if (hijriYear.equals("1449")) hijriYear="১৪৪৯";
        else if (hijriYear.equals("1450")) hijriYear="১৪৫০";
        else if (hijriYear.equals("1451")) hijriYear="১৪৫১";
        else if (hijriYear.equals("1452")) hijriYear="১৪৫২";
        else if (hijriYear.equals("1453")) hijriYear="১৪৫৩";
        else if (hijriYear.equals("1454")) hijriYear="১৪৫৪";
        else if (hijriYear.equals("1455")) hijriYear="১৪৫৫";
        else if (hijriYear.equals("1456")) hijriYear="১৪৫৬";
        else if (hijriYear.equals("1457")) hijriYear="১৪৫৭";
        else if (hijriYear.equals("1458")) hijriYear="১৪৫৮";
        else if (hijriYear.equals("1459")) hijriYear="১৪৫৯";
        else if (hijriYear.equals("1460")) hijriYear="১৪৬০";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        /**Inflate the menu; this adds items to the action bar if present.*/
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;
        // Each handled case starts its activity and returns true; the default case also returns
        // true, so every other item id is reported as handled too.
        switch (item.getItemId()) {
            case R.id.rate:
                // Opens this app's store listing with ACTION_VIEW; the update item below opens the
                // same listing.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun"));
                startActivity(intent);
                return true;

            case R.id.moreapps:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example Apps"));
                startActivity(intent);
                return true;

            case R.id.share:
                //Create android sharing intent
                intent = new Intent(Intent.ACTION_SEND);
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                //Apps share
                String shareText = "https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun";
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(intent);
                return true;

            case R.id.update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.a27gontayquransikhun"));
                startActivity(intent);
                return true;

            case R.id.about:
                // Opens ContentActivity inside the app, the only case that does not hand off to
                // another app.
                intent = new Intent(this, ContentActivity.class);
                startActivity(intent);
                return true;
            default:
                return true;
        }

    }

    /**
     * Drawer items are the options menu's items and answer the same way.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Its true result also marks the tapped drawer item as selected, and that includes unknown
        // ids because the default case returns true.
        return onOptionsItemSelected(item);
    }

   /**
    * Only starts the load and returns at once; the ad unit id comes from a string resource, and
    * the outcome arrives later on the InterstitialLoadCallback built from the given activity.
    */
   public static void showInterstitialAd(MainActivity activity) {

        // A new default AdRequest is built for every call.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        InterstitialAd.load(activity,
                activity.getResources().getString(R.string.Admove_Interstitial_placement),
                adRequest,
                new InterstitialLoadCallback(activity)
                );
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes the activity directly; each
        // press builds and shows a fresh exit dialog.
        Dialog dialog=new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.exit_dialog);
        // The custom drawable replaces the window's default background, and WRAP_CONTENT sizes the
        // window to the dialog's layout.
        dialog.getWindow().setBackgroundDrawable(getDrawable(R.drawable.exit_dialog_bg));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Cancelable, so back or an outside tap dismisses the dialog and leaves the activity
        // running.
        dialog.setCancelable(true);
        Button button = (Button)dialog.findViewById(R.id.exitBtn);
        // The exit button and the rating bar get listeners built on this activity; the dialog
        // itself holds no other logic here.
        button.setOnClickListener(new FinishOnClickListener(this));
        RatingBar ratingBar =(RatingBar)dialog.findViewById(R.id.ratingBar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        dialog.show();
    }

}
