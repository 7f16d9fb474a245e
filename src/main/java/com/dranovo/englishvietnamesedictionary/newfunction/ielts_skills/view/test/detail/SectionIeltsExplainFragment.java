/*
 * Shows the selected test item's transcript review in a web view and publishes selected words to
 * the shared view model. Pro users see the content at once. Others see a notice with two ways
 * through: a button that opens PROVersionActivity, or a rewarded video that reveals the content
 * once the ad closes with the reward earned. The choice is made again each time the view is
 * created.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.sdsmdg.tastytoast.TastyToast;

public class SectionIeltsExplainFragment extends SectionIeltsBaseFragment {
    /**
     * Separate from the base class's field of the same name and filled in onViewCreated.
     */
    IeltsItem ieltsItem;
    MyWebView mwv_transcript_review;

    LinearLayout ll_smart_dict_intro;
    ImageView iv_smart_dict_intro_close;

    LinearLayout ll_pro_content_notice;
    LinearLayout ll_main_container;
    TextView tv_go_pro;
    TextView tv_watch_video;

    // region OVERRIDE FROM BASE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_section_ielts_explain, container, false);
        ll_pro_content_notice = view.findViewById(R.id.ll_pro_content_notice);
        ll_main_container = view.findViewById(R.id.ll_main_container);
        mwv_transcript_review = view.findViewById(R.id.mwv_transcript_review);

        ll_smart_dict_intro = view.findViewById(R.id.ll_smart_dict_intro);
        iv_smart_dict_intro_close = view.findViewById(R.id.iv_smart_dict_intro_close);

        tv_go_pro = view.findViewById(R.id.tv_go_pro);
        tv_watch_video = view.findViewById(R.id.tv_watch_video);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ieltsItem = getViewModel().selectedIeltsItem.getValue();

        //region WEBVIEW
        mwv_transcript_review.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selectedText) {
                // postValue hands the word to the main thread, so this callback may arrive on any
                // thread. The null check covers a callback that comes with no view model.
                if (getViewModel() != null){
                    getViewModel().selectedWord.postValue(selectedText);
                }
            }
        });

        // ieltsItem must be non-null here. The transcript HTML gets its font set to
        // roboto_regular.ttf before the web view loads it as UTF-8 HTML.
        String htmlText = HtmlUtil.changeFontFamily(ieltsItem.transcript_review, "roboto_regular.ttf");
        mwv_transcript_review.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
        //endregion

        iv_smart_dict_intro_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_smart_dict_intro.setVisibility(View.GONE);
            }
        });

        //check is Pro user
        if (MyApplication.isProUser()){
            // In either branch exactly one of the notice and the main container is visible.
            ll_pro_content_notice.setVisibility(View.GONE);
            ll_main_container.setVisibility(View.VISIBLE);
        }
        else {
            ll_pro_content_notice.setVisibility(View.VISIBLE);
            ll_main_container.setVisibility(View.GONE);
        }

        tv_go_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), PROVersionActivity.class);
                startActivity(intent);
            }
        });

        tv_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                    // Each tap builds a new listener, so the flag starts false for every video and
                    // only the reward callback sets it.
                    boolean isRewarded = false;
                    @Override
                    public void onUserEarnedReward() {
                        isRewarded = true;
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        // Content is revealed only when the ad closes after a reward; closing
                        // early leaves the notice in place. Only visibility changes here, so a
                        // recreated view goes back through the pro check.
                        if (isRewarded){
                            ll_pro_content_notice.setVisibility(View.GONE);
                            ll_main_container.setVisibility(View.VISIBLE);

                            // show message
                            TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                        }
                    }
                });
            }
        });
    }
    // endregion
}
