/*
 * Fetches pages of companies and shows each one in a RecyclerView row. request turns a page number
 * into an API call and unwraps the returned ListBean into its plain list. The holder methods
 * create one CompanyDirectViewHolder per row and give it the Company at the same index of
 * getList(). The list itself lives in ListRecyclerViewAdapter; this class only fills in its hooks.
 */
package com.torsavio.star.home.binjiang;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.Company;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.home.viewholder.CompanyDirectViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class CompanyDirectAdapter extends ListRecyclerViewAdapter<Company> {
    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
    }

    @Override
    protected Observable<List<Company>> request(int page) {
        // flatMap with Observable.just unwraps each response into its item list, giving one list
        // per response.
        return ApiFactory.instance().queryCompanyDirect(page)
                .flatMap(new Func1<ListBean<Company>, Observable<List<Company>>>() {
                    @Override
                    public Observable<List<Company>> call(ListBean<Company> bean) {
                        return Observable.just(bean.getList());
                    }
                });
    }
    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new CompanyDirectViewHolder(context, parent);
    }
    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        ((CompanyDirectViewHolder) viewHolder).setCompany(getList().get(position));
    }
}
