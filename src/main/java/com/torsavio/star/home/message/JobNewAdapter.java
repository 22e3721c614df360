/*
 * Lists recommended jobs as JobLabelViewHolder rows. Unlike the other adapters here, the API
 * already returns a plain list, so request passes it through without unwrapping an envelope.
 */
package com.torsavio.star.home.message;

import android.content.Context;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.bean.Job;
import com.torsavio.star.job.JobLabelViewHolder;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.ui.list.ListRecyclerViewAdapter;

import java.util.List;

import rx.Observable;

public class JobNewAdapter extends ListRecyclerViewAdapter<Job> {

    @Override
    protected void onRequestFinished() {
        super.onRequestFinished();
        // The inherited isEnd flag is set after every finished request, however many jobs the
        // response held.
        isEnd = true;
    }

    @Override
    protected Observable<List<Job>> request(int nextPage) {
        return ApiFactory.instance().queryRecommendList(getNextPage());
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        return new JobLabelViewHolder(context, parent);
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position) {
        JobLabelViewHolder holder = (JobLabelViewHolder) viewHolder;
        holder.setJob(getList().get(position));
    }
}
