/*
 * Shows four word grids whose word lists come from the app's data dictionary, each tied to one
 * setter of the fragment's searchParams. A pick stores the word and an unpick stores an empty
 * string. FilterPopupWindow later reads the object through getSearchParams, and resetSearchParams
 * clears grids and values together.
 */
package com.torsavio.star.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.PopupWindowFilterBarRequireBinding;
import com.torsavio.star.widget.HotWordsGridLayout;

public class RequireFilterPopupWindow extends OnSearchParamsFragment {
    PopupWindowFilterBarRequireBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaced each time the view is created. The callbacks below read the field when they
        // fire rather than capturing this instance, so they always write to the current object.
        searchParams = new SearchParams();
        binding.educationLay.setTitle("学历");
        binding.educationLay.setWords(MainApplication.instance().configService().getDataDictionary().getEDUCATION(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setUserEducation(word);
            }

            @Override
            public void unSelectWord(String word) {
                // An empty string, not null, marks education as not chosen.
                searchParams.setUserEducation("");
            }
        });
        binding.experienceLay.setTitle("工作经验");
        binding.experienceLay.setWords(MainApplication.instance().configService().getDataDictionary().getWORK_EXP(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                // A second pick in the same grid replaces the earlier word, so one value is kept
                // per field.
                searchParams.setWorkExp(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setWorkExp("");
            }
        });
        binding.incomeLay.setTitle("月薪范围");
        binding.incomeLay.setWords(MainApplication.instance().configService().getDataDictionary().getINCOME_LEVEL(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setIncomeLevel(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setIncomeLevel("");
            }
        });
        binding.workTypeLay.setTitle("工作性质");
        binding.workTypeLay.setWords(MainApplication.instance().configService().getDataDictionary().getWORK_TYPE(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setWorkType(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setWorkType("");
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // onViewCreated reads binding, so this bind has to run before it.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_filter_bar_require;
    }

    @Override
    public void resetSearchParams() {
        // All four grids are cleared before the values, so no highlight is left for a dropped
        // value.
        binding.educationLay.clearSelect();
        binding.experienceLay.clearSelect();
        binding.incomeLay.clearSelect();
        binding.workTypeLay.clearSelect();
        searchParams.reset();
    }

    @Override
    public SearchParams getSearchParams() {
        // Returns the live object, not a copy, so later picks change what the caller holds.
        return searchParams;
    }
}
