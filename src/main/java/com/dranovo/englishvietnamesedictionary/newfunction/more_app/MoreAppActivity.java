/*
 * Builds the promotions screen from the fixed MY_APPS table. onCreate inflates one
 * ItemMoreAppBinding row per entry, numbered from 1 and showing its icon, name and description. It
 * stacks the rows in a vertical LinearLayout and adds that layout to frame_more_app. A tap on a
 * row passes the entry's packageId to DeviceUtils.openGooglePlay. The table is static and the rows
 * are built once per onCreate, so the order of the array is the order on screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityMoreAppBinding;
import com.dranovo.englishvietnamesedictionary.databinding.ItemMoreAppBinding;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

/**
 * Lists our other English learning apps; a tap on one opens its store page.
 */
public class MoreAppActivity extends BaseActivity {
    /**
     * The binding of activity_more_app; it supplies the toolbar and the fab, while the frame that
     * holds the list is found by id.
     */
    private ActivityMoreAppBinding binding;

    /**
     * Entries in display order; each row shows its index plus one, so inserting or moving an entry
     * here renumbers every row after it. Each entry carries its own MyConstant store id, which the
     * row's click passes on.
     */
    private static final MyAppModel[] MY_APPS = {
            new MyAppModel("English Dictionary", R.drawable.ic_nav_dictionary, "English-English dictionary and translator", MyConstant.appID_En_En),
            new MyAppModel("English Korean Dictionary", R.drawable.ic_nav_dictionary, "English-Korean dictionary and translator", MyConstant.appID_En_Kr),
            new MyAppModel("English Afrikaans Dictionary", R.drawable.ic_nav_dictionary, "English-Afrikaans dictionary and translator", MyConstant.appID_En_Af),
            new MyAppModel("English Hausa Dictionary", R.drawable.ic_nav_dictionary, "English-Hausa dictionary and translator", MyConstant.appID_En_Ha),
            new MyAppModel("English Swedish Dictionary", R.drawable.ic_nav_dictionary, "English-Swedish dictionary and translator", MyConstant.appID_En_Sw),
            new MyAppModel("English Urdu Dictionary", R.drawable.ic_nav_dictionary, "English-Urdu dictionary and translator", MyConstant.appID_En_Ur),
            new MyAppModel("English Indonesian Dictionary", R.drawable.ic_nav_dictionary, "English-Indonesian dictionary and translator", MyConstant.appID_En_Id),
            new MyAppModel("English Japanese Dictionary", R.drawable.ic_nav_dictionary, "English-Japanese dictionary and translator", MyConstant.appID_En_Jp),
            new MyAppModel("English Vietnamese Dictionary", R.drawable.ic_nav_dictionary, "English-Vietnamese dictionary and translator", MyConstant.appID_En_Vi),
            new MyAppModel("English Listening", R.drawable.ic_headset_black_24dp, "Daily English listening practice", MyConstant.appID_En_Listening),
            new MyAppModel("IELTS Listening", R.drawable.ielts_test_listening, "IELTS listening tests with answers", MyConstant.appID_IELTS_Listening),
            new MyAppModel("IELTS Test", R.drawable.ielts_test_reading_2, "IELTS practice tests of the four skills", MyConstant.appID_IELTS_TEST),
            new MyAppModel("English Grammar Test", R.drawable.ic_library_books_black_24dp, "Grammar exercises and tests", MyConstant.appID_GRAMMAR_TEST),
            new MyAppModel("TOEFL Test", R.drawable.ic_school_black_24dp, "TOEFL practice tests", MyConstant.appID_TOEFL_TEST),
            new MyAppModel("Touch News", R.drawable.ic_style_black_24dp, "Read English news, touch a word to translate it", MyConstant.appID_Touch_News),
            new MyAppModel("English Grammar", R.drawable.ic_book_heart_24, "English grammar lessons", MyConstant.appID_Grammar),
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMoreAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The toolbar becomes the action bar first, so the setTitle call that follows shows on it.
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.more_app);
        // The list is the screen's only action.
        binding.fab.setVisibility(View.GONE);

        // A plain vertical LinearLayout holds every row at once, with no recycling; the whole
        // table is inflated here in onCreate.
        LinearLayout ll_apps = new LinearLayout(this);
        ll_apps.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < MY_APPS.length; i++) {
            // The entry is held in an effectively final local because the click lambda cannot
            // capture the changing loop index i.
            final MyAppModel myApp = MY_APPS[i];
            // Inflated against ll_apps without attaching, so the row gets LinearLayout layout
            // params; addView below attaches it.
            ItemMoreAppBinding item = ItemMoreAppBinding.inflate(getLayoutInflater(), ll_apps, false);
            item.tvMoreAppOrder.setText(String.valueOf(i + 1));
            // The icon is a drawable resource id, set as a still image on the lottieAnimation
            // view.
            item.lottieAnimation.setImageResource(myApp.icon);
            item.tvAppName.setText(myApp.name);
            item.tvAppDes.setText(myApp.des);
            // Inside the lambda, this is the activity, which openGooglePlay gets along with the
            // entry's store id.
            item.getRoot().setOnClickListener(v -> DeviceUtils.openGooglePlay(this, myApp.packageId));
            ll_apps.addView(item.getRoot());
        }
        ((FrameLayout) findViewById(R.id.frame_more_app)).addView(ll_apps);
    }
}
