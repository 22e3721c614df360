/*
 * Creates, updates or deletes one education entry on the signed-in user's resume.
 * onBindActivityView binds the layout and checks the launching intent: if it carries a "bundle"
 * with a parcelable "education", that entry is shown and editMode is set. onActivityCreate then
 * wires the pickers and buttons. Saving builds a new Education from the form and, depending on
 * editMode, uploads it or updates the existing record. On success, saving and deleting both update
 * the cached user from accountService and close the screen; a failure only shows a toast and the
 * screen stays open.
 */
package com.torsavio.star.profile.resume;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.Education;
import com.torsavio.star.bean.HashMapBeanTools;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.databinding.ActivityEducationEditBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.WorkContentActivity;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.utils.StarUtils;

import rx.functions.Action1;

public class EducationEditActivity extends ToolbarActivity {


    /**
     * Request code for the description editor. onActivityResult matches it and copies the returned
     * "content" extra into the description field.
     */
    public static final int REQUEST_CODE_EXPERIENCE = 1001;

    ActivityEducationEditBinding binding;

    /**
     * Set only when an existing Education arrives through the intent. It makes saveEducation call
     * updateEdu instead of uploadEducation, and it makes the delete button visible.
     */
    private boolean editMode = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_education_edit;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        // onActivityCreate reads binding and editMode, so this binding and flag setup has to
        // run before it.
        binding = DataBindingUtil.bind(rootView);
        setTitle("教育经历");

        // With no bundle the screen is in create mode and the binding's education stays unset.
        // Delete and the update branch both read that education's id, so they are reachable only
        // in edit mode, where the delete button is shown.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            Education education = bundle.getParcelable("education");
            binding.setEducation(education);
            editMode = true;
        }

    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);


        // Range is 1900-01-01 to the end of StarUtils.lastPickerYear(), opening on 1990-01-01. The
        // text is year-month-day joined with "-", exactly as the picker passes the parts.
        binding.beginDateLay.getRoot().setOnClickListener((view -> {
            DatePicker picker = new DatePicker(EducationEditActivity.this, DatePicker.YEAR_MONTH_DAY);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            picker.setRangeStart(1900, 1, 1);//年-月-日
            picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);//年-月-日
            picker.setSelectedItem(1990, 1, 1);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.beginDateLay.valueEt.setText(year + "-" + month + "-" + day);
                }
            });
            picker.show();
        }));

        binding.endDateLay.getRoot().setOnClickListener((view -> {
            DatePicker picker = new DatePicker(EducationEditActivity.this, DatePicker.YEAR_MONTH_DAY);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            picker.setRangeStart(1900, 1, 1);//年-月-日
            picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);//年-月-日
            picker.setSelectedItem(1990, 1, 1);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.endDateLay.valueEt.setText(year + "-" + month + "-" + day);
                }
            });
            picker.show();
        }));

        // Degree options come from the data dictionary's EDUCATION list. The picker opens on index
        // 1 (the second entry), does not wrap at the ends, and ignores taps outside it.
        binding.bachlorLay.getRoot().setOnClickListener(view -> {
            SinglePicker picker = new SinglePicker<>(EducationEditActivity.this, MainApplication.instance().configService().getDataDictionary().getEDUCATION());
            picker.setCanceledOnTouchOutside(false);
            picker.setSelectedIndex(1);
            picker.setCycleDisable(true);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {

                @Override
                public void onItemPicked(int index, String item) {
                    binding.bachlorLay.valueEt.setText(item);
                }
            });
            picker.show();
        });

        // The description is edited on a separate screen. Its text returns through
        // onActivityResult under REQUEST_CODE_EXPERIENCE.
        binding.educationDescLay.rootLay.setOnClickListener(view -> {
            Intent intent = new Intent(EducationEditActivity.this, WorkContentActivity.class);
            intent.putExtra("hint", "");
            startActivityForResult(intent, REQUEST_CODE_EXPERIENCE);
        });

        binding.finishTv.setOnClickListener(view -> {
            saveEducation();
        });

        binding.deleteTv.setOnClickListener(view -> {
            ToastManager.showToast("正在删除");
            deleteEducation();
        });


        // This runs after the listeners are attached and relies on editMode, which
        // onBindActivityView has already set.
        binding.deleteTv.setVisibility(editMode ? View.VISIBLE : View.GONE);

    }

    /**
     * Deletes the record by the bound education's id. On success, the bound object is also removed
     * from the cached user's entries before the screen closes. On failure, the toast includes the
     * throwable's message.
     */
    private void deleteEducation() {
        ApiFactory.instance().deleteEdu(binding.getEducation().getId()).subscribe(new Action1<ResultBean>() {
            @Override
            public void call(ResultBean resultBean) {
                ToastManager.showToast("删除成功");
                MainApplication.instance().accountService().user().deleteEducation(binding.getEducation());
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
     * The school name is the only required field. New entries cache the Education returned by the
     * server, since that object carries the server's fields. Updates cache the locally built
     * object, because updateEdu returns only a ResultBean.
     */
    private void saveEducation() {
        Education education = generateEducation();
        if (TextUtils.isEmpty(education.getSchool())) {
            ToastManager.showToast("请填写学校名称");
            return;
        }
        if (!editMode) {
            ApiFactory.instance().uploadEducation(HashMapBeanTools.hashJavaBeanToMap(education)).subscribe(new Action1<Education>() {
                @Override
                public void call(Education result) {
                    ToastManager.showToast("上传成功");
                    MainApplication.instance().accountService().user().saveEducation(result);
                    finish();

                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastManager.showToast("上传失败啦～");
                }
            });
        } else {
            // A freshly built Education has no id, so the original id is copied in so that the
            // server updates the same record.
            education.setId(binding.getEducation().getId());
            ApiFactory.instance().updateEdu(HashMapBeanTools.hashJavaBeanToMap(education)).subscribe(new Action1<ResultBean>() {
                @Override
                public void call(ResultBean resultBean) {
                    ToastManager.showToast("更新成功");
                    MainApplication.instance().accountService().user().saveEducation(education);
                    finish();
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    ToastManager.showToast("更新失败啦～");
                }
            });
        }


    }

    /**
     * Reads every value from the form's text fields, so only what the form shows is kept;
     * saveEducation adds the id later. userId comes from the currently cached account user.
     */
    private Education generateEducation() {
        Education education = new Education();
        education.setSchool(binding.schoolLay.valueEt.getText().toString());
        education.setProfession(binding.professionLay.valueEt.getText().toString());
        education.setEducation(binding.bachlorLay.valueEt.getText().toString());
        education.setProfession(binding.professionLay.valueEt.getText().toString());
        education.setBeginDate(binding.beginDateLay.valueEt.getText().toString());
        education.setEndDate(binding.endDateLay.valueEt.getText().toString());
        education.setDescription(binding.educationDescLay.valueEt.getText().toString());
        education.setUserId(MainApplication.instance().accountService().user().getId());
        return education;
    }

    /**
     * resultCode is not checked. Any returned intent is read for "content", and a missing intent
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        String content = data.getStringExtra("content");
        // Only REQUEST_CODE_EXPERIENCE is handled; any other request code leaves the form
        // unchanged.
        switch (requestCode) {
            case REQUEST_CODE_EXPERIENCE:
                binding.educationDescLay.valueEt.setText(content);
                break;
        }
    }
}
