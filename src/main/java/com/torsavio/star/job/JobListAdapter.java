/*
 * Paged adapter for job search results. The base adapter calls request to load a page, which
 * queries posts with the current SearchParams and unwraps each ListBean response to its list.
 * resetSearchParams swaps the params and calls reset(true) so later loads use them. Every row is a
 * JobLabelViewHolder.
 */
package com.torsavio.star.job;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.bean.SearchParams;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class JobListAdapter extends ListRecyclerViewAdapter<Job> {

    private SearchParams searchParams;

    public JobListAdapter(SearchParams params) {
        this.searchParams = params;
    }

    public void resetSearchParams(SearchParams params){
        this.searchParams = params;
        reset(true);
    }

    @Override
    protected Observable<List<Job>> request(int nextPage) {
        return ApiFactory.instance().queryPosts(searchParams, getNextPage()).flatMap(new Func1<ListBean<Job>, Observable<List<Job>>>() {
            @Override
            public Observable<List<Job>> call(ListBean<Job> jobListBean) {
                // Using flatMap with Observable.just works as a plain map from the response to its
                // job list.
                return Observable.just(jobListBean.getList());
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
        return new JobLabelViewHolder(context, parent);
    }

    /**
     * The cast holds because onCreateItemViewHolder builds a JobLabelViewHolder for every view
     * type.
     */
    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        ((JobLabelViewHolder) viewHolder).setJob(getList().get(position));
    }

    @Override
    protected int getHeaderViewCount() {
        return super.getHeaderViewCount();
    }


}
