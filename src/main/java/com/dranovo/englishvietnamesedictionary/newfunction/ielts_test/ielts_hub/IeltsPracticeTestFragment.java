/*
 * Builds an IELTS hub screen with collapsible skill sections and routes taps to lesson, test and
 * practice activities. Section headers use onClickExpandListener, which calls processClick
 * directly to toggle a section. Item rows use onClickListener, which stores the tapped id in
 * clickedViewId and goes through showAdmob. showAdmob runs processClick either after an
 * interstitial closes or at once. Most launches first pass checkInternet, which always succeeds
 * for pro purchasers. Native ads are kept in fields so onDestroy can release them, and the banner
 * adView is paused, resumed and destroyed with the fragment's lifecycle.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest.ReadingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest.SpeakingPracticeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;

public class IeltsPracticeTestFragment extends Fragment {

    /**
     * Used both as the log tag and as the fragment tag when the no-internet dialog is shown.
     */
    private static final String TAG = "DUDU_IeltsPracticeTestFragment";
    View root;
    private AdView adView;
    public FrameLayout adContainerView;

    RelativeLayout cv_tips;
    RelativeLayout cv_ielts_vocab;
    RelativeLayout cv_news_rss;

    View.OnClickListener onClickListener;
    View.OnClickListener onClickExpandListener;
    ImageView iv_scroll_down;

    FrameLayout frame_native_ads;
    FrameLayout frame_native_ads_2;
    ScrollView scrollview;

    /**
     * Kept in a field because the interstitial's close callback runs later and must still know
     * which row was tapped; each tap through onClickListener overwrites it.
     */
    int clickedViewId;
    /**
     * Created in onCreateView before initUI, so checkInternet can read it on any tap.
     */
    InAppPurchasePref inAppPref;
    LinearLayout rl_listening_full_test, rl_reading_lesson, rl_listening_lesson, rl_speaking_lesson, rl_writing_lesson;

    ConstraintLayout rl_header_reading, rl_header_listening, rl_header_speaking, rl_header_writing, rl_header_ielts_full_test;
    LinearLayout ll_content_reading, ll_content_listening, ll_content_speaking, ll_content_writing, rl_speaking_part1,
            rl_speaking_part2, rl_speaking_part3, rl_speaking_template;
    LinearLayout cv_reading, rl_reading_full_test, cv_listening, cv_writing_t1, cv_writing_t2, cv_writing_full_test;

    /**
     * Kept so onDestroy can release them; a new second native ad releases the one before it.
     */
    NativeAd destroyableNativeAd_Normal = null;
    NativeAd destroyableNativeAd_2 = null;

    /**
     * Pro purchasers pass without a connection check. For others, being offline shows the
     * InternetRequireFragment dialog and returns false, and every caller then returns early so no
     * activity is started.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased())
            return true;
        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            InternetRequireFragment dialog = new InternetRequireFragment();
            dialog.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
        return true;
    }

    /**
     * onClickListener must already be assigned when this runs, because setOnClickListener stores
     * the reference it is given at that moment. If it were still null, the four lesson rows would
     * get no handler.
     */
    private void initUI() {
        rl_listening_full_test = root.findViewById(R.id.rl_listening_full_test);
        rl_reading_lesson = root.findViewById(R.id.rl_reading_lesson);
        rl_listening_lesson = root.findViewById(R.id.rl_listening_lesson);
        rl_speaking_lesson = root.findViewById(R.id.rl_speaking_lesson);
        rl_writing_lesson = root.findViewById(R.id.rl_writing_lesson);
        frame_native_ads = root.findViewById(R.id.frame_native_ads);
        frame_native_ads_2 = root.findViewById(R.id.frame_native_ads_2);
        adContainerView = root.findViewById(R.id.ad_view_container);

        // Shows a download dialog for a separate app instead of opening an in-app screen, with no
        // internet check and no interstitial.
        rl_listening_full_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAppModel app = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp,
                        "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", app);
            }
        });
        rl_reading_lesson.setOnClickListener(onClickListener);
        rl_listening_lesson.setOnClickListener(onClickListener);
        rl_speaking_lesson.setOnClickListener(onClickListener);
        rl_writing_lesson.setOnClickListener(onClickListener);

        scrollview = root.findViewById(R.id.scrollview);
        iv_scroll_down = root.findViewById(R.id.iv_scroll_down);
        rl_header_speaking = root.findViewById(R.id.rl_header_speaking);

        AnimationHelper.animateView(getContext(), iv_scroll_down, Techniques.ZoomIn, 1200, 1, 1000);
        iv_scroll_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting queues the scroll on the view's message queue so it runs after the
                // current pass, when the header's top is laid out. The 45 is raw pixels, not dp: a
                // header at top 1200 scrolls the view to 1155, leaving a small gap above it.
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.smoothScrollTo(0, rl_header_speaking.getTop() - 45);
                    }
                });
            }
        });
    }

    /**
     * Shows the first ad frame and fills it with a NORMAL native ad, keeping the result for
     * onDestroy. Any exception is swallowed, so an ad failure leaves the rest of the screen
     * working.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            // Looks up the same id as frame_native_ads, so this is the same container that was
            // just made visible.
            FrameLayout adContainer = root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(adContainer, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    /**
     * Called each time the speaking section is opened while ads are on. The previous second ad is
     * destroyed before the new one replaces it, so only one is held at a time.
     */
    private void loadNativeAds_2() {
        try {
            if (frame_native_ads_2 != null) {
                frame_native_ads_2.setVisibility(View.VISIBLE);
            }
            FrameLayout adContainer = root.findViewById(R.id.frame_native_ads_2);
            if (destroyableNativeAd_2 != null) {
                destroyableNativeAd_2.destroy();
            }
            destroyableNativeAd_2 = NativeAdsUtils.getSharedInstance().showNativeAds(adContainer, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    /**
     * Dispatches by view id, and an id that matches no branch does nothing. The four lesson rows
     * open LessonActivity with a "section" extra naming the skill. Other rows start their own
     * activities, and headers toggle their content's visibility.
     */
    private void processClick(int clickedViewId) {
        if (clickedViewId == R.id.rl_reading_lesson) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.READING.getString());
            startActivity(intent);
            return;
        }
        if (clickedViewId == R.id.rl_listening_lesson) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.LISTENING.getString());
            startActivity(intent);
            return;
        }
        if (clickedViewId == R.id.rl_speaking_lesson) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.SPEAKING.getString());
            startActivity(intent);
            return;
        }
        if (clickedViewId == R.id.rl_writing_lesson) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.WRITING.getString());
            startActivity(intent);
            return;
        }
        // The reading practice test and reading full test start without checkInternet, unlike the
        // other entries.
        if (clickedViewId == R.id.rl_reading_test) {
            Intent intent = new Intent(getContext(), ReadingTestActivity.class);
            intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.READING);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_reading_full_test) {
            Intent intent = new Intent(getContext(), ReadingFullTestActivity.class);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_listening_test) {
            if (!checkInternet())
                return;
            // Listening practice reuses ReadingTestActivity, told apart only by the LISTENING
            // test-type extra.
            Intent intent = new Intent(getContext(), ReadingTestActivity.class);
            intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.LISTENING);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part2) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            // The speaking part is passed through a static field rather than an intent extra. It
            // is set before startActivity, and the value stays in place for any later launch that
            // does not set it.
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P2;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part1) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P1;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part3) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P3;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_template) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), SpeakingTemplateActivity.class);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_writing_t2) {
            if (!checkInternet())
                return;
            // Both writing tasks open SpeakingRVActivity, using the extra key defined on
            // SpeakingItemActivity with a writing skill value.
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T2);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_writing_t1) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T1);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_writing_full_test) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), WritingFullTestActivity.class);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_header_ielts_full_test) {
            if (!checkInternet())
                return;
            Intent intent = new Intent(getContext(), IeltsFullTest4SkillsActivity.class);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_header_reading) {
            // Only VISIBLE counts as open: a GONE or INVISIBLE section becomes VISIBLE, and a
            // VISIBLE one becomes GONE.
            int flag = (ll_content_reading.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            ll_content_reading.setVisibility(flag);
        } else if (clickedViewId == R.id.rl_header_listening) {
            int flag = (ll_content_listening.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            ll_content_listening.setVisibility(flag);
        } else if (clickedViewId == R.id.rl_header_speaking) {
            // The second ad loads only when ads are on and the section is GONE at tap time,
            // meaning it is about to open. Closing the section, or opening it from INVISIBLE,
            // loads nothing.
            if (MyApplication.isShowAds())
                if (ll_content_speaking.getVisibility() == View.GONE)
                    loadNativeAds_2();
            int flag = (ll_content_speaking.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            ll_content_speaking.setVisibility(flag);
            // 220 dp converted to pixels for this screen's density; for example about 660 px at
            // density 3.0. After the section opens, the view scrolls down by that amount so its
            // items come into view; closing it scrolls nothing.
            final int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, getResources().getDisplayMetrics());
            if (flag == View.VISIBLE)
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.smoothScrollTo(0, scrollview.getScrollY() + pixels);
                    }
                });
        } else if (clickedViewId == R.id.rl_header_writing) {
            int flag = (ll_content_writing.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            ll_content_writing.setVisibility(flag);
        }
    }

    private void processProject(View view) {

    }

    TextView tv_year;

    /**
     * Writes " - " followed by the device's current calendar year into tv_year. A missing view or
     * any other exception is printed rather than thrown.
     */
    private void setYear() {
        try {
            tv_year = root.findViewById(R.id.tv_year);
            tv_year.setText(" - " + Calendar.getInstance().get(Calendar.YEAR));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With ads on, the tapped row's action is deferred to the interstitial's close callback. With
     * ads off, it runs immediately using the id saved in clickedViewId.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedViewId);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }

    /**
     * Order matters: both listeners are created first, then inAppPref, then initUI, which attaches
     * onClickListener. Sections and their rows are wired only after that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_ielts_practice_test_v3, container, false);

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the id before showAdmob so the deferred processClick acts on this tap.
                clickedViewId = v.getId();
                // showAdmob
                showAdmob();
            }
        };
        // Headers use this listener so expanding or collapsing a section never waits on an
        // interstitial.
        onClickExpandListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v.getId());
            }
        };

        inAppPref = new InAppPurchasePref(getContext());

        initUI();

        // Hidden first; loadNativeAds makes it visible again only when ads are shown, so with ads
        // off the frame stays collapsed.
        frame_native_ads.setVisibility(View.GONE);

        if (MyApplication.isShowAds())
            loadNativeAds();

        rl_header_reading = root.findViewById(R.id.rl_header_reading);
        rl_header_reading.setOnClickListener(onClickExpandListener);
        ll_content_reading = root.findViewById(R.id.ll_content_reading);
        cv_reading = root.findViewById(R.id.rl_reading_test);
        cv_reading.setOnClickListener(onClickListener);
        rl_reading_full_test = root.findViewById(R.id.rl_reading_full_test);
        rl_reading_full_test.setOnClickListener(onClickListener);

        rl_header_listening = root.findViewById(R.id.rl_header_listening);
        rl_header_listening.setOnClickListener(onClickExpandListener);
        ll_content_listening = root.findViewById(R.id.ll_content_listening);
        cv_listening = root.findViewById(R.id.rl_listening_test);
        cv_listening.setOnClickListener(onClickListener);

        // Looks up the same view initUI stored for the scroll arrow, and now also gives it the
        // expand listener.
        rl_header_speaking = root.findViewById(R.id.rl_header_speaking);
        rl_header_speaking.setOnClickListener(onClickExpandListener);
        ll_content_speaking = root.findViewById(R.id.ll_content_speaking);
        rl_speaking_part1 = root.findViewById(R.id.rl_speaking_part1);
        rl_speaking_part2 = root.findViewById(R.id.rl_speaking_part2);
        rl_speaking_part3 = root.findViewById(R.id.rl_speaking_part3);
        rl_speaking_template = root.findViewById(R.id.rl_speaking_template);
        rl_speaking_part1.setOnClickListener(onClickListener);
        rl_speaking_part2.setOnClickListener(onClickListener);
        rl_speaking_part3.setOnClickListener(onClickListener);
        rl_speaking_template.setOnClickListener(onClickListener);

        rl_header_writing = root.findViewById(R.id.rl_header_writing);
        rl_header_writing.setOnClickListener(onClickExpandListener);
        ll_content_writing = root.findViewById(R.id.ll_content_writing);
        cv_writing_t2 = root.findViewById(R.id.cv_writing_t2);
        cv_writing_t2.setOnClickListener(onClickListener);
        cv_writing_t1 = root.findViewById(R.id.cv_writing_t1);
        cv_writing_t1.setOnClickListener(onClickListener);
        cv_writing_full_test = root.findViewById(R.id.cv_writing_full_test);
        cv_writing_full_test.setOnClickListener(onClickListener);

        // Unlike the other headers, this one uses onClickListener, because it launches
        // IeltsFullTest4SkillsActivity instead of toggling a section, so it passes through the
        // interstitial and the internet check.
        rl_header_ielts_full_test = root.findViewById(R.id.rl_header_ielts_full_test);
        rl_header_ielts_full_test.setOnClickListener(onClickListener);

        setYear();

        processProject(root);

        return root;
    }

    @Override
    public void onDestroy() {
        // Releases the native ads and the banner, if any was created, before the fragment is torn
        // down.
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        if (destroyableNativeAd_2 != null) {
            destroyableNativeAd_2.destroy();
        }
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * The banner stops its work while the fragment is paused; adView stays null until a banner is
     * created.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null)
            adView.pause();
    }

    /**
     * Resumes the banner paused in onPause, if one exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    /**
     * Converts dp to pixels for the screen density and scrolls by that amount at once, without
     * animation. For example, 100 dp at density 2.0 moves 200 px. Exceptions are ignored.
     */
    public void scrollDownByRangeInDpi(ScrollView scrollView, Context context, int rangeInDpi) {
        try {
            scrollView.scrollBy(0, (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, rangeInDpi, context.getResources().getDisplayMetrics()));
        } catch (Exception e) {
        }
    }

    /**
     * On API 23 and later, waits for scrolling and creates the inline banner once the speaking
     * header comes on screen. On older versions, it creates the banner at once. Either way, pro
     * users get no banner.
     */
    private void showInlineBannerWhenSuitable() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        Rect scrollBounds = new Rect();
                        // getLocalVisibleRect below refills this rect with the header's own
                        // visible area and returns true if any part of the header is on screen.
                        scrollview.getHitRect(scrollBounds);
                        // The null check makes the banner be created at most once. For pro users
                        // adView stays null, so the check repeats on every scroll event without
                        // creating anything.
                        if (adView == null) {
                            if (rl_header_speaking.getLocalVisibleRect(scrollBounds)) {
                                Log.d(TAG, "onScrollChange: rl_header_speaking is visible");
                                Log.d(TAG, "onScrollChange: showInlineAdaptiveBanner");
                                if (!MyApplication.isProUser()) {
                                    BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(getActivity());
                                    adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
                                }
                            } else {
                                Log.d(TAG, "onScrollChange: rl_header_speaking is in-visible");
                            }
                        }
                    }
                });
            } else {
                if (!MyApplication.isProUser()) {
                    BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(getActivity());
                    adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
