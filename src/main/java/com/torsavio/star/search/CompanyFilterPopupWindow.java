/*
 * Shows three word grids whose word lists come from the app's data dictionary. A pick or unpick in
 * each grid writes one field of the searchParams this fragment owns: stage, scale or industry.
 * FilterPopupWindow collects that object through getSearchParams and clears it through
 * resetSearchParams.
 */
package com.torsavio.star.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.PopupWindowFilterBarCompanyBinding;
import com.torsavio.star.widget.HotWordsGridLayout;

public class CompanyFilterPopupWindow extends OnSearchParamsFragment {
    PopupWindowFilterBarCompanyBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before the grids are wired, because their callbacks write into it.
        searchParams = new SearchParams();
        binding.companyStageLay.setTitle("融资阶段");
        binding.companyStageLay.setWords(MainApplication.instance().configService().getDataDictionary().getCOMPANY_STAGE(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setCompanyStage(word);
            }

            @Override
            public void unSelectWord(String word) {
                // An unpick sets the field to an empty string, not null.
                searchParams.setCompanyStage("");
            }
        });
        binding.companyScaleLay.setTitle("人员规模");
        binding.companyScaleLay.setWords(MainApplication.instance().configService().getDataDictionary().getCOMPANY_SCALE(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setCompanyScale(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setCompanyScale("");
            }
        });
        binding.industryLay.setTitle("行业领域");
        binding.industryLay.setWords(MainApplication.instance().configService().getDataDictionary().getINDUSTRY(), new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                // Picking a second word in the same grid overwrites the field, so only the latest
                // word is kept.
                searchParams.setCompanyIndustry(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setCompanyIndustry("");
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        // onViewCreated reads binding, so it depends on this bind having run first.
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_filter_bar_company;
    }

    @Override
    public void resetSearchParams() {
        // All three grids are cleared as well as the stored fields, so the grids and searchParams
        // agree after a reset.
        binding.companyScaleLay.clearSelect();
        binding.companyStageLay.clearSelect();
        binding.industryLay.clearSelect();
        searchParams.reset();
    }

    @Override
    public SearchParams getSearchParams() {
        return searchParams;
    }
}
