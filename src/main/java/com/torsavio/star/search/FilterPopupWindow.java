/*
 * Holds the three filter pages (area, company, requirement) and shows one at a time. The first
 * showFilter call for a number creates that page, and the page is then kept. Switching pages hides
 * the current one instead of removing it, so earlier picks survive. getSearchParams merges the
 * params of every page created so far, and resetSearchParams clears each of those pages.
 */
package com.torsavio.star.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.R;
import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.bean.SearchParams;

public class FilterPopupWindow extends DialogFragment {

    private AreaFilterPopupWindow areaFragment;
    private CompanyFilterPopupWindow companyFragment;
    private RequireFilterPopupWindow requireFragment;
    /**
     * The page shown most recently; null until the first showFragment call.
     */
    private BaseFragment currentFragment;
    private boolean isShown = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_layout,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void showFragment(BaseFragment fragment,String tag){
        // The first show of a page adds it. Later shows only toggle visibility, which keeps the
        // page's view and selections.
        if(!fragment.isAdded()){
            if(currentFragment != null)
                getFragmentManager().beginTransaction().hide(currentFragment).commitAllowingStateLoss();
            // commitAllowingStateLoss lets the transaction run even after the host's state is
            // saved, but it can then be lost if the host is restored.
            getFragmentManager().beginTransaction().add(R.id.container,fragment,tag).commitAllowingStateLoss();
        }else{
            // Example: show area, then company, then area again. The third call finds area already
            // added, so it hides company and shows area.
            getFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commitAllowingStateLoss();
        }
        currentFragment = fragment;
    }

    /*
    *@param which 1 地区 2 公司 3 求职
     */
    public void showFilter(int which){
        isShown = true;
        if(which == 1){
            if(areaFragment == null){
                areaFragment = new AreaFilterPopupWindow();
            }
            showFragment(areaFragment,"area");
        }else if(which == 2){
            if(companyFragment == null){
                companyFragment = new CompanyFilterPopupWindow();
            }
            showFragment(companyFragment,"company");
        }else if(which == 3){
            if(requireFragment == null){
                requireFragment = new RequireFilterPopupWindow();
            }
            showFragment(requireFragment,"require");
        }
    }

    public SearchParams getSearchParams(){
        // Starts empty and folds in each created page's params with addToSet, in the order area,
        // company, requirement; a page that was never opened adds nothing.
        SearchParams searchParams = new SearchParams();
        if(areaFragment != null)
            searchParams.addToSet(areaFragment.getSearchParams());
        if(companyFragment != null)
            searchParams.addToSet(companyFragment.getSearchParams());
        if(requireFragment != null)
            searchParams.addToSet(requireFragment.getSearchParams());
        return searchParams;
    }

    public boolean isShown() {
        return isShown;
    }

    /**
     * Only pages already created are reset; a page created later builds a fresh SearchParams in
     * its onViewCreated.
     */
    public void resetSearchParams(){
        if(areaFragment != null)
            areaFragment.resetSearchParams();
        if(companyFragment != null)
            companyFragment.resetSearchParams();
        if(requireFragment != null)
            requireFragment.resetSearchParams();
    }

}
