/*
 * Hub screen for the resume. Its buttons open the profile, intention, education, project, work and
 * review screens, and three lists show the cached user's education, work and project entries. The
 * lists are rebuilt from the cached user in every onResume, so changes that the project and work
 * screens write to that cache before finishing appear on return. Tapping a row opens that entry's
 * edit screen with the entry passed in a bundle.
 */
package com.torsavio.star.profile.resume;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.Education;
import com.torsavio.star.bean.Project;
import com.torsavio.star.bean.User;
import com.torsavio.star.bean.WorkExperience;
import com.torsavio.star.databinding.ActivityResumeEditBinding;
import com.torsavio.star.utils.StarUtils;

public class ResumeEditActivity extends ToolbarActivity {
    private ActivityResumeEditBinding binding;

    private LinearLayout educationListLay;
    private LinearLayout workListLay;
    private LinearLayout projectListLay;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.editInfoTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, ProfileEditActivity.class);
        });
        binding.intentionTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, WorkIntentionActivity.class);
        });
        binding.educationTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, EducationEditActivity.class);
        });
        binding.projectTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, ProjectExperienceActivity.class);
        });
        binding.workTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, WorkExperienceActivity.class);
        });
        binding.viewTv.setOnClickListener(v -> {
            StarUtils.startActivity(ResumeEditActivity.this, ResumeReviewActivity.class);
        });
        setTitle("编辑简历");
        // The head image URL is read once, when the view is bound, not again in onResume.
        binding.setHeadImgUrl(MainApplication.instance().accountService().user().getHeadImg());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_resume_edit;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the lists reflect changes the edit screens made
        // to the cached user.
        initList();
    }

    /**
     * Each of the three sections follows the same steps. A null list leaves its container as it
     * was. Otherwise the container is cleared, a header is added only when the list has entries,
     * and one row is added per entry. For example, two projects give a header and two rows, three
     * views in all, while an empty list gives no views.
     */
    private void initList() {
        User user = MainApplication.instance().accountService().user();
        if (user.getEducationList() != null) {
            // Clearing first keeps repeated onResume calls from stacking duplicate rows.
            binding.educationListLay.removeAllViews();
            if (user.getEducationList().size() > 0) {
                binding.educationListLay.addView(generateTitleView("教育经历"));
            }
            for (Education education : user.getEducationList()) {
                // The subtitle joins the two dates with " - ", for example "2015-06-01 -
                // 2018-03-31".
                View view = generateExperienceView(education.getSchool(), education.getBeginDate() + " - " + education.getEndDate());
                // The lambda captures this row's education, so each row opens its own entry.
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("education", education);
                    StarUtils.startActivityByBundle(ResumeEditActivity.this, EducationEditActivity.class, bundle);
                });
                binding.educationListLay.addView(view);
            }
        }
        //工作经历
        if (user.getCompanyList() != null) {
            binding.workListLay.removeAllViews();
            if (user.getCompanyList().size() > 0) {
                binding.workListLay.addView(generateTitleView("工作经历"));
            }
            for (WorkExperience work : user.getCompanyList()) {
                View view = generateExperienceView(work.getCompanyName(), work.getBeginDate() + " - " + work.getEndDate());
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // "experience" is the key WorkExperienceActivity reads from its launch bundle.
                    bundle.putParcelable("experience", work);
                    StarUtils.startActivityByBundle(ResumeEditActivity.this, WorkExperienceActivity.class, bundle);
                });
                binding.workListLay.addView(view);
            }
        }

        //项目经历
        if (user.getProjectList() != null) {
            binding.projectListLay.removeAllViews();
            if (user.getProjectList().size() > 0) {
                binding.projectListLay.addView(generateTitleView("项目经历"));
            }
            for (Project project : user.getProjectList()) {
                View view = generateExperienceView(project.getProjectName(), project.getBeginDate() + " - " + project.getEndDate());
                view.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // "project" is the key ProjectExperienceActivity reads from its launch bundle.
                    bundle.putParcelable("project", project);
                    StarUtils.startActivityByBundle(ResumeEditActivity.this, ProjectExperienceActivity.class, bundle);
                });
                binding.projectListLay.addView(view);
            }
        }
    }

    /**
     * Inflates one row with no parent and does not attach it; the caller adds it to its container.
     * The title goes to title_tv and the date range to time_tv.
     */
    private View generateExperienceView(String title, String description) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_project_simple, null, false);
        TextView titleTv = view.findViewById(R.id.title_tv);
        TextView timeTv = view.findViewById(R.id.time_tv);
        titleTv.setText(title);
        timeTv.setText(description);
        return view;
    }

    /**
     * Builds a section header as a plain TextView with horizontal padding of 8dp converted by
     * dip2px, and half that above and below. If dip2px gives 21 px, the vertical padding is 21 / 2
     * = 10 px by integer division.
     */
    private View generateTitleView(String title) {
        TextView tv = new TextView(this);
        tv.setText(title);
        int pad = StarUtils.dip2px(this, 8.0F);
        tv.setPadding(pad, pad / 2, pad, pad / 2);
        return tv;
    }
}
