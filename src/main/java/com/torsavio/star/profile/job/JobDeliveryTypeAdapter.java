/*
 * Pages job posts from the server for a given type and shows each one with JobLabelViewHolder. The
 * base ListRecyclerViewAdapter drives request() for loading and refresh, then binds each item of
 * getList() to a holder.
 */
package com.torsavio.star.profile.job;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.job.JobLabelViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class JobDeliveryTypeAdapter extends ListRecyclerViewAdapter<Job>{

    /**
     * Holds the query type from the constructor; a null type passes through unchanged.
     */
    private String mType = "";
    public JobDeliveryTypeAdapter(String type){
        mType = type;
    }

    /**
     * The page argument is ignored, and the page number comes from the base class's getNextPage().
     * flatMap unwraps the ListBean envelope so the base adapter receives just the item list.
     */
    @Override
    protected Observable<List<Job>> request(int page) {
        return ApiFactory.instance().queryUserPostList(mType, getNextPage())
                 .flatMap(new Func1<ListBean<Job>, Observable<List<Job>>>() {
                     @Override
                     public Observable<List<Job>> call(ListBean<Job> jobListBean) {
                         return Observable.just(jobListBean.getList());
                     }
                 });
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new JobLabelViewHolder(context, parent);
    }

    /**
     * The cast holds because onCreateItemViewHolder only ever creates JobLabelViewHolder.
     */
    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
        ((JobLabelViewHolder) holder).setJob(getList().get(position));
    }
}
