/*
 * Shows one sentence structure that was chosen on another screen, reading it from the
 * activity-wide IeltsViewModel. onCreateView inflates the layout and finds the views, and
 * onViewCreated fills them from the current value of selectedIeltsSentenceStructure. Text the user
 * selects in the example web view is passed to selectedWord. With no selection, the views keep
 * what the layout gives them.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

public class IeltsSentenceStructureDetailFragment extends Fragment {

    private static final String TAG = "DUDU_" + IeltsSentenceStructureDetailFragment.class.getSimpleName();

    IeltsViewModel viewModel;
    IeltsSentenceStructure ieltsSentenceStructure;
    TextView tv_name;
    TextView tv_structure;
    TextView tv_meaning;
    MyWebView mwv_example;

    View.OnClickListener onClickListener;

    private void processClick(View view) {
        switch (view.getId()) {
            case R.id.tv_show_sample:
                break;
        }
    }

    public IeltsSentenceStructureDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_ielts_sentence_structure_detail, container, false);

        tv_name = view.findViewById(R.id.tv_name);
        tv_structure = view.findViewById(R.id.tv_structure);
        tv_meaning = view.findViewById(R.id.tv_meaning);
        mwv_example = view.findViewById(R.id.mwv_example);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping to the activity returns the same view model instance the list fragment writes
        // the selection into, which is how the tapped item reaches this screen.
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        // The selection is read once, so a later change to it does not refresh this screen.
        ieltsSentenceStructure = viewModel.selectedIeltsSentenceStructure.getValue();


        if (ieltsSentenceStructure != null) {
            // The id fills the %d slot, so an id of 5 shows "Sentence Structure #5".
            tv_name.setText(String.format("Sentence Structure #%d", ieltsSentenceStructure.id));
            tv_structure.setText(ieltsSentenceStructure.structure);
            tv_meaning.setText(ieltsSentenceStructure.meaning);
            // The example is passed as HTML markup with no base URL, so it renders as formatted
            // text.
            mwv_example.loadDataWithBaseURL(null, ieltsSentenceStructure.example, "text/html", "utf-8", null);
            mwv_example.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String data) {
                    if(viewModel != null){
                        // postValue can be called from any thread and delivers to observers on the
                        // main thread; if it is called several times before delivery, only the
                        // last value arrives.
                        viewModel.selectedWord.postValue(data);
                    }
                }
            });
        }
    }

}
