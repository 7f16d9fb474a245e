/*
 * Shows the IELTS listening hub: entries that open lesson, tip, test, dictionary and assistant
 * screens, plus a native ad slot for non-pro users. onViewCreated asks the activity-scoped view
 * model to refresh and shows a blocking progress dialog. The item-list observer dismisses that
 * dialog and writes the two item counts; the error observer also dismisses it. Practice-test,
 * listen-and-write and full-test taps go through an internet check and an interstitial ad before
 * processClick runs, while the other entries call processClick directly. processClick sets the
 * content mode, starts the target screen and copies the mode into the static
 * IeltsViewModel.SWITCH_MODE.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.app.ProgressDialog;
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dranovo.englishvietnamesedictionary.MainScreen.IeltsListeningEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;

import java.util.List;

public class IeltsListeningFragment extends Fragment {

    LinearLayout ll_lesson, ll_tips, ll_dictionary, ll_practice_test, ll_listen_and_write, ll_ielts_listening_essential_skills, ll_ielts_assistant;
    RelativeLayout rl_full_test;
    TextView tv_ielts_practice_test_count, tv_listen_and_write_count;
    ProgressDialog progressDialog;
    IeltsViewModel viewModel;
    ImageView iv_full_test;
    FrameLayout frame_native_ads;
    /**
     * onClickListener puts a tap behind the internet check and an interstitial ad;
     * onClickListenerNoAds routes it at once.
     */
    View.OnClickListener onClickListener, onClickListenerNoAds;
    /**
     * Last tapped entry, kept as a field so the interstitial's close callback, which runs later,
     * still knows which screen to open.
     */
    View clickedView;

    private static final String TAG = "DUDU_" + IeltsListeningFragment.class.getSimpleName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_listening,
                container, false);

        ll_lesson = view.findViewById(R.id.ll_lesson);
        ll_tips = view.findViewById(R.id.ll_tips);
        ll_dictionary = view.findViewById(R.id.ll_dictionary);
        ll_practice_test = view.findViewById(R.id.ll_practice_test);
        tv_ielts_practice_test_count = view.findViewById(R.id.tv_ielts_practice_test_count);
        ll_listen_and_write = view.findViewById(R.id.ll_listen_and_write);
        tv_listen_and_write_count = view.findViewById(R.id.tv_listen_and_write_count);
        rl_full_test = view.findViewById(R.id.rl_full_test);
        iv_full_test = view.findViewById(R.id.iv_full_test);
        ll_ielts_listening_essential_skills = view.findViewById(R.id.ll_ielts_listening_essential_skills);
        ll_ielts_assistant = view.findViewById(R.id.ll_ielts_assistant);
        frame_native_ads = view.findViewById(R.id.frame_native_ads);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pro users never see the native ad frame; for everyone else it is made visible again on
        // each resume.
        if (MyApplication.isProUser() && frame_native_ads != null) {
            frame_native_ads.setVisibility(View.GONE);
        } else {
            frame_native_ads.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkInternet() {
        // Pro users skip the connectivity check. Otherwise, with no connection, a bottom sheet is
        // shown and the tap is dropped.
        if (MyApplication.isProUser()) return true;
        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            InternetRequireFragment bottomSheetFragment = new InternetRequireFragment();
            bottomSheetFragment.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the host activity, so this fragment and any other fragment of that activity
        // get the same IeltsViewModel instance.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        viewModel.refresh();
        // The dialog is created before the observers are attached, so a value delivered at once on
        // attach still finds a dialog to dismiss.
        showLoadingDialog();
        initUI();
        observeViewModel();
        if (!MyApplication.isProUser()) {
            // Ads are requested only for non-pro users; onResume separately controls whether the
            // frame is shown.
            loadNativeAds();
        }
    }

    private void initUI() {
        // Center-crop first, then round the corners with a 16-pixel radius, so the corners are cut
        // from the already cropped image.
        RequestOptions requestOptions = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16));
        Glide.with(getContext())
                .load(R.drawable.ielts_listening_full_test)
                .apply(requestOptions)
                .into(iv_full_test);

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedView = view;
                if (!checkInternet()) return;
                showAdmob();
            }
        };

        onClickListenerNoAds = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedView = view;
                processClick(clickedView);
            }
        };

        // Lesson, tips, dictionary, essential skills and assistant open without an ad; practice
        // test, listen-and-write and full test use the ad-gated listener.
        ll_lesson.setOnClickListener(onClickListenerNoAds);
        ll_tips.setOnClickListener(onClickListenerNoAds);
        ll_dictionary.setOnClickListener(onClickListenerNoAds);
        ll_practice_test.setOnClickListener(onClickListener);
        ll_listen_and_write.setOnClickListener(onClickListener);
        rl_full_test.setOnClickListener(onClickListener);
        ll_ielts_listening_essential_skills.setOnClickListener(onClickListenerNoAds);
        ll_ielts_assistant.setOnClickListener(onClickListenerNoAds);
    }

    private void loadNativeAds() {
        // Any exception from the ad helper is swallowed, leaving the frame empty instead of ending
        // the screen.
        try {
            NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception ex) {

        }
    }

    private void observeViewModel() {
        // Bound to this fragment's lifecycle; the dialog is dismissed and the counts filled only
        // when a non-null list arrives.
        viewModel.ieltsItems.observe(this, ieltsItems -> {
            if (ieltsItems != null) {
                if (ieltsItems instanceof List) {
                    if (progressDialog != null) progressDialog.dismiss();

                    int count = 0;
                    int countListenAndWrite = 0;
                    // Items whose question_type equals the listen-and-write value count there; all
                    // others, including a null question_type, count as practice tests. For
                    // example, 5 items with 2 listen-and-write and 1 null type give 3 and 2.
                    for (IeltsItem item : ieltsItems) {
                        if (item.question_type != null && item.question_type.equals(IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE.getValue())) {
                            countListenAndWrite++;
                        } else {
                            count++;
                        }
                    }

                    if (tv_ielts_practice_test_count != null)
                        tv_ielts_practice_test_count.setText(String.format("%d", count));
                    if (tv_listen_and_write_count != null)
                        tv_listen_and_write_count.setText(String.format("%d", countListenAndWrite));
                }
            }
        });

        // On error only the practice-test count is reset to 0; the listen-and-write count keeps
        // whatever it last showed.
        viewModel.isError.observe(this, isError -> {
            if (isError) {
                if (progressDialog != null) progressDialog.dismiss();
                if (tv_ielts_practice_test_count != null) tv_ielts_practice_test_count.setText(String.format("%d", 0));
            }
        });
    }

    /**
     * Matches the view id against each entry; an id matching none starts nothing, but SWITCH_MODE
     * is still rewritten below.
     */
    private void processClick(View clickedView) {
        if (clickedView.getId() == R.id.ll_lesson) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_LESSON);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (clickedView.getId() == R.id.ll_tips) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_TIP);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (clickedView.getId() == R.id.ll_dictionary) {
            // The dictionary entry switches screens inside the host activity instead of starting
            // one, and relies on that host being MainScreen.
            MainScreen mainActivity = (MainScreen) getActivity();
            if (mainActivity != null) mainActivity.gotoDictionaryScreen();
        } else if (clickedView.getId() == R.id.ll_practice_test) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (clickedView.getId() == R.id.ll_listen_and_write) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (clickedView.getId() == R.id.rl_full_test) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_FULL_TEST);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (clickedView.getId() == R.id.ll_ielts_listening_essential_skills) {
            // These two entries leave switchMode unchanged, so the value copied below is the
            // previously selected mode.
            startActivity(new Intent(getContext(), IeltsListeningEssentialSkillsActivity.class));
        } else if (clickedView.getId() == R.id.ll_ielts_assistant) {
            startActivity(new Intent(getContext(), IeltsAssistantHomeActivity.class));
        }

        // Copies the mode into the static field that IeltsSwitchFragment routes by.
        IeltsViewModel.SWITCH_MODE = viewModel.switchMode.getValue();
    }

    private void showAdmob() {
        // With ads enabled, routing waits until the interstitial is closed; otherwise the click is
        // processed at once and the ads flag is logged.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedView);
                }
            });
        } else {
            processClick(clickedView);
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        // Outside touches do not dismiss the dialog, so it stays up until an observer closes it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
