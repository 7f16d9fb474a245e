/*
 * Hosts the IELTS skills screens in a navigation graph, with a banner ad for non-pro users, a
 * loading dialog and a touch-to-look-up word sheet. onCreate starts the IeltsViewModel refresh,
 * shows the dialog, then observes the view model. The item list dismisses the dialog, a selected
 * word opens the dictionary bottom sheet, and a look-up word starts LookUpActivity. The static
 * IeltsViewModel.SWITCH_MODE is pushed into the view model and picks the status bar colour. Back
 * presses close the activity from list screens, but on the test detail screen they first ask for
 * confirmation, with isEndTest remembering the answer.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.bandscore.IeltsBandScoreListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest.IeltsFullTestListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson.IeltsLessonListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase.IeltsParaphraseHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure.IeltsSentenceStructureListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsDetailFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsEndTestFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class IeltsActivity extends BaseActivity {

    public FrameLayout adContainerView;
    private AdView adView;

    /**
     * Static, so the longer interval set after the first launch carries over to later instances of
     * this activity in the same process.
     */
    static int ADS_INTERVAL = 25000; // 25 seconds
    /**
     * Set when the user confirms ending a test, so the following back press leaves the detail
     * screen instead of asking again.
     */
    boolean isEndTest = false;
    /**
     * Start of the current ad interval; reset each time TranslatingActivity is launched.
     */
    long startTime = System.currentTimeMillis();
    long currentTime = System.currentTimeMillis();

    ProgressDialog progressDialog;
    IeltsViewModel viewModel;
    NavController navController;
    NavHostFragment navHostFragment;

    private static final String TAG = "DUDU_IeltsActivity";
    /**
     * The placeholder start value means the first real word always differs. Empty selections are
     * reset to it, so repeated empty selections are never filtered out.
     */
    static String previousSelectedWord = "random text";
    BottomSheetFragment mBottomSheetFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts);
        changeStatusBarColor(R.color.colorPrimary);

        adContainerView = findViewById(R.id.ad_view_container);
        if(!MyApplication.isProUser()){
            adView = new BannerAdsUtils(this).showCollapsibleBanner(adContainerView);
        }


        // observeViewModel must run after showLoadingDialog, because the ieltsItems observer
        // dismisses the dialog held in progressDialog.
        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);
        viewModel.refresh();
        showLoadingDialog();
        initSmartDict();
        observeViewModel();

        navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        navController = navHostFragment.getNavController();
        // Only the synonym/antonym list forces the banner visible again; other destinations leave
        // its visibility as it was.
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                if (destination.getId() == R.id.synoAntoListFragment) {
                    showBanner();
                }
            }
        });

        changeWindowPropertiesBySwitchMode();
    }
    /**
     * Any exception here is swallowed, and a null mode keeps the primary colour set in onCreate.
     * IELTS_LESSON and IELTS_TIP share one colour, as do IELTS_BAND_SCORE and IELTS_SYNO_ANTO.
     */
    private void changeWindowPropertiesBySwitchMode() {
        try {
            viewModel.switchMode.setValue(IeltsViewModel.SWITCH_MODE);
            if (IeltsViewModel.SWITCH_MODE != null) {
                switch (IeltsViewModel.SWITCH_MODE) {
                    case IELTS_LESSON:
                        changeStatusBarColor(R.color.md_cyan_700);
                        break;
                    case IELTS_PARAPHASE:
                        changeStatusBarColor(R.color.color_oneui_orange_2);
                        break;
                    case IELTS_SENTENCE_STRUCTURE:
                        changeStatusBarColor(R.color.color_oneui_green_2);
                        break;
                    case IELTS_BAND_SCORE:
                        changeStatusBarColor(R.color.color_oneui_blue_2);
                        break;
                    case IELTS_TIP:
                        changeStatusBarColor(R.color.md_cyan_700);
                        break;
                    case IELTS_SYNO_ANTO:
                        changeStatusBarColor(R.color.color_oneui_blue_2);
                        break;
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    protected void onDestroy() {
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
            adView.resume();
        }
    }

    /**
     * The banner container is hidden while an app-open ad is showing and made visible again when
     * that ad closes.
     */
    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The first child of the nav host's fragment manager is taken as the screen on display.
        Fragment activeFragment = navHostFragment.getChildFragmentManager().getFragments().get(0);
        // Exit cases are any list or hub screen, a confirmed test end on one project, or the
        // detail screen on another project, where no confirmation is asked.
        if (
                activeFragment instanceof IeltsListFragment
                        || activeFragment instanceof SynoAntoListFragment
                        || activeFragment instanceof IeltsLessonListFragment
                        || activeFragment instanceof IeltsBandScoreListFragment
                        || activeFragment instanceof IeltsFullTestListFragment
                        || activeFragment instanceof IeltsParaphraseHubFragment
                        || activeFragment instanceof IeltsSentenceStructureListFragment
                        || (ProjectManager.isProject("com.practice.ielts.listening.test") && isEndTest)
                        || (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") && activeFragment instanceof IeltsDetailFragment)
        ) {
            // finish() ends the activity whatever the navigation back stack holds. isEndTest is
            // then cleared so the next test starts unconfirmed.
            finish();
            super.onBackPressed();
            isEndTest = false;

        } else if (activeFragment instanceof IeltsDetailFragment && !isEndTest) {
            showBottomSheetEndTest();
        } else {
            super.onBackPressed();
            isEndTest = false;
        }
    }

    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    private void observeViewModel() {
        viewModel.ieltsItems.observe(this, new Observer<List<IeltsItem>>() {
            @Override
            public void onChanged(List<IeltsItem> items) {
                // Any non-null list, even an empty one, counts as loaded; a null value leaves the
                // dialog up.
                if (items != null && items instanceof List) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            }
        });


        viewModel.selectedWord.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String selectedWord) {
                if (selectedWord != null) {
                    searchWordByTouch(selectedWord);
                }
            }
        });

        // Look up words
        viewModel.lookUpWord.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String keyword) {
                if (keyword != null) {
                    Intent lookUpIntent = new Intent(IeltsActivity.this, LookUpActivity.class);
                    lookUpIntent.putExtra("KEY_WORD", keyword);
                    startActivity(lookUpIntent);
                }
            }
        });
    }

    /**
     * Choosing end sets isEndTest and calls onBackPressed again, which then takes the exit or
     * normal back path. Choosing continue just clears the flag. Either choice dismisses the sheet.
     */
    private void showBottomSheetEndTest() {
        try {
            BottomSheetContainerFragment bottomSheetEndTest = new BottomSheetContainerFragment();
            IeltsEndTestFragment fragment = new IeltsEndTestFragment();
            fragment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.tv_continue_test) {
                        isEndTest = false;
                    } else if (id == R.id.tv_end_test) {
                        isEndTest = true;
                        onBackPressed();
                    }
                    bottomSheetEndTest.dismiss();
                }
            });
            bottomSheetEndTest.setMainContentFragment(fragment);
            bottomSheetEndTest.setIsShowAds(false);
            // The sheet is shown after a 200 ms delay through a Handler. Any exception while
            // building it is swallowed, and the back press then does nothing visible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    bottomSheetEndTest.show(getSupportFragmentManager(), TAG + "IeltsEndTest");
                }
            }, 200);
        } catch (Exception e) {
        }
    }
    public void hideBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    public void showBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    /********* Smart dictionary *********/
    private void initSmartDict() {
        mBottomSheetFragment = BottomSheetFragment.newInstance();
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            mBottomSheetFragment.setEnableFloatDict(false);
        } else {
            mBottomSheetFragment.setEnableFloatDict(true);
        }
    }

    /**
     * A word that matches the last one after trimming is ignored, so the same selection neither
     * reopens the sheet nor counts toward ads.
     */
    public void searchWordByTouch(String word) {
        if (word.trim().equals(previousSelectedWord)) {
            return;
        }
        previousSelectedWord = word.trim();

        if (previousSelectedWord.isEmpty()) {
            previousSelectedWord = "random text";
        }

        /* Show Bottom Sheet */
        if (mBottomSheetFragment == null) {
            mBottomSheetFragment = BottomSheetFragment.newInstance();
        }
        // The sheet is opened only when it is not already attached, and it is given the untrimmed
        // word.
        if (!mBottomSheetFragment.isAdded()) {
            mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(), word);
        }

        showAdsPeriodically();
    }


    /**
     * Pro users never get these launches. The first check uses 25000 ms from activity creation: a
     * word touched 30 s after start launches TranslatingActivity, resets startTime and raises the
     * interval to 120000 ms for later checks.
     */
    private void showAdsPeriodically() {
        if(MyApplication.isProUser()) return;

        currentTime = System.currentTimeMillis();
        Log.d(TAG, "showAdsPeriodically() - ADS_INTERVAL: " + ADS_INTERVAL);
        Log.d(TAG, "showAdsPeriodically() - currentTime-startTime: " + (currentTime - startTime));

        if (currentTime - startTime > ADS_INTERVAL) {
            startTime = currentTime;
            ADS_INTERVAL = 60 * 2 * 1000;
            startActivity(new Intent(this, TranslatingActivity.class));
        }
    }

    /********* Smart dictionary *********/
}
