/*
 * Lets the user create, edit or delete one work-experience entry of their resume, keeping the
 * server and the cached user in step. onActivityCreate takes the entry stored under "experience"
 * in the launch bundle, or a blank WorkExperience when there is none. It binds that entry to the
 * form and sets edit mode to match. The work content and achievement rows each open
 * WorkContentActivity with their own hint and request code, and onActivityResult routes the
 * returned text by that code. On finish the form is read into a new WorkExperience, checked, and
 * uploaded or updated; on success the cached user is updated and the screen closes.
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
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.bean.WorkExperience;
import com.torsavio.star.databinding.ActivityWorkExperienceEditBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.WorkContentActivity;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.utils.StarUtils;

import rx.functions.Action1;

public class WorkExperienceActivity extends ToolbarActivity {
    ActivityWorkExperienceEditBinding binding;
    /**
     * The entry this screen works on: the one passed in, or a blank one in create mode. It is also
     * the binding's experience, so both delete and update read its id.
     */
    private WorkExperience experience;
    /**
     * Set in onActivityCreate from whether an entry was passed. It chooses update over upload and
     * decides whether the delete button is shown.
     */
    private boolean editMode = false;

    /**
     * These codes tell onActivityResult which field gets WorkContentActivity's returned text: 1001
     * for work content, 1002 for achievement.
     */
    public static final int REQUEST_CODE_EXPERIENCE = 1001;
    public static final int REQUEST_CODE_ACHIEVEMENT = 1002;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("工作经历");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_work_experience_edit;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            experience = bundle.getParcelable("experience");
        }
        // A missing bundle and a bundle without "experience" both lead here, to a blank entry in
        // create mode.
        if (experience == null) {
            experience = new WorkExperience();
            editMode = false;
        } else {
            editMode = true;
        }
        // Binding the blank entry as well keeps the layout's experience variable non-null in
        // create mode.
        binding.setExperience(experience);
        // Uses the same picker limits as the project screen: 1900-01-01 to the end of
        // StarUtils.lastPickerYear(), opening at 1990-01-01. The picked parts are joined with
        // dashes.
        binding.beginDateLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker picker = new DatePicker(WorkExperienceActivity.this, DatePicker.YEAR_MONTH_DAY);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                picker.setWidth(picker.getScreenWidthPixels());
                picker.setRangeStart(1900, 1, 1);
                picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);
                picker.setSelectedItem(1990, 1, 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // For example, "2012", "09" and "15" become "2012-09-15", which
                        // generateExperience later reads as the begin date.
                        binding.beginDateLay.valueEt.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
            }
        });
        binding.endDateLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePicker picker = new DatePicker(WorkExperienceActivity.this, DatePicker.YEAR_MONTH_DAY);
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

        binding.workContentLay.rootLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sends its own hint and its own request code, so the returned text lands
                // in the matching field.
                Intent intent = new Intent(WorkExperienceActivity.this, WorkContentActivity.class);
                intent.putExtra("hint", "请简要描述您在该公司的工作内容");
                startActivityForResult(intent, REQUEST_CODE_EXPERIENCE);
            }
        });

        binding.achievementLay.rootLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkExperienceActivity.this, WorkContentActivity.class);
                intent.putExtra("hint", "请详细描述您在该岗位上取得的工作业绩 例如：\n1.取得的业绩... \n2.实现的突破... \n3.获得的表彰...");
                startActivityForResult(intent, REQUEST_CODE_ACHIEVEMENT);
            }
        });

        binding.finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveWorkExperience();
            }
        });

        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toast appears before the request goes out; deleteWorkExperience shows the
                // outcome.
                ToastManager.showToast("正在删除");
                deleteWorkExperience();
            }
        });
        // The delete button stays hidden in create mode, where experience is only a blank entry.
        binding.deleteTv.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Deletes by the id of the experience field. Only after the server succeeds is that same
     * object removed from the cached user and the screen closed; on error the message is shown and
     * the screen stays open.
     */
    private void deleteWorkExperience() {
        ApiFactory.instance().deleteCompany(experience.getId())
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        ToastManager.showToast("删除成功");
                        MainApplication.instance().accountService().user().deleteWorkExperience(experience);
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
     * The local experience, built fresh from the form, shadows the field. The form holds neither
     * the user id nor the entry id, so they are added here: the user id from the cached account
     * and, in edit mode, the entry id from the bound entry.
     */
    private void saveWorkExperience() {
        final WorkExperience experience = generateExperience();
        if (!checkParams(experience)) {
            ToastManager.showToast("请填写完整");
            return;
        }
        experience.setUserId(MainApplication.instance().accountService().user().getId());
        if (editMode) {
            experience.setId(binding.getExperience().getId());
            ApiFactory.instance().updateCompany(HashMapBeanTools.hashJavaBeanToMap(experience))
                    .subscribe(new Action1<ResultBean>() {
                        @Override
                        public void call(ResultBean resultBean) {
                            ToastManager.showToast("更新成功");
                            // The local entry is cached here, since it already carries both ids.
                            MainApplication.instance().accountService().user().saveWorkExperience(experience);
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastManager.showToast("更新失败啦:" + throwable.getMessage());
                        }
                    });
        } else {
            ApiFactory.instance().uploadCompany(HashMapBeanTools.hashJavaBeanToMap(experience))
                    .subscribe(new Action1<WorkExperience>() {
                        @Override
                        public void call(WorkExperience experience) {
                            ToastManager.showToast("上传成功");
                            // The entry the server returns is cached here, not the local one,
                            // which has no id.
                            MainApplication.instance().accountService().user().saveWorkExperience(experience);
                            finish();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastManager.showToast("上传失败啦:" + throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Reads all seven text fields into a new WorkExperience, leaving the bound entry unchanged.
     * Untouched fields give empty strings.
     */
    private WorkExperience generateExperience() {
        WorkExperience experience = new WorkExperience();
        experience.setCompanyName(binding.companyNameLay.valueEt.getText().toString());
        experience.setDepartment(binding.departmentLay.valueEt.getText().toString());
        experience.setWorkContent(binding.workContentLay.valueEt.getText().toString());
        experience.setAchievement(binding.achievementLay.valueEt.getText().toString());
        experience.setBeginDate(binding.beginDateLay.valueEt.getText().toString());
        experience.setEndDate(binding.endDateLay.valueEt.getText().toString());
        experience.setPostName(binding.positionLay.valueEt.getText().toString());
        return experience;
    }

    /**
     * Only a non-empty company name is required. For example, a form with just the dates filled is
     * rejected with a toast.
     */
    private boolean checkParams(WorkExperience experience) {
        return !TextUtils.isEmpty(experience.getCompanyName());
    }

    /**
     * With no result intent nothing changes. Otherwise the "content" text goes to work content for
     * 1001 or to achievement for 1002, and any other request code is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String content = data.getStringExtra("content");
        if (requestCode == REQUEST_CODE_EXPERIENCE) {
            binding.workContentLay.valueEt.setText(content);
        } else if (requestCode == REQUEST_CODE_ACHIEVEMENT) {
            binding.achievementLay.valueEt.setText(content);
        }
    }
}
