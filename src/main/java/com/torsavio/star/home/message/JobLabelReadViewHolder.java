/*
 * Renders one row of the list in ReadMeActivity. Tapping anywhere on the row opens the detail page
 * for whichever job is bound at that moment, because the listener reads the job from the binding
 * rather than capturing one. setJob rebinds the row when it is recycled.
 */
package com.torsavio.star.home.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.ViewholderJobLabelViewedBinding;
import com.torsavio.star.utils.StarUtils;

/**
 * 职位看过列表项
 */

public class JobLabelReadViewHolder extends BaseViewHolder {

    private ViewholderJobLabelViewedBinding binding;

    public JobLabelReadViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_label_viewed);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener((v) -> {
            Job job = binding.getJob();
            StarUtils.startJobDetail(context, job);
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }

}
