/*
 * Shows one synonym and antonym entry chosen in the shared IeltsViewModel: its word, band level,
 * synonyms, antonyms, word type, pronunciation, definition and an example rendered as HTML. If the
 * entry has no example, the word is looked up in two dictionary tables and that meaning is shown
 * instead. Taps open the word in LookUpActivity, speak it, or start an image search. The word is
 * also spoken each time the view is created. A native ad is loaded into its frame when ads are
 * enabled, and the host activity's banner is hidden on resume.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SynoAntoDetailFragment extends Fragment {

    private static final String TAG = "DUDU_" + SynoAntoDetailFragment.class.getSimpleName();

    IeltsViewModel viewModel;
    SynoAnto synoAnto;

    TextView tv_order;
    TextView tv_level;
    TextView tv_word;
    TextView tv_title_synonym;
    TextView tv_synonym;
    TextView tv_title_antonym;
    TextView tv_antonym;
    TextView tv_word_2;
    TextView tv_word_type;
    TextView tv_pronunc;
    ImageView iv_pronunc;
    TextView tv_definition;
    TextView tv_dictionary;
    MyWebView mwv_example;
    ImageView iv_search_for_image;

    FrameLayout frame_native_ads;

    View.OnClickListener onClickListener;

    private void changeUIByProject(){
        // For the listed projects, the section titles are set in Vietnamese and tableName2 becomes
        // the same table as tableName1, so both dictionary lookups query tb_en_vi. This must run
        // before the lookup in onViewCreated, which reads tableName2.
        if(ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
        ){
            tv_title_synonym.setText("Từ Đồng Nghĩa");
            tv_title_antonym.setText("Từ Trái Nghĩa");
            tableName2 = "tb_en_vi";
        }
    }

    private void loadNativeAds() {
        // The frame is made visible before a NORMAL native ad is requested into it; any exception
        // is caught so that ad loading cannot stop the screen from showing.
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
                NativeAdsUtils.getSharedInstance()
                        .showNativeAds(frame_native_ads, NativeAdsUtils.ENativeAdsType.NORMAL);
            }
        } catch (Exception e) {

        }
    }

    /**
     * tableName2 is queried first and tableName1 only when that lookup returns null.
     */
    String tableName1 = "tb_en_vi";
    String tableName2 = "tb_en_en_cambridge";

    /**
     * With no selection, as after a restore with an empty view model, a tap does nothing.
     */
    private void processClick(View view) {
        if (synoAnto == null) return;
        switch (view.getId()) {
            case R.id.tv_dictionary:
                // The word is passed to LookUpActivity under the key "KEY_WORD".
                Intent intent = new Intent(getContext(), LookUpActivity.class);
                intent.putExtra("KEY_WORD", synoAnto.word);
                startActivity(intent);
                break;
            case R.id.iv_pronunc:
                // The word is spoken with the UK locale; the same call runs once automatically at
                // the end of onViewCreated.
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, synoAnto.word);
                break;
        }
    }

    public SynoAntoDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_syno_anto_detail, container, false);

        tv_order = view.findViewById(R.id.tv_order);
        tv_level = view.findViewById(R.id.tv_level);
        tv_word = view.findViewById(R.id.tv_word);
        tv_title_synonym = view.findViewById(R.id.tv_title_synonym);
        tv_synonym = view.findViewById(R.id.tv_synonym);
        tv_title_antonym = view.findViewById(R.id.tv_title_antonym);
        tv_antonym = view.findViewById(R.id.tv_antonym);
        tv_word_2 = view.findViewById(R.id.tv_word_2);
        tv_word_type = view.findViewById(R.id.tv_word_type);
        tv_pronunc = view.findViewById(R.id.tv_pronunc);
        iv_pronunc = view.findViewById(R.id.iv_pronunc);
        tv_definition = view.findViewById(R.id.tv_definition);
        mwv_example = view.findViewById(R.id.mwv_example);
        tv_dictionary = view.findViewById(R.id.tv_dictionary);
        frame_native_ads = view.findViewById(R.id.frame_native_ads);
        iv_search_for_image = view.findViewById(R.id.iv_search_for_image);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The cast fails when another activity hosts this fragment, and the catch covers that;
            // the null check covers a fragment that is not attached.
            IeltsActivity ieltsActivity = (IeltsActivity)getActivity();
            if(ieltsActivity != null){
                ieltsActivity.hideBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        // This reads the selection once; a later change does not refresh the screen.
        synoAnto = viewModel.selectedSynoAnto.getValue();

        changeUIByProject();

        if (synoAnto != null) {
            tv_order.setText(String.valueOf(synoAnto.id));
            // The stored level is shown through IeltsProperty's band-score conversion, not as the
            // raw value.
            tv_level.setText(IeltsProperty.convertLevelToBandScore(synoAnto.level));
            tv_word.setText(synoAnto.word);
            tv_synonym.setText(synoAnto.synonym);
            tv_antonym.setText(synoAnto.antonym);
            tv_word_2.setText(synoAnto.word);
            tv_word_type.setText(synoAnto.word_type);
            tv_pronunc.setText(synoAnto.word_pronunciation);
            tv_definition.setText(synoAnto.word_definition);

            String meaning = synoAnto.example;
            Log.d(TAG, "example: " + meaning);
            // Both null and "" count as missing and start the dictionary fallback.
            if (synoAnto.example == null || synoAnto.example.equals("")) {
                // The word is lowercased before lookup, so "Abundant" is searched as "abundant".
                WordModel wordModel = MyUtility.lookUpDictionary(getContext(), null, null, synoAnto.word.toLowerCase(), tableName2);
                if (wordModel == null) {
                    wordModel = MyUtility.lookUpDictionary(getContext(), null, null, synoAnto.word.toLowerCase(), tableName1);
                }
                // If neither table has the word, meaning keeps the original null or empty example.
                if (wordModel != null) {
                    meaning = wordModel.meaning;
                }
            }

            // The example or the fallback meaning is loaded as HTML with no base URL.
            mwv_example.loadDataWithBaseURL(null, meaning, "text/html", "utf-8", null);
            mwv_example.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String data) {
                    if(viewModel != null){
                        viewModel.selectedWord.postValue(data);
                    }
                }
            });
        }

        // Listeners are attached even without a selection; processClick then ignores the tap.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processClick(view);
            }
        };

        tv_dictionary.setOnClickListener(onClickListener);
        iv_pronunc.setOnClickListener(onClickListener);
        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (synoAnto != null) {
                    DeviceUtils.openGoogleImageSearch(getActivity(), synoAnto.word);
                }
            }
        });

        // Native ads load only when the application reports that ads should be shown; otherwise
        // the frame keeps its layout visibility.
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

        // The same null check as above keeps automatic speech from running when there is no
        // selection.
        if (synoAnto != null) {
            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, synoAnto.word);
        }

    }

}
