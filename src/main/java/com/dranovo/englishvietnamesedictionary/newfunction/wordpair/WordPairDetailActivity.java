/*
 * Shows both words of the shared WordPairFragment.selectedWordPair side by side, with
 * pronunciation, type, meaning, example and a speaker button for each. The "known" button switches
 * the pair's status between "ALREADY KNOWN" and "NEED TO LEARN" and saves it through the Room DAO.
 * Other buttons hand a word to LookUpActivity, an image search, or a web search comparing the two
 * words. Every handler checks for a null pair, so with no selection the views keep their layout
 * text and the buttons do nothing. For users who are not pro, an inline adaptive banner is added,
 * and the lifecycle methods pause, resume and destroy it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

public class WordPairDetailActivity extends BaseActivity {
    TextView tv_word1, tv_pronunc1, tv_type1, tv_meaning1, tv_example1;
    TextView tv_word2, tv_pronunc2, tv_type2, tv_meaning2, tv_example2;
    TextView tv_learn_more1, tv_learn_more2, bt_known, tv_learn_more;
    ImageView iv_image_search1, iv_speaker1;
    ImageView iv_image_search2, iv_speaker2;
    /**
     * Assigned in onCreate only after initUI has run. The known-button listener reads it at click
     * time, when it is already set.
     */
    WordPairDatabase wordPairDatabase;
    /**
     * Stays null for pro users, which is why every lifecycle use checks it first.
     */
    private AdView adView;
    public FrameLayout adContainerView;


    private void initUI() {

        tv_word1 = findViewById(R.id.tv_word1);
        tv_pronunc1 = findViewById(R.id.tv_pronunc1);
        iv_image_search1 = findViewById(R.id.iv_image_search1);
        iv_speaker1 = findViewById(R.id.iv_speaker1);
        tv_type1 = findViewById(R.id.tv_type1);
        tv_meaning1 = findViewById(R.id.tv_meaning1);
        tv_example1 = findViewById(R.id.tv_example1);
        tv_learn_more1 = findViewById(R.id.tv_learn_more1);

        tv_word2 = findViewById(R.id.tv_word2);
        tv_pronunc2 = findViewById(R.id.tv_pronunc2);
        iv_image_search2 = findViewById(R.id.iv_image_search2);
        iv_speaker2 = findViewById(R.id.iv_speaker2);
        tv_type2 = findViewById(R.id.tv_type2);
        tv_meaning2 = findViewById(R.id.tv_meaning2);
        tv_example2 = findViewById(R.id.tv_example2);
        tv_learn_more2 = findViewById(R.id.tv_learn_more2);

        bt_known = findViewById(R.id.bt_known);
        tv_learn_more = findViewById(R.id.tv_learn_more);



        // The pair is read once. The listeners capture this final reference, so a later change to
        // the static selection does not affect this screen.
        final WordPair wordPair = WordPairFragment.selectedWordPair;
        if (wordPair != null) {
            tv_word1.setText(wordPair.word1);
            tv_pronunc1.setText(wordPair.pronunc1);
            tv_type1.setText(wordPair.type1);
            tv_meaning1.setText(wordPair.meaning1);
            tv_example1.setText(wordPair.example1);
            iv_speaker1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPair.word1);
                }
            });

            tv_word2.setText(wordPair.word2);
            tv_pronunc2.setText(wordPair.pronunc2);
            tv_type2.setText(wordPair.type2);
            tv_meaning2.setText(wordPair.meaning2);
            tv_example2.setText(wordPair.example2);
            iv_speaker2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPair.word2);
                }
            });
        }

        // The layout's own colours are saved before any change, so switching back to "NEED TO
        // LEARN" can restore them exactly.
        final ColorStateList knownColors = bt_known.getTextColors();
        if (wordPair != null) {
            // The label names the list the pair would move to: "New words" while it is known, and
            // "Known words" otherwise.
            bt_known.setText(wordPair.status.equals("ALREADY KNOWN") ? "New words" : "Known words");
            // Context.getColor(int) exists only from API 23, so older devices keep the default
            // colour.
            if (wordPair.status.equals("ALREADY KNOWN") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bt_known.setTextColor(getColor(R.color.colorAccent));
            }
        }
        bt_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordPair == null) return;
                // Any status other than "ALREADY KNOWN", including an unexpected value, becomes
                // "ALREADY KNOWN". The pair object is changed in place and then written back.
                wordPair.status = wordPair.status.equals("ALREADY KNOWN") ? "NEED TO LEARN" : "ALREADY KNOWN";
                wordPairDatabase.wordPairDao().updateWordPair(wordPair);
                // The button then names the other list, as it does on opening.
                bt_known.setText(wordPair.status.equals("ALREADY KNOWN") ? "New words" : "Known words");
                if (wordPair.status.equals("ALREADY KNOWN") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    bt_known.setTextColor(getColor(R.color.colorAccent));
                } else {
                    bt_known.setTextColor(knownColors);
                }
                // Shows the new status, for example "Added to NEED TO LEARN".
                Toast.makeText(getBaseContext(), "Added to " + wordPair.status, Toast.LENGTH_SHORT).show();
            }
        });
        tv_learn_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordPair != null)
                    LookUpActivity.lookUp(getBaseContext(), wordPair.word1);
            }
        });
        tv_learn_more2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wordPair != null)
                    LookUpActivity.lookUp(getBaseContext(), wordPair.word2);
            }
        });
        tv_learn_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failed launch, e.g. no app for the search, is logged and told in a toast.
                try {
                    if( wordPair != null) {
                        // The search text is "Difference between <word1> and <word2>", built from
                        // the two words.
                        String url = String.format("Difference between %s and %s", wordPair.word1, wordPair.word2);
                        DeviceUtils.openGoogleSearch(WordPairDetailActivity.this, url);
                    }
                } catch (Exception err){
                    err.printStackTrace();
                    Toast.makeText(getBaseContext(), "Cannot open the search", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each image button searches only its own word: this one uses word1 and the next one uses
        // word2.
        iv_image_search1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( wordPair != null) {
                    DeviceUtils.openGoogleImageSearch(WordPairDetailActivity.this, wordPair.word1);
                }
            }
        });
        iv_image_search2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( wordPair != null) {
                    DeviceUtils.openGoogleImageSearch(WordPairDetailActivity.this, wordPair.word2);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair_detail);
        initUI();
        wordPairDatabase = WordPairDatabase.getInstance(this);
        adContainerView = findViewById(R.id.ad_view_container);
        // Pro users get no banner, so adView stays null.
        if (!MyApplication.isProUser()) {
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(this);
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still fully alive.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();        }
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
    }
}
