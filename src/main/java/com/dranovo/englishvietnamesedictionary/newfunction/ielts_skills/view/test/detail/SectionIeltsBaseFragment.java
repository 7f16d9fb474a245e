/*
 * Shared parent of the test-section fragments. It holds a name, icon and test item set by the
 * caller, and on view creation it fetches the IeltsViewModel scoped to the host activity. Every
 * section in that activity therefore reads and writes the same instance. Subclasses call
 * super.onViewCreated first and only then use getViewModel.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

public class SectionIeltsBaseFragment extends Fragment {
    /**
     * Null until onViewCreated fills it, unless setViewModel was called earlier.
     */
    IeltsViewModel viewModel;
    IeltsItem ieltsItem;
    /**
     * The name defaults to empty and the icon to zero until the setters are called.
     */
    private String name = "";
    private int icon = 0;

    // region GETTER
    public int getIcon() {
        return icon;
    }

    public IeltsItem getIeltsItem() {
        return ieltsItem;
    }

    public String getName() {
        return name;
    }

    public IeltsViewModel getViewModel() {
        return viewModel;
    }
    // endregion

    // region SETTER
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIeltsItem(IeltsItem ieltsItem) {
        this.ieltsItem = ieltsItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    // endregion

    // region OVERRIDE FROM BASE
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_section_ielts_base, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model fetched below is keyed by the host activity, not this fragment, so values
        // such as selectedWord posted by one section reach the others. ieltsItem is read from it
        // once here and is not refreshed later.
        super.onViewCreated(view, savedInstanceState);
        //get data
        viewModel = ViewModelProviders.of(getActivity()).get(IeltsViewModel.class);
        ieltsItem = viewModel.selectedIeltsItem.getValue();
    }
    // endregion
}
