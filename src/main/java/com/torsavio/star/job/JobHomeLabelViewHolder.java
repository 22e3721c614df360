/*
 * Job row that binds a Job through data binding and opens its detail screen when tapped. The click
 * listener reads the job back from the binding, so setJob must be called before a tap.
 */
package com.torsavio.star.job;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.ViewholderJobHomeLabelBinding;
import com.torsavio.star.utils.StarUtils;

public class JobHomeLabelViewHolder extends BaseViewHolder {


    private ViewholderJobHomeLabelBinding binding;

    public JobHomeLabelViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_home_label);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(v -> {
            Job job = binding.getJob();
            // Uses the context passed to the constructor, captured by the lambda, rather than the
            // clicked view's context.
            StarUtils.startJobDetail(context, job);
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }
}
