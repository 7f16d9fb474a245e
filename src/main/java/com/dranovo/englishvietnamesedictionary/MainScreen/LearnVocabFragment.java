/*
 * Shows the vocabulary learning hub with four tappable tiles and an optional small native ad. A
 * tap stores the view id and goes through showAdmob, which calls processClick either after the
 * interstitial closes or at once. processClick checks the connection and then starts the activity
 * for that tile. The native ad created in onCreateView is destroyed in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.google.android.gms.ads.nativead.NativeAd;

public class LearnVocabFragment extends Fragment {
    private static final String TAG = "DUDU_" + LearnVocabFragment.class.getSimpleName();

    View root;

    RelativeLayout rl_vocab_by_topic;
    ImageView iv_vocab_by_topic_background;
    RelativeLayout rl_word_game;
    ImageView iv_word_game_background;
    RelativeLayout rl_essential_words;
    ImageView iv_essential_words_background;
    LinearLayout ll_english_news;

    /**
     * Unlike the IELTS screen, the bypass here depends on ads being off rather than on pro status.
     * Without a connection it shows InternetRequireFragment through the host activity and returns
     * false.
     */
    private boolean checkInternet() {
        if (!MyApplication.isShowAds())
            return true;

        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
        return true;
    }

    //      Native Ads
    NativeAd destroyableNativeAd_Large = null;

    /**
     * Any exception, for example a missing frame_native_ads view, is swallowed, and
     * destroyableNativeAd_Large then stays null.
     */
    private void loadNativeAds() {
        try {
            FrameLayout frameLayout = root.findViewById(R.id.frame_native_ads);

            frameLayout.setVisibility(View.VISIBLE);
            // The returned ad is kept so that onDestroy can release it.
            destroyableNativeAd_Large = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.SMALL_2);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Holds the tapped view id between the tap and the ad-close callback, which runs later and has
     * no view of its own.
     */
    int clickedViewId;
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    LearnVocabFragment.this.processClick(clickedViewId);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }

    /**
     * Compares R.id values, so each tile must keep its layout id for its branch to match.
     */
    private void processClick(int viewId) {
        if (!checkInternet())
            return;

        if (viewId == R.id.rl_vocab_by_topic) {
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.VOCABULARY.getString());
            startActivity(intent);
        } else if (viewId == R.id.ll_english_news) {
            startActivity(new Intent(getContext(), NewsRSSActivity.class));
        } else if (viewId == R.id.rl_word_game) {
            // Clears the static allWords field of VocabCheckActivity before each launch of that
            // screen.
            VocabCheckActivity.allWords = null;
            startActivity(new Intent(getContext(), VocabCheckActivity.class));
        } else if (viewId == R.id.rl_essential_words) {
            if (!checkInternet())
                return;

            startActivity(new Intent(getContext(), VocabHubActivity.class));
        }
    }

    View.OnClickListener onClickListener;

    public void initUI() {
        // A single listener is shared by all four tiles; view.getId() tells them apart.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //            Inters Ads
                clickedViewId = view.getId();
                showAdmob();
            }
        };
        rl_vocab_by_topic.setOnClickListener(onClickListener);
        ll_english_news.setOnClickListener(onClickListener);
        rl_word_game.setOnClickListener(onClickListener);
        rl_essential_words.setOnClickListener(onClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_learn_vocab, container, false);

        rl_vocab_by_topic = root.findViewById(R.id.rl_vocab_by_topic);
        iv_vocab_by_topic_background = root.findViewById(R.id.iv_vocab_by_topic_background);

        ll_english_news = root.findViewById(R.id.ll_english_news);

        rl_word_game = root.findViewById(R.id.rl_word_game);
        iv_word_game_background = root.findViewById(R.id.iv_word_game_background);

        rl_essential_words = root.findViewById(R.id.rl_essential_words);
        iv_essential_words_background = root.findViewById(R.id.iv_essential_words_background);

        // initUI needs the four tile fields, so it must run after the findViewById calls above.
        initUI();

        // Native Ads
        if (MyApplication.isShowAds())
            loadNativeAds();
        // The native ad is loaded only when ads are shown.
        return root;
    }

    @Override
    public void onDestroy() {
        // The native ad exists only if loadNativeAds succeeded, hence the null check before
        // releasing it.
        if (destroyableNativeAd_Large != null)
            destroyableNativeAd_Large.destroy();
        super.onDestroy();
    }
}
