/*
 * Lets the user pick an area word from a fixed list and stores it in the inherited searchParams.
 * onBindActivityView binds the layout, onViewCreated fills the word grid and wires its callbacks,
 * and FilterPopupWindow reads or clears the choice through getSearchParams and resetSearchParams.
 */
package com.torsavio.star.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.databinding.PopupWindowFilterBarAreaBinding;
import com.torsavio.star.widget.HotWordsGridLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AreaFilterPopupWindow extends OnSearchParamsFragment {
    PopupWindowFilterBarAreaBinding binding;
    String HANGZHOU_AREAS[] = {"滨江区","西湖区","余杭区","拱墅区","江干区","上城区","下城区","萧山区","下沙","富阳","临安","桐庐","淳安","全杭州"};
    /**
     * A mutable list copy of the array for the grid; SearchFilterBar treats its last entry "全杭州"
     * the same as no area.
     */
    List<String> HANGZHOU_AREAS_LIST = new ArrayList<String>(Arrays.asList(HANGZHOU_AREAS));
    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new SearchParams is made each time the view is created, so a recreated view starts
        // with no area; the grid callbacks write into it.
        searchParams = new SearchParams();
        binding.areaLay.setTitle("");
        binding.areaLay.setWords(HANGZHOU_AREAS_LIST, new HotWordsGridLayout.OnWordSelected() {
            @Override
            public void selectWord(String word) {
                searchParams.setArea(word);
            }

            @Override
            public void unSelectWord(String word) {
                searchParams.setArea("");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_filter_bar_area;
    }

    @Override
    public void resetSearchParams() {
        // Clears the grid's highlight and the stored value together, so they stay in step.
        binding.areaLay.clearSelect();
        searchParams.reset();
    }

    @Override
    public SearchParams getSearchParams() {
        return searchParams;
    }
}
