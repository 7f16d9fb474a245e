package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.ActivitySpeakingRvBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import java.util.List;

/**
 * The items of one IELTS skill. The KEY_SKILL_* values are the skill names that the IELTS content
 * carries as an item's category; the COLOR_* values are the colour resources each skill is shown
 * in. The screen lists the items of the skill that the SpeakingItemActivity.KEY_SKILL_TYPE extra
 * names (the writing tasks 1 or 2, or the tips); a row opens its item in SpeakingItemActivity.
 */
public class SpeakingRVActivity extends BaseActivity {
    /**
     * These strings are compared with equals to choose data files and are also shown as titles.
     * Changing one changes which file is read.
     */
    public static final String KEY_SKILL_LISTENING = "Listening";
    public static final String KEY_SKILL_READING = "Reading";
    public static final String KEY_SKILL_SPEAKING = "Speaking";
    public static final String KEY_SKILL_WRITING_T1 = "Writing Task 1";
    public static final String KEY_SKILL_WRITING_T2 = "Writing Task 2";
    public static final String KEY_SKILL_TIPS = "Tips";
    public static final String KEY_SKILL_SPEAKING_P1 = "Speaking Part 1";
    public static final String KEY_SKILL_SPEAKING_P2 = "Speaking Part 2";
    public static final String KEY_SKILL_SPEAKING_P3 = "Speaking Part 3";

    /**
     * These are colour resource ids, not colour values, so pass them to setBackgroundResource or
     * resolve them first.
     */
    public static final int COLOR_SPEAKING_LIGHT = R.color.md_pink_100;
    public static final int COLOR_SPEAKING_PRIMARY = R.color.color_oneui_red_2;
    public static final int COLOR_WRITING_LIGHT = R.color.md_teal_200;
    public static final int COLOR_WRITING_PRIMARY = R.color.color_oneui_green_2;
    public static final int COLOR_TIPS_LIGHT = R.color.md_yellow_200;
    public static final int COLOR_TIPS_PRIMARY = R.color.color_oneui_orange_2;

    ActivitySpeakingRvBinding binding;
    protected String skillType;
    protected List<IeltsItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeakingRvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Must be read before readItems, which branches on skillType.
        skillType = getSkillType();
        items = readItems();
        boolean isTips = KEY_SKILL_TIPS.equals(skillType);
        setTitle(skillType);
        // Every skill except tips gets the writing colour and icon.
        binding.toolbarLayout.setBackgroundResource(isTips ? COLOR_TIPS_PRIMARY : COLOR_WRITING_PRIMARY);
        binding.ivType.setImageResource(isTips ? R.drawable.ic_lightbulb_outline_black_24dp : R.drawable.ielts_test_writing_t1);
        binding.tvCountLesson.setText(items.size() + (isTips ? " tips" : " tasks"));
        showItems(binding.frameBilingActivity, items, item -> SpeakingItemActivity.open(this, skillType, item, getSpeakingModel(item)));
    }

    protected String getSkillType() {
        return getIntent().getStringExtra(SpeakingItemActivity.KEY_SKILL_TYPE);
    }

    protected List<IeltsItem> readItems() {
        // Any other value, including a missing extra, reads the tips file.
        if (KEY_SKILL_WRITING_T1.equals(skillType))
            return IeltsPracticeRepo.readIeltsItemsFromJson(MyConstant.PATH_IELTS_WRITING_T1_JSON);
        if (KEY_SKILL_WRITING_T2.equals(skillType))
            return IeltsPracticeRepo.readIeltsItemsFromJson(MyConstant.PATH_IELTS_WRITING_T2_JSON);
        return IeltsPracticeRepo.readIeltsItemsFromJson(MyConstant.PATH_IELTS_TIPS_JSON);
    }

    /** The analysis that the item opens with; these items have none. */
    protected SpeakingModel getSpeakingModel(IeltsItem item) {
        return null;
    }

    /**
     * Lists the items in the frame (of an activity's layout), one IeltsListAdapter row each; a
     * row's click goes to the listener.
     */
    public static void showItems(FrameLayout frame, List<IeltsItem> items, IeltsListAdapter.ItemClickListener listener) {
        // A new RecyclerView is made on every call, so calling this twice on one frame stacks two
        // lists.
        RecyclerView recyclerView = new RecyclerView(frame.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(frame.getContext()));
        // The list doesn't scroll on its own when nested inside a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        IeltsListAdapter adapter = new IeltsListAdapter(frame.getContext(), items);
        // With the view model, a row marks an item only if it is a favourite.
        adapter.setViewModel(ViewModelProviders.of((FragmentActivity) frame.getContext()).get(IeltsViewModel.class));
        adapter.setClickListener(listener);
        recyclerView.setAdapter(adapter);
        frame.addView(recyclerView);
    }
}
