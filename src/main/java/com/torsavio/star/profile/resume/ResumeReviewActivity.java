/*
 * Shows the resume by handing the cached user to the review layout's data binding.
 */
package com.torsavio.star.profile.resume;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityResumeReviewBinding;

public class ResumeReviewActivity extends ToolbarActivity {
    private ActivityResumeReviewBinding binding;
    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        // The cached user is read once, when the view is bound; nothing here rebinds it later.
        User user = MainApplication.instance().accountService().user();
        binding.setUser(user);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_resume_review;
    }
}
