/*
 * Lists IELTS items from the view model it shares with its activity and opens the chosen one's
 * detail screen. onViewCreated builds the adapter, fills the year range and then starts observing.
 * Each emission is split by question type, and the switch mode picks which half is shown, with its
 * row layout and title. A tap first stores the item in selectedIeltsItem. The item's pro tag then
 * decides whether navigation goes through an upgrade dialog, a rewarded ad or an interstitial, or
 * happens at once when ads are off.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsListFragment extends Fragment {
    /**
     * Also used as the fragment tag when the pro content dialog is shown.
     */
    private static final String TAG = "DUDU_" + IeltsListFragment.class.getSimpleName();

    /**
     * Fetched from the activity's scope, so selectedIeltsItem is seen by the detail screen this
     * fragment navigates to.
     */
    IeltsViewModel viewModel;
    IeltsListAdapter adapter;

    TextView tv_title;
    TextView tv_des;
    RecyclerView rv_ielts_item;

    public IeltsListFragment() {
        // Required empty public constructor
    }

    private void openTestDetail() {
        // The test type is set before navigating; ResultScoreFragment later reads it to build the
        // key it saves results under.
        IeltsGlobalValues.sETestType  = IeltsGlobalValues.ETestType.PRACTICE;
        NavDirections action = IeltsListFragmentDirections.actionIeltsListFragmentToIeltsDetailFragment();
        // The nav controller is found from the fragment's view, so this needs getView() to be
        // non-null when an ad callback calls it.
        Navigation.findNavController(getView()).navigate(action);
    }

    /**
     * The observer is tied to the view's lifecycle, so a view made again on return from a test
     * adds only its own, and re-splits the whole list on every emission.
     */
    private void observeViewModel() {
        viewModel.ieltsItems.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list instanceof List) {
                // handle mode set sau đó update layout
                List<IeltsItem> item_practice_test = new ArrayList<>();
                List<IeltsItem> item_listen_and_write = new ArrayList<>();

                for (IeltsItem item: list) {
                    // Only a question_type equal to the listen-and-write value goes to the second
                    // list; any other value, null included, counts as a practice test.
                    if (item.question_type != null && item.question_type.equals(IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE.getValue())) {
                        item_listen_and_write.add(item);
                    } else {
                        item_practice_test.add(item);
                    }
                }

                // Update item
                if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST) {
                    adapter.updateTopicList(item_practice_test);
                    adapter.setItemLayout(R.layout.rv_item_ielts_item_practice_test);
                    tv_title.setText("Practice Test");
                } else if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) {
                    adapter.updateTopicList(item_listen_and_write);
                    adapter.setItemLayout(R.layout.rv_item_ielts_item_listen_and_write);
                    tv_title.setText("Listen & Write");
                } else {
                    // In any other mode the whole unsplit list is shown, and the row layout and
                    // title keep whatever they were last set to.
                    adapter.updateTopicList(list);
                }
            }
        });
    }

    private void setYear() {
        try {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // The range covers four calendar years ending with the current one: if the year is Y,
            // the text reads "Y-3 ~ Y".
            int startYear = year - 3;

            tv_des.setText(String.format("%d ~ %d", startYear, year));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides how the stored item is opened. With ads on, a pro tag shows the upgrade dialog and
     * does not navigate here. A reward tag goes through showRewardedAds, and any other tag
     * navigates once the interstitial closes. With ads off it navigates at once.
     */
    private void showAdmob(String proTag) {
        if (MyApplication.isShowAds()) {
            if (IeltsProperty.isProItem(proTag)) {
                DialogUtil.showProUpgradeDialog(getContext());
            } else if (IeltsProperty.isRewardItem(proTag)) {
                showRewardedAds();
            } else { // Normal
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        openTestDetail();
                    }
                });
            }
        } else {
            openTestDetail();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds() );
        }
    }

    /**
     * Pro users navigate at once. Everyone else gets a ProContentFragment carrying the listener,
     * and navigation waits for the ad to close.
     */
    private void showRewardedAds() {
        if (!MyApplication.isProUser()) {
            RewardedAdsUtils.OnRewardActionListener rewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                // Per-dialog flag set only by onUserEarnedReward. If the ad is closed without the
                // reward, it stays false and nothing opens.
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        openTestDetail();
                        TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };
            ProContentFragment fragment = new ProContentFragment(rewardActionListener);
            fragment.show(getActivity().getSupportFragmentManager(), TAG);
        } else {
            openTestDetail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only binds views here; setup waits for onViewCreated, where getViewLifecycleOwner is
        // available to the observer.
        View view = inflater.inflate(R.layout.fragment_ielts_list, container, false);
        tv_title = view.findViewById(R.id.tv_title);
        tv_des = view.findViewById(R.id.tv_des);
        rv_ielts_item = view.findViewById(R.id.rv_ielts_item);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);

        // Each new view gets a new empty adapter, and the observer fills it with the current list.
        adapter = new IeltsListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new IeltsListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsItem ieltsItem) {
                // The selected item is stored before any ad is shown, so it is already set when
                // openTestDetail navigates later.
                viewModel.selectedIeltsItem.setValue(ieltsItem);

                // The item's pro field is the tag that picks the ad path.
                showAdmob(ieltsItem.pro);
            }
        });
        rv_ielts_item.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_item.setAdapter(adapter);

        setYear();
        // Observing comes last because the observer uses adapter and tv_title, which must already
        // be set.
        observeViewModel();
    }
}
