/*
 * Loads the user's job posts of kind "READ" page by page. Each ListBean reply is unwrapped to its
 * job list, and every job is shown as a JobLabelReadViewHolder row. When there are no entries, a
 * separate empty page with its own layout links to JobChanceActivity. ReadMeActivity hosts this
 * adapter.
 */
package com.torsavio.star.home.message;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.ListBean;
import com.torsavio.star.job.JobChanceActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;
import com.torsavio.star.utils.StarUtils;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class JobReadAdapter extends ListRecyclerViewAdapter<Job> {

    @Override
    protected Observable<List<Job>> request(int nextPage) {
        // flatMap turns each paged ListBean reply into the bare list the base adapter stores; the
        // kind string is the only difference from JobInviteAdapter's request.
        return ApiFactory.instance().queryUserPostList("READ", getNextPage())
                .flatMap(new Func1<ListBean<Job>, Observable<List<Job>>>() {
                    @Override
                    public Observable<List<Job>> call(ListBean<Job> jobListBean) {
                        return Observable.just(jobListBean.getList());
                    }
                });
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new JobLabelReadViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        JobLabelReadViewHolder holder = (JobLabelReadViewHolder) viewHolder;
        holder.setJob(getList().get(position));
    }

    @Override
    protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
        // This empty page differs from the invitation one only in its layout; both must contain a
        // view with id job_chance_tv for the link.
        BaseViewHolder viewHolder = new BaseViewHolder(context, parent, R.layout.viewholder_readme_empty_page);
        viewHolder.findViewById(R.id.job_chance_tv).setOnClickListener(v -> StarUtils.startActivity(v.getContext(), JobChanceActivity.class));
        return viewHolder;
    }
}
