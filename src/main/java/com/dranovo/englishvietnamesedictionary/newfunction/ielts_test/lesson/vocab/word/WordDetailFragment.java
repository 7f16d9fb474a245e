/*
 * Shows one word card at a time from a word list and lets the user step through the list, hear the
 * word, look it up in the app's dictionary, search the web or images for it, or start a vocabulary
 * check on the whole list. newInstance stores the list and the starting index in fields.
 * onCreateView then finds the views, shows the card at that index and, for non-pro users, adds an
 * inline banner. mSelectedwordModel holds the card on screen, and every button acts on it. While
 * this fragment is resumed it hides the banner of LessonActivity, and it shows that banner again
 * on pause.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class WordDetailFragment extends Fragment {

    TextView tv_check_your_vocab;
    TextView tv_order, tv_topic_name, tv_word, tv_type, tv_phonetic, tv_meaning, tv_example;
    ImageView iv_pronunc, iv_topic_image, iv_next, iv_previous;
    TextView btn_show_meaning, btn_look_up, btn_gg_search;
    ImageView iv_search_for_image;
    View root;
    List<WordModel> mWordModels;
    /**
     * Null until the first card is shown; the button handlers check it, so a tap before then does
     * nothing.
     */
    WordModel mSelectedwordModel;
    /**
     * Never reduced to the list range. showWordCard wraps a copy of it, so this field can drift
     * below zero or past the list size.
     */
    int mSelectedIndex;
    public FrameLayout adContainerView;
    private AdView adView;

    private void initUI() {

        tv_check_your_vocab = root.findViewById(R.id.tv_check_your_vocab);

        tv_order = root.findViewById(R.id.tv_order);
        tv_topic_name = root.findViewById(R.id.tv_topic_name);
        tv_word = root.findViewById(R.id.tv_word);
        tv_type = root.findViewById(R.id.tv_type);
        tv_phonetic = root.findViewById(R.id.tv_phonetic);
        iv_pronunc = root.findViewById(R.id.iv_pronunc);
        iv_topic_image = root.findViewById(R.id.iv_topic_image);
        tv_meaning = root.findViewById(R.id.tv_meaning);
        tv_example = root.findViewById(R.id.tv_example);

        btn_show_meaning = root.findViewById(R.id.btn_show_meaning);
        btn_look_up = root.findViewById(R.id.btn_look_up);
        btn_gg_search = root.findViewById(R.id.btn_gg_search);
        iv_search_for_image = root.findViewById(R.id.iv_search_for_image);
        iv_previous = root.findViewById(R.id.iv_previous);
        iv_next = root.findViewById(R.id.iv_next);
        // The index changes before the call, so one tap moves one card, and showWordCard folds the
        // result back into range.
        iv_previous.setOnClickListener(v -> showWordCard(--mSelectedIndex));
        iv_next.setOnClickListener(v -> showWordCard(++mSelectedIndex));
        btn_look_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedwordModel != null) {
                    LookUpActivity.lookUp(getContext(), mSelectedwordModel.getWord());
                }
            }
        });
        btn_gg_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from opening the search is dropped, so the tap simply has no
                // effect.
                try {
                    if (mSelectedwordModel != null) {
                        DeviceUtils.openGoogleSearch(getActivity(), mSelectedwordModel.getWord());
                    }
                } catch (Exception e) {

                }
            }
        });
        iv_pronunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSelectedwordModel != null) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_US, mSelectedwordModel.getWord());
                }
            }
        });
        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectedwordModel != null) {
                    DeviceUtils.openGoogleImageSearch(getActivity(), mSelectedwordModel.getWord());
                }
            }
        });

        tv_check_your_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list reaches the new activity through a static field rather than the Intent,
                // so it must be set before startActivity.
                VocabCheckActivity.allWords = mWordModels;
                Intent vocabCheckActivity = new Intent(getActivity(), VocabCheckActivity.class);
                startActivity(vocabCheckActivity);
            }
        });
    }

    /**
     * The fields are set directly, before the view exists; onCreateView reads them.
     */
    public static WordDetailFragment newInstance(List<WordModel> wordModels, int selectedIndex) {
        WordDetailFragment wordDetailFragment = new WordDetailFragment();
        wordDetailFragment.mWordModels = wordModels;
        wordDetailFragment.mSelectedIndex = selectedIndex;
        return wordDetailFragment;
    }

    private void showWordCard(int index) {
        if (mWordModels != null) {
            int size = mWordModels.size();
            // wrap around in both directions, also after many steps back
            index = ((index % size) + size) % size;
            // With 5 words and index -7: -7 % 5 is -2, adding 5 gives 3, and 3 % 5 stays 3, so the
            // card "Word 4/5" is shown.
            mSelectedwordModel = mWordModels.get(index);
            if (mSelectedwordModel != null) {
                tv_order.setText("Word " + (index + 1) + "/" + size);
                // Joining with "" turns each value into text, so a null field shows as "null".
                tv_topic_name.setText(mSelectedwordModel.getTopic() + "");
                tv_word.setText(mSelectedwordModel.getWord() + "");
                tv_type.setText(mSelectedwordModel.getWordType() + "");
                tv_phonetic.setText(String.format("Uk: %s, Us: %s", mSelectedwordModel.getPronunUK(), mSelectedwordModel.getPronunUS()));
                tv_meaning.setText(mSelectedwordModel.getMeaning() + "");
                tv_example.setText(mSelectedwordModel.getExample() + "");
                // The word is spoken aloud each time a card is shown, including the first card.
                DeviceUtils.textToSpeech(MyConstant.LOCALE_US, mSelectedwordModel.getWord());
                // The word bounces in 500 ms after the card is filled and the meaning 1200 ms
                // after that, 1700 ms in all. Any exception inside the animation is ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            AnimationHelper.animateView(getContext(), tv_word, Techniques.BounceIn, 1000, 0, 0);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AnimationHelper.animateView(getContext(), tv_meaning, Techniques.BounceIn, 1000, 0, 0);
                                }
                            }, 1200);
                        } catch (Exception e) {

                        }
                    }
                }, 500);
            }
        }
    }

    public WordDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_word_detail, container, false);
        initUI();
        // Must follow initUI, which finds the views that this call fills in.
        showWordCard(mSelectedIndex);
        adContainerView = root.findViewById(R.id.ad_view_container);
        // Pro users get no banner, so adView stays null and the lifecycle methods below skip it.
        if (!MyApplication.isProUser()) {
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(getActivity());
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
        }
        return root;
    }


    @Override
    public void onDestroy() {
        // Only a banner created in onCreateView is destroyed here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // The activity banner is shown again when this card screen is left or covered, and hidden
        // in onResume whether or not this fragment created its own banner.
        LessonActivity lessonActivity = (LessonActivity) getActivity();
        if (lessonActivity != null) {
            lessonActivity.showBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        LessonActivity lessonActivity = (LessonActivity) getActivity();
        if (lessonActivity != null) {
            lessonActivity.hideBanner();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
