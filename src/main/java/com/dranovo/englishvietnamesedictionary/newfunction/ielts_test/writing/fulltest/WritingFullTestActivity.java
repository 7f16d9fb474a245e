package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;

import java.util.List;

/**
 * The writing full test: the questions of PATH_IELTS_WRITING_QUESTION_JSON (task 1 and task 2),
 * each opened with its analysis, the entry of PATH_IELTS_WRITING_ANALYSIS_JSON at the same place:
 * what the task asks for, and sample answers at band 5 and band 7.
 */
public class WritingFullTestActivity extends SpeakingRVActivity {
    List<WritingAnalysisModel> analyses;

    @Override
    protected String getSkillType() {
        return "Writing Full Test";
    }

    @Override
    protected List<IeltsItem> readItems() {
        // The analyses are read here, next to the items, because getSpeakingModel indexes into
        // them.
        analyses = IeltsPracticeRepo.readWritingAnalysisFromJson(MyConstant.PATH_IELTS_WRITING_ANALYSIS_JSON);
        return IeltsPracticeRepo.readIeltsItemsFromJson(MyConstant.PATH_IELTS_WRITING_QUESTION_JSON);
    }

    @Override
    protected SpeakingModel getSpeakingModel(IeltsItem item) {
        SpeakingModel model = new SpeakingModel();
        // Matched by position. The item's index in items picks the analysis, so both JSON files
        // must list the tasks in the same order. indexOf uses equals, so an item equal to an
        // earlier one gets the earlier analysis. An item not in items gives -1, and get then
        // throws.
        model.writingAnalysisModel = analyses.get(items.indexOf(item));
        return model;
    }
}
