/*
 * Guide shown after registration when recommendations exist. It displays the RecommendCount that
 * RegisterActivity passes in the intent through data binding. Waiting goes home and closes the
 * guide, while editing the resume opens the resume editor on top of it.
 */
package com.torsavio.star.splash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.RecommendCount;
import com.torsavio.star.databinding.ActivityRegisterGuideBinding;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.utils.StarUtils;

public class RegisterGuideActivity extends ToolbarActivity{

    private ActivityRegisterGuideBinding binding;

    public static void start(Context context, RecommendCount count){
        Intent intent = new Intent(context, RegisterGuideActivity.class);
        // The "recommendCount" key must match the lookup in onBindActivityView. The count is
        // stored as a Parcelable extra.
        intent.putExtra("recommendCount", count);
        context.startActivity(intent);
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_register_guide;
    }

    @Override protected void onBindActivityView(View root) {
        super.onBindActivityView(root);
        binding  = DataBindingUtil.bind(root);
        // Without the extra this yields null, and the binding receives null.
        RecommendCount count = getIntent().getParcelableExtra("recommendCount");
        binding.setRecommendCount(count);
        initView();
    }

    private void initView(){
        binding.waitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing removes the guide, so back from home does not return here.
                HomeActivity.start(RegisterGuideActivity.this);
                finish();
            }
        });
        binding.editResumeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guide is not finished, so backing out of the resume editor returns to it.
                StarUtils.startActivity(RegisterGuideActivity.this, ResumeEditActivity.class);
            }
        });
    }


}
