/*
 * Lets the user create, edit or delete one project entry of their resume, keeping the server and
 * the cached user in step. When the launch intent carries a "bundle" extra, the project inside it
 * is bound to the form and the screen switches to edit mode, which also shows the delete button.
 * The date rows open a date picker. The description row opens WorkContentActivity, and its
 * returned "content" text arrives through onActivityResult. On finish, generateProject reads the
 * form into a fresh Project and saveProject uploads or updates it; on success the cached user's
 * project list is updated and the screen closes.
 */
package com.torsavio.star.profile.resume;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.HashMapBeanTools;
import com.torsavio.star.bean.Project;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.databinding.ActivityProjectEditBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.WorkContentActivity;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.utils.StarUtils;

import rx.functions.Action1;

public class ProjectExperienceActivity extends ToolbarActivity {
    /**
     * Set in onBindActivityView and read by every listener and by generateProject. Its project
     * variable holds the project passed in, and stays null when a new entry is being created.
     */
    ActivityProjectEditBinding binding;
    /**
     * True once a launch bundle has been seen. It makes saveProject update rather than upload, and
     * it decides whether the delete button is shown.
     */
    private boolean editMode = false;
    /**
     * Tags the WorkContentActivity request so onActivityResult knows the returned text belongs in
     * the description field.
     */
    public static final int REQUEST_CODE_EXPERIENCE = 1001;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("项目经历");
        // The project is read from the "project" key inside the "bundle" extra; ResumeEditActivity
        // puts each row's project under that key.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            Project project = bundle.getParcelable("project");
            binding.setProject(project);
            editMode = true;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_project_edit;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Both date fields use the same picker limits: 1900-01-01 to the end of
        // StarUtils.lastPickerYear(), opening at 1990-01-01. The picked year, month and day are
        // joined with dashes and stored as plain text.
        binding.beginDateLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker picker = new DatePicker(ProjectExperienceActivity.this, DatePicker.YEAR_MONTH_DAY);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                picker.setWidth(picker.getScreenWidthPixels());
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);
                picker.setSelectedItem(1990, 1, 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // For example, year "2015", month "06" and day "01" become "2015-06-01",
                        // which generateProject later reads back as the begin date.
                        binding.beginDateLay.valueEt.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
            }
        });

        binding.endDateLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker picker = new DatePicker(ProjectExperienceActivity.this, DatePicker.YEAR_MONTH_DAY);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                picker.setWidth(picker.getScreenWidthPixels());
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);
                picker.setSelectedItem(1990, 1, 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        binding.endDateLay.valueEt.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
            }
        });

        binding.projectDescLay.rootLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProjectExperienceActivity.this, WorkContentActivity.class);
                intent.putExtra("hint", "");
                // The edited text comes back in onActivityResult under this request code.
                startActivityForResult(intent, REQUEST_CODE_EXPERIENCE);
            }
        });

        binding.finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveProject();
            }
        });

        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toast appears before the request is sent; deleteProject shows the outcome
                // once its callbacks run.
                ToastManager.showToast("正在删除");
                deleteProject();
            }
        });
        // Reads editMode, so onBindActivityView must already have set it for the delete button to
        // appear when editing.
        binding.deleteTv.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Deletes the bound project on the server by its id. Only after the server succeeds is that
     * same object removed from the cached user and the screen closed; on error the message is
     * shown and the screen stays open.
     */
    private void deleteProject() {
        ApiFactory.instance().deleteProject(binding.getProject().getId())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        ToastManager.showToast("删除成功");
                        // Changing the cache only on success means ResumeEditActivity rebuilds its
                        // project list without this entry in onResume.
                        MainApplication.instance().accountService().user().deleteProject(binding.getProject());
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastManager.showToast("删除失败啦:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Only the project name is required; the other fields may be empty strings. The form holds
     * neither the user id nor the entry id, so they are added here: the user id from the cached
     * account and, in edit mode, the entry id from the bound project.
     */
    private void saveProject() {
        final Project project = generateProject();
        if (TextUtils.isEmpty(project.getProjectName())) {
            ToastManager.showToast("请填写项目名称");
            return;
        }
        project.setUserId(MainApplication.instance().accountService().user().getId());
        // Create mode caches the Project the server returns. Edit mode caches the locally built
        // project, which already carries the bound id and the user id.
        if (!editMode) {
            ApiFactory.instance().uploadProject(HashMapBeanTools.hashJavaBeanToMap(project))
                    .subscribe(new Action1<Project>() {
                        @Override
                        public void call(Project project) {
                            ToastManager.showToast("上传成功");
                            MainApplication.instance().accountService().user().saveProject(project);
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastManager.showToast("上传失败啦～");
                        }
                    });
        } else {
            // The id is copied because generateProject builds a new Project that has none.
            project.setId(binding.getProject().getId());
            ApiFactory.instance().updateProject(HashMapBeanTools.hashJavaBeanToMap(project))
                    .subscribe(new Action1<ResultBean>() {
                        @Override
                        public void call(ResultBean resultBean) {
                            ToastManager.showToast("更新成功");
                            MainApplication.instance().accountService().user().saveProject(project);
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastManager.showToast("更新失败");
                        }
                    });
        }
    }

    /**
     * Builds a new Project from the five text fields, leaving the bound project untouched. Each
     * field is read as a string, so an untouched field gives an empty string.
     */
    private Project generateProject() {
        Project project = new Project();
        project.setProjectName(binding.nameLay.valueEt.getText().toString());
        project.setProjectDesc(binding.projectDescLay.valueEt.getText().toString());
        project.setRoleName(binding.roleLay.valueEt.getText().toString());
        project.setBeginDate(binding.beginDateLay.valueEt.getText().toString());
        project.setEndDate(binding.endDateLay.valueEt.getText().toString());
        return project;
    }

    /**
     * Only the description request is handled. With no result intent the field keeps its text;
     * otherwise it takes the "content" extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String content = data.getStringExtra("content");
        if (requestCode == REQUEST_CODE_EXPERIENCE) {
            binding.projectDescLay.valueEt.setText(content);
        }
    }
}
