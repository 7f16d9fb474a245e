/*
 * Shows one idiom taken from the static IdiomFragment.selectedIdiom and lets the user flip its
 * learning status. onCreate opens IdiomDatabase before initUI. initUI closes the screen when no
 * idiom is set, fills the text views, with meanings and example read as HTML, and wires taps for
 * the status toggle, speech and web searches. The status toggle writes the change back through the
 * DAO. Half a second after setup the idiom title bounces in and is spoken in the UK locale.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class IdiomDetailActivity extends BaseActivity {

    public TextView
            tv_idiom_order_back,
            tv_idiom_back;
    public ImageView iv_pronunc;
    public TextView
            tv_learn_more_meaning,
            tv_learn_more_example;
    public TextView
            tv_en_meaning,
            tv_vi_meaning,
            tv_example,
            tv_context_use_back;
    public Button bt_flip, bt_known;
    public TextView tv_know;
    /**
     * Set in onCreate before initUI; the status tap listener writes through it.
     */
    IdiomDatabase idiomDatabase;
    Boolean isBack = false;

    public ConstraintLayout ll_idiom_meaning_en_vi;
    private void initUI() {
        tv_idiom_order_back = findViewById(R.id.tv_idiom_order_back);
        tv_idiom_back = findViewById(R.id.tv_idiom_back);
        tv_en_meaning = findViewById(R.id.tv_en_meaning);
        tv_vi_meaning = findViewById(R.id.tv_vi_meaning);
        tv_example = findViewById(R.id.tv_example);
        tv_context_use_back = findViewById(R.id.tv_context_use_back);
        iv_pronunc = findViewById(R.id.iv_pronunc);
        tv_learn_more_meaning = findViewById(R.id.tv_learn_more_meaning);
        tv_learn_more_example = findViewById(R.id.tv_learn_more_example);
        bt_flip = findViewById(R.id.bt_flip);
        bt_known = findViewById(R.id.bt_known);
        tv_know = findViewById(R.id.tv_know);
        ll_idiom_meaning_en_vi = findViewById(R.id.ll_idiom_meaning_en_vi);

        isBack = false;

        // selectedIdiom is null when the process was recreated; the screen then closes back to
        // the list.
        final Idiom idiom = IdiomFragment.selectedIdiom;
        if (idiom == null) {
            finish();
            return;
        }
        Log.i("wordPairModel--","wordPairModel--" + idiom.context_use);

        // A stored context_use equal to the literal "context_use" (after trimming) counts as no
        // value and leaves the field blank; any other value is shown untrimmed.
        String contextUse = "";
        if (!idiom.context_use.trim().equals("context_use")) 
            contextUse = idiom.context_use;
            
        tv_idiom_order_back.setText(idiom.order);
        tv_idiom_back.setText(idiom.idiom);
        
        // Meanings and example are stored as HTML markup, so they are parsed rather than shown as
        // raw text.
        tv_en_meaning.setText(Html.fromHtml(idiom.en_meaning));
        tv_vi_meaning.setText(Html.fromHtml(idiom.vi_meaning));
        tv_example.setText(Html.fromHtml(idiom.example));
        tv_context_use_back.setText(contextUse);

        if (idiom.status.equals("ALREADY KNOWN")) {
        
        }
        //En-Vi or En-En
        if (ProjectManager.getProjectName().equals(ProjectManager.EN_VI)){
            ll_idiom_meaning_en_vi.setVisibility(View.VISIBLE);
        } else {
            ll_idiom_meaning_en_vi.setVisibility(View.GONE);
        }

        // The original text colors are saved before any recolor, so toggling back to "NEED TO
        // LEARN" can restore them.
        final ColorStateList knowColors = tv_know.getTextColors();
        // Both labels show the status the idiom would switch to, not its current one; for example
        // a known idiom shows "NEED TO LEARN".
        bt_known.setText(idiom.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN");
        tv_know.setText(idiom.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN");
        // A known idiom starts with its label in the accent color.
        if (idiom.status.equals("ALREADY KNOWN")) {
            tv_know.setTextColor(getApplication().getResources().getColor(R.color.colorAccent));
        }

        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Toggles between the two status strings. Any other stored status becomes
                 // "ALREADY KNOWN" on the first tap. The labels then name the next switch again.
                 idiom.status = idiom.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN";
                bt_known.setText(idiom.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN");
                tv_know.setText(idiom.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN");
                if (idiom.status.equals("ALREADY KNOWN")) {
                    tv_know.setTextColor(getApplication().getResources().getColor(R.color.colorAccent));
                } else {
                    tv_know.setTextColor(knowColors);
                }
                // The changed idiom object is written back at once, and the toast then names the
                // status it now has.
                idiomDatabase.idiomDao().updateIdiom(idiom);
                Toast.makeText(getBaseContext(), "Added to " + idiom.status, Toast.LENGTH_SHORT).show();
            }
        });

        // Tapping the speaker reads the idiom aloud with the UK locale.
        iv_pronunc.setOnClickListener((view) -> DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, idiom.idiom));

        // Both links search the web: one for the idiom itself, one for "example of" followed by
        // the idiom.
        tv_learn_more_meaning.setOnClickListener((view) -> DeviceUtils.openGoogleSearch(this, idiom.idiom));
        tv_learn_more_example.setOnClickListener((view) -> DeviceUtils.openGoogleSearch(this, "example of " + idiom.idiom));

        // The bounce and speech run 500 ms after setup on the main thread's Handler; any exception
        // they throw is swallowed so the screen stays open.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    AnimationHelper.animateView(getBaseContext(), tv_idiom_back, Techniques.BounceIn, 1000, 0, 0L);
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, idiom.idiom);
                } catch (Exception e) {
                }
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom_detail);
        // Opened before initUI so the status listener has a database to update.
        idiomDatabase = IdiomDatabase.getInstance(this);
        initUI();
    }

}
