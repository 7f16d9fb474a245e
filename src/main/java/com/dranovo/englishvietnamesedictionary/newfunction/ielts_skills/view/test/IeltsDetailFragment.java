/*
 * Shows one IELTS test item as a header, an audio player and a strip of section tabs, choosing the
 * sections by which app project is running and, for some projects, by the view model's mode or the
 * item's skill category. onViewCreated does the work in order: it reads the item from the
 * activity-scoped IeltsViewModel, fills the header, builds LessonFragmentStateAdapter, links the
 * tabs to ViewPager2, dresses the tabs, wires clicks, starts the audio player and starts the icon
 * shake loop. The adapter reads the outer fragment's viewModel, lesson and fl_player, so it has to
 * be built after those are set. Section pages move the pager by fixed index through click
 * listeners that the adapter attaches.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.AudioPlayerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsAnswerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsExplainFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsQuestionFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsVocabFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionListenAndWriteFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual.SectionBilingualDualFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual.SectionBilingualParagraphFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking.SectionIeltsSpeakingAnswerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking.SectionIeltsSpeakingQuestionFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chosen item in lesson and keeps adapter across view recreation; a non-null adapter
 * marks that questions were already built for this test.
 */
public class IeltsDetailFragment extends Fragment {
    private static final String TAG = "DUDU_IeltsDetailFragment";
    View.OnClickListener onClickListener;
    BottomSheetContainerFragment bottomSheetContainer;
    IeltsViewModel viewModel;
    /**
     * Item on screen. After onViewCreated it is never null, because a placeholder replaces a
     * missing item, and the adapter and tab listener rely on that when they read category.
     */
    private IeltsItem lesson;

    TextView tv_level, tv_lesson_name, tv_topic;
    ImageView iv_favourite, iv_smart_dict;
    TabLayout tab_layout;
    ViewPager2 view_pager2;
    /**
     * Created anew on every onViewCreated. Its only other role is the null check that decides
     * whether questions are rebuilt.
     */
    LessonFragmentStateAdapter adapter;
    FrameLayout fl_player;

    /**
     * Set by blinkImportantUi and cleared in onDestroy. It stays null if the loop never started,
     * hence the null check there.
     */
    Handler handlerBlinkUi;

    AudioPlayerFragment audioPlayerFragment;
    public IeltsDetailFragment() {}

    /**
     * Shakes the smart-dictionary icon after 2 s and then every 12 s. The runnable posts itself
     * again, so it runs until onDestroy clears the handler.
     */
    private void blinkImportantUi() {
        try {
            handlerBlinkUi = new Handler();

            handlerBlinkUi.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationHelper.animateView(getContext(), iv_smart_dict, Techniques.Shake, 1500, 1, 0);

                    // Reposting the same runnable is what makes the loop: the first shake comes at
                    // 2 s, then at 14 s, 26 s and so on.
                    handlerBlinkUi.postDelayed(this, 12*1000);
                }
            }, 2*1000);
        } catch (Exception exception) {
            Toast.makeText(getContext(), "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Puts the player into fl_player and gives it a source. The source is a local path or a remote
     * URL depending on the project, and the remote case depends on connectivity.
     */
    private void initAudioPlayer() {
        audioPlayerFragment = AudioPlayerFragment.getInstance();
        audioPlayerFragment.setOnAudioPlayerListener(new AudioPlayerFragment.OnAudioPlayerListener() {
            @Override
            public void onCompletionListener() {
            }

            @Override
            public void onPositionUpdated(double currentPositionMiliSecs) {

            }
        });
        // replace leaves a single fragment from this call in fl_player, even when the view is
        // built again.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_player, audioPlayerFragment);
        transaction.commit();

        // The listening-test project passes lesson.audio as given, with true. Every other project
        // builds a remote URL and passes false.
        if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
            audioPlayerFragment.initDataSource(lesson.audio, true);
        } else {
            // Remote audio needs a connection
            if (ConnectionHelper.checkInternetConnection(getContext())) {
                // The host comes from shared preferences under IeltsService.KEY_IELTS_AUDIO_HOST,
                // with a built-in default when the stored value is empty. The URL is the host
                // followed by lesson.audio, so a host H ending in a slash and an audio path P give
                // H+P.
                String audioHost = SharedPrefUtil.getInstance().get(IeltsService.KEY_IELTS_AUDIO_HOST, String.class);
                if (audioHost.isEmpty()) audioHost = "http://203.0.113.25:8080/";
                String mURL = audioHost + lesson.audio;
                // Rewrites a loopback host prefix to the audio host. It has no effect unless the
                // joined string contains that prefix.
                audioPlayerFragment.initDataSource(mURL.replace("http://127.0.0.1:8000/", audioHost), false);
            } else {
                // Offline, the player is marked uninitialized, no source is set, and a toast tells
                // the user.
                audioPlayerFragment.setInitialized(false);
                Toast.makeText(getContext(), "Please turn the internet on", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Dispatches clicks from both header icons by view id.
     */
    private void processClick(int id) {
        if (id == R.id.iv_smart_dict) {
            // This click only writes to selectedWord in the shared view model; what opens from
            // that is left to observers of that LiveData.
            viewModel.selectedWord.setValue("");
        } else if (id == R.id.iv_favourite) {
            // Toggles favourite status: an item that is not a favourite is passed with true, and a
            // favourite one is passed with false.
            if (!viewModel.isFavouriteItem(lesson)) {
                viewModel.addItemToFavouriteList(lesson, true);
            } else {
                viewModel.addItemToFavouriteList(lesson, false);
            }
            showBottomSheetAddToFavouriteList();
        }
    }

    /**
     * Replaces each tab's view with a custom layout showing the section's name and icon, with an
     * arrow after it. createFragment returns the adapter's held instance, so this reads the name
     * and icon set in its constructor without making new pages. It must run after
     * TabLayoutMediator.attach, which creates the tabs, so that getTabAt(i) exists for each index
     * below getTabCount.
     */
    private void setupTabIcons() {
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            SectionIeltsBaseFragment fragment = (SectionIeltsBaseFragment) adapter.createFragment(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_custom_layout_lesson_listening, null);
            TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
            tv_tab_name.setText(fragment.getName());
            ImageView iv_tab_icon = view.findViewById(R.id.iv_tab_icon);
            iv_tab_icon.setImageDrawable(getResources().getDrawable(fragment.getIcon()));
            ImageView iv_arrow = view.findViewById(R.id.iv_arrow);
            // The last tab has nothing after it, so its arrow is hidden; with three tabs, only
            // index 2 loses its arrow.
            if (i == tab_layout.getTabCount() - 1) {
                iv_arrow.setVisibility(View.GONE);
            }
            tab_layout.getTabAt(i).setCustomView(view);
        }
    }

    private void showBottomSheetAddToFavouriteList() {
    }

    private void observeViewModel() {
    }

    /**
     * Shows the guide sheet after 200 ms on the parent manager, if this fragment is still added.
     * An exception while building the sheet is swallowed.
     */
    private void showBottomSheetTestGuide() {
        try {
            BottomSheetContainerFragment containerFragment = new BottomSheetContainerFragment();
            IeltsTestGuideFragment guideFragment = new IeltsTestGuideFragment();
            guideFragment.setLessonCategory(lesson.category);
            guideFragment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tv_not_show_again click closes the sheet; other clicks reaching
                    // this listener do nothing.
                    if (v.getId() == R.id.tv_not_show_again) {
                        containerFragment.dismiss();
                    }
                }
            });
            containerFragment.setMainContentFragment(guideFragment);
            containerFragment.setIsShowAds(false);

            // The delayed show is not cancelled on destroy; once this fragment is gone it shows
            // nothing. Left for another app, the sheet is added still and shows on return.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        getParentFragmentManager().beginTransaction()
                                .add(containerFragment, TAG+"IeltsTestGuideFragment").commitAllowingStateLoss();
                    }
                }
            }, 200);
        } catch (Exception e) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and binds views. Everything that reads the view model or the item waits
        // for onViewCreated.
        View view = inflater.inflate(R.layout.fragment_ielts_detail, container, false);

        tv_lesson_name = view.findViewById(R.id.tv_lesson_name);
        tv_topic = view.findViewById(R.id.tv_topic);
        tv_level = view.findViewById(R.id.tv_level);
        iv_favourite = view.findViewById(R.id.iv_favourite);
        iv_smart_dict = view.findViewById(R.id.iv_smart_dict);
        tab_layout = view.findViewById(R.id.tab_layout);
        view_pager2 = view.findViewById(R.id.view_pager2);
        fl_player = view.findViewById(R.id.fl_player);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shake loop; without this, the self-posting runnable keeps running after the
        // fragment is destroyed.
        if (handlerBlinkUi != null) handlerBlinkUi.removeCallbacksAndMessages(null);
        // The cast requires the host to be IeltsActivity, or it throws ClassCastException. On
        // destroy, the activity's banner is shown again.
        IeltsActivity ieltsActivity = (IeltsActivity) getActivity();

        if (ieltsActivity != null) {
            ieltsActivity.showBanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the selected item, questions, selected word and favourites
        // are shared with any fragment that asks the same activity for IeltsViewModel.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);

        // Two projects expect selectedIeltsItem to be set before this screen opens. The others
        // first copy the static sIeltsItem into it, so the LiveData holds the item either way.
        if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test") || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")) {
            lesson = viewModel.selectedIeltsItem.getValue();
        } else {
            viewModel.selectedIeltsItem.setValue(IeltsViewModel.sIeltsItem);
            lesson = viewModel.selectedIeltsItem.getValue();
        }

        // Questions are built from the view-model item, before the null fallback below, so a null
        // item reaches IeltsProperty as null. They are built once per opened test, while the
        // adapter is unset, so a view made again on return from a word keeps the answers given.
        if (adapter == null) {
            viewModel.ieltsQuestions.setValue(IeltsProperty.getIeltsQuestions(viewModel.selectedIeltsItem.getValue()));
        }
        // Placeholder so that the header and the category checks in the adapter and tab listener
        // can dereference lesson; the header then shows empty fields.
        if (lesson == null) lesson = new IeltsItem(0, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "", "");
        // A name Test 1 shows as "Test 1" with the quotes, and a topic Travel shows as Topic:
        // Travel.
        tv_lesson_name.setText(String.format("\"%s\"", lesson.name));
        tv_topic.setText(String.format("Topic: %s", lesson.topic));
        tv_level.setText(String.format("Level: %s", lesson.level));

        observeViewModel();
        // Setup view pager 2
        adapter = new LessonFragmentStateAdapter(this);
        view_pager2.setAdapter(adapter);
        // The mediator labels each tab with its page's name; setupTabIcons then swaps in custom
        // views.
        new TabLayoutMediator(tab_layout, view_pager2,
                (tab, position) -> tab.setText(((SectionIeltsBaseFragment) adapter.createFragment(position)).getName())
        ).attach();
        // Shows the player only on question and listen-and-write pages, then lets project rules
        // hide it. In the listening-test project, non-listening categories hide it on every tab;
        // in the project that builds bilingual pages, it is always hidden. The first tab's
        // visibility comes from the layout and the adapter constructor; this listener acts on tab
        // changes.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Typed lookup of the same list entry, so the instanceof checks can tell page
                // kinds apart.
                SectionIeltsBaseFragment sectionIeltsBaseFragment = adapter.getItem(position);
                if (sectionIeltsBaseFragment instanceof SectionIeltsQuestionFragment
                        || sectionIeltsBaseFragment instanceof SectionListenAndWriteFragment) {
                    fl_player.setVisibility(View.VISIBLE);
                } else {
                    fl_player.setVisibility(View.GONE);
                }

                if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                    // Non-listening skills have no audio
                    if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                        fl_player.setVisibility(View.GONE);
                    }
                } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
                    fl_player.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        setupTabIcons();

        // One listener serves both header icons and hands the view id to processClick.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v.getId());
            }
        };

        // The heart icon reflects the favourite state once, at view creation.
        if (viewModel.isFavouriteItem(lesson)) {
            iv_favourite.setImageResource(R.drawable.ic_favorite_black_24dp);
        } else {
            iv_favourite.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }
        iv_favourite.setOnClickListener(onClickListener);
        // Started after lesson is final, since the source is built from lesson.audio.
        initAudioPlayer();

        iv_smart_dict.setOnClickListener(onClickListener);

        bottomSheetContainer = new BottomSheetContainerFragment();

        // Started last, once iv_smart_dict is bound.
        blinkImportantUi();
    }

    /**
     * Holds a fixed list of section pages chosen once in the constructor; pager position i is
     * fragments.get(i). Page click listeners jump by fixed index, matching the four-page layouts:
     * 1 Answer, 2 Explain, 3 Vocabulary.
     */
    class LessonFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * Ordered pages. The list stays empty if no branch matches, such as an unhandled
         * switchMode or category, which gives a pager with no tabs.
         */
        List<SectionIeltsBaseFragment> fragments = new ArrayList<>();
        SectionIeltsQuestionFragment sectionIeltsQuestionFragment;
        SectionIeltsAnswerFragment sectionIeltsAnswerFragment;
        SectionIeltsExplainFragment sectionIeltsExplainFragment;
        SectionIeltsVocabFragment sectionIeltsVocabFragment;
        SectionListenAndWriteFragment sectionListenAndWriteFragment;

        // Speaking Part
        SectionIeltsSpeakingQuestionFragment sectionIeltsSpeakingQuestionFragment;
        SectionIeltsSpeakingAnswerFragment sectionIeltsSpeakingAnswerFragment;

        // Bilingual Part
        SectionBilingualParagraphFragment sectionBilingualParagraphFragment;
        SectionBilingualDualFragment sectionBilingualDualFragment;
        /**
         * Picks pages by project first. Within the first two projects, it picks by the view
         * model's switchMode; within the listening-test project, it picks by lesson.category.
         */
        public LessonFragmentStateAdapter(Fragment fragment) {
            super(fragment);
            fragments = new ArrayList<>();

            if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test") || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")) {
                // The viewModel null check guards construction before onViewCreated. Modes other
                // than the two handled add no pages.
                if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST) {
                    sectionIeltsQuestionFragment = new SectionIeltsQuestionFragment();
                    sectionIeltsQuestionFragment.setName("Question");
                    sectionIeltsQuestionFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionIeltsQuestionFragment);

                    sectionIeltsQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.tv_submit || id == R.id.tv_submit_2) {
                                // These indices follow the order of the pages added below: 0
                                // Question, 1 Answer, 2 Explain, 3 Vocabulary.
                                view_pager2.setCurrentItem(1);
                            } else if (id == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            } else if (id == R.id.rl_go_to_detailed_explain) {
                                view_pager2.setCurrentItem(2);
                            } else if (id == R.id.rl_go_to_vocab_synoanto) {
                                view_pager2.setCurrentItem(3);
                            }
                        }
                    });

                    sectionIeltsAnswerFragment = new SectionIeltsAnswerFragment();
                    sectionIeltsAnswerFragment.setName("Answer");
                    sectionIeltsAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsAnswerFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                } else if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) {
                    // Three pages: Listen & Write, Explain and Vocabulary. There is no Answer page
                    // and no click listener, so nothing here moves the pager by index.
                    sectionListenAndWriteFragment = new SectionListenAndWriteFragment();
                    sectionListenAndWriteFragment.setName("Listen & Write");
                    sectionListenAndWriteFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionListenAndWriteFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                }
            } else if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                // Non-listening skills have no audio
                if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                    // Reading, speaking, writing and tips hide the player, and any other category
                    // shows it. Setting it here gives the first tab its visibility, since the tab
                    // listener acts only on tab changes. fl_player must already be bound.
                    fl_player.setVisibility(View.GONE);
                } else {
                    // Listening
                    fl_player.setVisibility(View.VISIBLE);

                }

                // Listening and reading share the four-page layout and the same index jumps as the
                // practice-test mode.
                if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_LISTENING)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING)) {
                    sectionIeltsQuestionFragment = new SectionIeltsQuestionFragment();
                    sectionIeltsQuestionFragment.setName("Question");
                    sectionIeltsQuestionFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionIeltsQuestionFragment);

                    sectionIeltsQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.tv_submit || id == R.id.tv_submit_2) {
                                view_pager2.setCurrentItem(1);
                            } else if (id == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            } else if (id == R.id.rl_go_to_detailed_explain) {
                                view_pager2.setCurrentItem(2);
                            } else if (id == R.id.rl_go_to_vocab_synoanto) {
                                view_pager2.setCurrentItem(3);
                            }
                        }
                    });

                    sectionIeltsAnswerFragment = new SectionIeltsAnswerFragment();
                    sectionIeltsAnswerFragment.setName("Answer");
                    sectionIeltsAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsAnswerFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                } else if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                        || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {


                    // Speaking, writing and tips get Question, Answer and Vocabulary.
                    // rl_go_to_sample_answer jumps to index 1, the Answer page.
                    sectionIeltsSpeakingQuestionFragment = new SectionIeltsSpeakingQuestionFragment();
                    sectionIeltsSpeakingQuestionFragment.setName("Question");
                    sectionIeltsSpeakingQuestionFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    sectionIeltsSpeakingQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int id = v.getId();
                            if (id == R.id.rl_go_to_sample_answer) {
                                view_pager2.setCurrentItem(1);
                            } else if (id == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            }
                        }
                    });
                    fragments.add(sectionIeltsSpeakingQuestionFragment);

                    sectionIeltsSpeakingAnswerFragment = new SectionIeltsSpeakingAnswerFragment();
                    sectionIeltsSpeakingAnswerFragment.setName("Answer");
                    sectionIeltsSpeakingAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsSpeakingAnswerFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                }
            } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
                // This project hides the player both here and in the tab listener, and builds two
                // bilingual pages plus Vocabulary, with Vietnamese labels.
                fl_player.setVisibility(View.GONE);
                sectionBilingualParagraphFragment = new SectionBilingualParagraphFragment();
                sectionBilingualParagraphFragment.setName("Luyện Đọc - Dịch");
                sectionBilingualParagraphFragment.setIcon(R.drawable.ic_head_question_24);
                fragments.add(sectionBilingualParagraphFragment);

                sectionBilingualDualFragment = new SectionBilingualDualFragment();
                sectionBilingualDualFragment.setName("Song Ngữ");
                sectionBilingualDualFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                fragments.add(sectionBilingualDualFragment);

                sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                sectionIeltsVocabFragment.setName("Học Từ Vựng");
                sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                fragments.add(sectionIeltsVocabFragment);
            }
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the held instance rather than a new one, so setupTabIcons and the mediator
            // can call it to read names and icons.
            return fragments.get(position);
        }
        /**
         * Same list lookup typed as SectionIeltsBaseFragment, used by the tab listener's
         * instanceof checks.
         */
        public SectionIeltsBaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The tab count equals the list size, so it is zero when no branch added pages, and
            // setupTabIcons then loops zero times.
            return fragments.size();
        }
    }
}
