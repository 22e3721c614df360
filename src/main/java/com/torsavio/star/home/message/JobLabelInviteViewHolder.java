/*
 * Renders one interview invitation row and lets the user open the job, confirm the interview or
 * refuse it. All three listeners are installed once in the constructor and read the job from the
 * binding when clicked, so calling setJob alone retargets a recycled row. Confirm and refuse each
 * send the reservation id to the server. Only on success do they write the new status onto the Job
 * object and redraw the row.
 */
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
     * Bound to one job at a time. Each listener acts on the job bound at click time; the row is
     * redrawn on the reply only if it still shows that job.
     */
    ViewholderJobLabelInviteBinding binding;

    public JobLabelInviteViewHolder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_label_invite);
        binding = DataBindingUtil.bind(itemView);
        binding.getRoot().setOnClickListener((v) -> {
            Job job = binding.getJob();
            StarUtils.startJobDetail(context, job);
        });
        // Only USER_CONFIRM short-circuits here, so an invitation already refused can still be
        // confirmed; a failed call only shows a toast and leaves the status unchanged.
        binding.accessTv.setOnClickListener(v -> {
            Job j = binding.getJob();
            // A null status is pending, as the binding treats it.
            int reserveId = j.getInterviewReserveId();
            if ("USER_CONFIRM".equals(j.getInterviewReserveStatus())) {
                return;
            }
            ApiFactory.instance().confirmInterview(reserveId).subscribe(new Action1<Job>() {
                @Override
                public void call(Job job) {
                    ToastManager.showToast("确认成功");
                    j.setInterviewReserveStatus("USER_CONFIRM");
                    // Identity, not equality, decides the match, and setting the same Job again
                    // makes the binding re-read its fields so the new status appears.
                    if (binding.getJob() == j) binding.setJob(j);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastManager.showToast("出错啦～");
                }
            });
        });
        binding.refuseTv.setOnClickListener(v -> {
            Job j = binding.getJob();
            // Mirrors the confirm path: only USER_REFUSE stops the call, so an invitation already
            // confirmed can still be refused.
            if ("USER_REFUSE".equals(j.getInterviewReserveStatus())) {
                return;
            }
            ApiFactory.instance().refuseInterview(j.getInterviewReserveId()).subscribe(new Action1<Job>() {
                @Override
                public void call(Job job) {
                    ToastManager.showToast("已拒绝");
                    j.setInterviewReserveStatus("USER_REFUSE");
                    if (binding.getJob() == j) binding.setJob(j);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastManager.showToast("出错啦～");
                }
            });
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }
}
