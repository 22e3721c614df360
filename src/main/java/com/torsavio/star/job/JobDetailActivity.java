/*
 * Screen that shows one job posting's details, fetched by its post id. start() puts the id into
 * the launching intent, and onActivityCreate reads it back and queries the API. On success the
 * JobDetail is bound to the layout; on failure the error message is shown as a toast. The
 * subscription is stored so onDestroy can unsubscribe.
 */
package com.torsavio.star.job;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.JobDetail;
import com.torsavio.star.databinding.ActivityJobDetailBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.ToastManager;

import rx.Subscription;
import rx.functions.Action1;

public class JobDetailActivity extends ToolbarActivity {

    private ActivityJobDetailBinding binding;
    private Subscription subscription;

    /**
     * The extra key "postId" must match the key read in onActivityCreate.
     */
    public static void start(Context context, int postId) {
        Intent intent = new Intent(context, JobDetailActivity.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // If the activity is launched without the extra, the id defaults to 0 and that id is still
        // queried.
        int postId = getIntent().getIntExtra("postId", 0);

        // On failure the error is shown, and the screen stays without bound job data.
        subscription = ApiFactory.instance().queryJobDetail(postId)
                .subscribe(new Action1<JobDetail>() {
                    @Override
                    public void call(JobDetail jobDetail) {
                        initView(jobDetail);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastManager.showToast(throwable.getMessage());
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Unsubscribing before super.onDestroy drops any pending callback, so neither initView nor
        // the toast runs after teardown.
        subscription.unsubscribe();
        super.onDestroy();
    }

    private void initView(JobDetail jobDetail){
        binding.setJob(jobDetail);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_job_detail;
    }
}
