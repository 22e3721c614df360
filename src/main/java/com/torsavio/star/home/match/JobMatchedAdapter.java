/*
 * Pages the jobs matched to the signed-in user into a list and shows each as a JobLabelViewHolder
 * row. request fetches one page for the current user's id and unwraps the ListBean envelope to its
 * job list. The base ListRecyclerViewAdapter then holds that list and serves it back through
 * getList when rows are bound.
 */
package com.torsavio.star.home.match;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.MainApplication;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.bean.User;
import com.torsavio.star.job.JobLabelViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class JobMatchedAdapter extends ListRecyclerViewAdapter<Job> {

    private String mType = "";

    public JobMatchedAdapter(String type) {
        super();
        mType = type;
    }

    @Override
    protected Observable<List<Job>> request(int nextPage) {
        User user = MainApplication.instance().accountService().user();
        return ApiFactory.instance().matchedJob(user.getId(), getNextPage())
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

    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast matches onCreateItemViewHolder, which builds a JobLabelViewHolder for every
        // item row.
        JobLabelViewHolder holder = (JobLabelViewHolder) viewHolder;
        holder.setJob(getList().get(position));
    }

}
