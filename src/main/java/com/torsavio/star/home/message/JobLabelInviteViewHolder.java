package com.torsavio.star.home.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.ViewholderJobLabelInviteBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;

import rx.functions.Action1;

/**
 * 面试确认列表项
 */

public class JobLabelInviteViewHolder extends BaseViewHolder {

    /**
     * Bound to one job at a time. Each listener reads binding.getJob() at click time, so it acts
     * on whichever job setJob bound last.
     */
    ViewholderJobLabelInviteBinding binding;

    public JobLabelInviteViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_label_invite);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener((v) -> {
            Job job = binding.getJob();
            StarUtils.startJobDetail(context, job);
        });
        binding.accessTv.setOnClickListener(v -> {
            // A null status is pending, as the binding treats it.
            int reserveId = binding.getJob().getInterviewReserveId();
            // An invitation already confirmed sends no request. A refused one can still be
            // confirmed.
            if ("USER_CONFIRM".equals(binding.getJob().getInterviewReserveStatus())) {
                return;
            }
            ApiFactory.instance().confirmInterview(reserveId).subscribe(new Action1<Job>() {
                @Override
                public void call(Job job) {
                    ToastManager.showToast("确认成功");
                    // The local copy is updated in place rather than taken from the response.
                    // setJob is called again so the views show the new status.
                    Job j = binding.getJob();
                    j.setInterviewReserveStatus("USER_CONFIRM");
                    binding.setJob(j);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure the status is left as it was, so the user can tap again.
                    ToastManager.showToast("出错啦～");
                }
            });
        });
        binding.refuseTv.setOnClickListener(v -> {
            // An invitation already refused sends no request. A confirmed one can still be
            // refused.
            if ("USER_REFUSE".equals(binding.getJob().getInterviewReserveStatus())) {
                return;
            }
            ApiFactory.instance().refuseInterview(binding.getJob().getInterviewReserveId()).subscribe(new Action1<Job>() {
                @Override
                public void call(Job job) {
                    ToastManager.showToast("已拒绝");
                    Job j = binding.getJob();
                    j.setInterviewReserveStatus("USER_REFUSE");
                    binding.setJob(j);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // On failure the status stays unchanged and only a toast is shown.
                    ToastManager.showToast("出错啦～");
                }
            });
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }
}
