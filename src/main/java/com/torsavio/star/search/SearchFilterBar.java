/*
 * Filter bar with three tabs (area, company, requirement) plus reset and confirm, which embeds one
 * FilterPopupWindow holding the filter pages. curPopupWindowState records which tab is open.
 * Tapping a tab opens its page, and tapping the same tab again hides the panel. Confirm hides the
 * panel, merges the pages' params, passes them to the OnFilterSearch listener and updates the area
 * tab's label.
 */
package com.torsavio.star.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.bean.SearchParams;

public class SearchFilterBar extends BaseFragment {
    /**
     * 0 when no page is open, otherwise 1, 2 or 3 for the open tab.
     */
    private int curPopupWindowState = 0;

    /**
     * Shown and hidden together with fragmentContainer.
     */
    private View searchBottomBar;
    private View fragmentContainer;
    private FilterPopupWindow dialogFragment;
    private OnFilterSearch onFilterSearch;

    public void setOnFilterSearch(OnFilterSearch onFilterSearch) {
        this.onFilterSearch = onFilterSearch;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView areaTv = (TextView) view.findViewById(R.id.area_tv);
        View companyTv = view.findViewById(R.id.company_tv);
        View requirementTv = view.findViewById(R.id.requirement_tv);
        View resetTv = view.findViewById(R.id.reset_tv);
        View sureTv = view.findViewById(R.id.sure_tv);
        searchBottomBar = view.findViewById(R.id.search_lay);
        fragmentContainer = view.findViewById(R.id.container);

        areaTv.setOnClickListener(v -> {
            showPopupWindow(1);
        });

        companyTv.setOnClickListener(v -> {
            showPopupWindow(2);
        });

        requirementTv.setOnClickListener(v -> {
            showPopupWindow(3);
        });

        resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the picks; the panel stays open and no search is sent until confirm.
                dialogFragment.resetSearchParams();
            }
        });

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSearch();
                curPopupWindowState = 0;
                // Merged from every page opened so far, so picks on tabs other than the open one
                // are included.
                SearchParams searchParams = dialogFragment.getSearchParams();
                if(onFilterSearch != null){
                    onFilterSearch.filterSearch(searchParams);
                }
                // Example: area "西湖区" gives "杭州.西湖区"; an empty area or "全杭州" gives plain "杭州".
                if(TextUtils.isEmpty(searchParams.getArea())||searchParams.getArea().equals("全杭州")){
                    areaTv.setText("杭州");
                }else{
                    areaTv.setText("杭州."+ searchParams.getArea());
                }
            }
        });

        // Added with a container id, so the popup sits inside the container view instead of its
        // own dialog window. The click handlers above reach it through this field when tapped.
        dialogFragment = new FilterPopupWindow();
        getFragmentManager().beginTransaction().add(R.id.container,dialogFragment).commit();
    }

    /*
        which 1 area 2 company 3 requirement
         */
    private void showPopupWindow(int which){
        // Tapping the open tab again sets the state to 0 and hides the pages. Confirm resets the
        // state too, so after confirm the next tap on any tab opens its page.
        if(curPopupWindowState == which){
            curPopupWindowState = 0;
            if(dialogFragment.isShown()){
                hideSearch();
            }
        }else{
            // Example: with state 1, tapping tab 2 keeps the panel visible, switches to the
            // company page and sets the state to 2.
            showSearch();
            if(dialogFragment != null){
                dialogFragment.showFilter(which);
            }
            curPopupWindowState = which;
        }
    }

    private void hideSearch(){
        searchBottomBar.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.GONE);
    }

    private void showSearch(){
        searchBottomBar.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_filter_bar;
    }

    /**
     * Gets the merged SearchParams when confirm is tapped. If no listener is set, confirm only
     * hides the panel and relabels the area tab.
     */
    public interface OnFilterSearch{
        void filterSearch(SearchParams searchParams);
    }
}
