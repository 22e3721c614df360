/*
 * Job card that sizes its image so two cards fit side by side across the screen, binds a Job, and
 * opens the job detail screen when tapped. Field initializers compute the image width from the
 * display metrics before the constructor body runs. The constructor then derives the height and
 * applies both to the image view.
 */
package com.torsavio.star.job;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;

import com.peltara.listmodule.viewholder.BaseViewHolder;
import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.bean.Job;
import com.torsavio.star.databinding.ViewholderJobCardBinding;
import com.torsavio.star.utils.StarUtils;

public class JobCardViewholder extends BaseViewHolder {


    private int windowWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
    private int margin_left = StarUtils.dip2px(MainApplication.instance(), 17);
    private int margin_middle = StarUtils.dip2px(MainApplication.instance(), 12);

    /**
     * Two cards share the width left after both outer margins and the gap between them. Example:
     * with a 1080px screen and dip2px giving 51 and 36, the result is (1080 - 102 - 36) / 2 =
     * 471px.
     */
    private int imageWidth = (windowWidth - margin_left * 2 - margin_middle) / 2;
    private int imageHeight ;


    private ViewholderJobCardBinding binding;


    public JobCardViewholder(@NonNull Context context, ViewGroup parent) {
        super(context, parent, R.layout.viewholder_job_card);

        // Keeps a fixed 1.6:1 aspect ratio; 471 / 1.6 = 294.375, which the int cast truncates to
        // 294.
        imageHeight = (int)(imageWidth / 1.6);
        binding = DataBindingUtil.bind(itemView);

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(imageWidth, imageHeight);

        binding.imageView.setLayoutParams(layoutParams);


        binding.getRoot().setOnClickListener(v -> {
            Job job = binding.getJob();
            StarUtils.startJobDetail(context, job);
        });
    }

    public void setJob(Job job) {
        binding.setJob(job);
    }

}
