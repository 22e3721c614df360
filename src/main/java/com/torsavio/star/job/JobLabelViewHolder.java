/*
 * Job row that JobListAdapter creates for every item. setJob stores the Job in the
 * viewholder_job_label binding, and a tap reads it back and opens the job detail screen.
 */
package com.torsavio.star.job;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.ViewholderJobLabelBinding;
import com.torsavio.star.utils.StarUtils;

public class JobLabelViewHolder extends BaseViewHolder {


    private ViewholderJobLabelBinding binding;

    public JobLabelViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_label);
        binding = DataBindingUtil.bind(itemView);

        binding.getRoot().setOnClickListener(v -> {
            // The job is read at tap time, so a recycled row opens the job most recently set on
            // it.
            Job job = binding.getJob();
            StarUtils.startJobDetail(context, job);
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }

}
