/*
 * Base for the filter pages: each page owns a searchParams object and lets the parent popup read
 * and clear it.
 */
package com.torsavio.star.search;

import com.torsavio.star.base.BaseFragment;
import com.torsavio.star.bean.SearchParams;

public abstract class OnSearchParamsFragment extends BaseFragment {
    protected SearchParams searchParams;
    public abstract void resetSearchParams();
    public abstract SearchParams getSearchParams();
}
