/*
 * Registration screen whose rows open a picker or a multi-select dialog, and each choice is
 * written into that row's text field. The layout reaches nextStepHandler through the bound
 * RegisterClickHandler. That handler validates the request map built from the fields, then chains
 * two API calls: register, then recommendCount. The post count from the second call picks the next
 * screen. onResume sends the user home whenever a saved user exists.
 */
package com.torsavio.star.splash;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.RecommendCount;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityRegisterBinding;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.setting.LoginActivity;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.widget.MultiSelectDialog;

import java.util.HashMap;

import rx.functions.Action1;

/**
 * Registration form. It collects seven fields, registers, saves the returned user, then goes to
 * the recommendation guide (or the home screen).
 */
public class RegisterActivity extends ToolbarActivity{

    private ActivityRegisterBinding binding;

    public static void start(Context context){
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    /**
     * The binding must exist before initView, which attaches listeners to its rows.
     * setClickHandler hands the layout the object that holds nextStepHandler.
     */
    @Override protected void onBindActivityView(View root) {
        super.onBindActivityView(root);
        binding = DataBindingUtil.bind(root);
        binding.setClickHandler(new RegisterClickHandler());
        initView();
    }

    @Override protected void onResume() {
        super.onResume();
        // If a user is saved by the time this screen resumes, for example after the login screen
        // opened from loginTv, it goes home and removes itself from the back stack.
        if(MainApplication.instance().accountService().user() != null){
            HomeActivity.start(this);
            finish();
        }
    }

    @Override protected int getLayoutResource() {
        return R.layout.activity_register;
    }

    public class RegisterClickHandler{

        /**
         * Public so the layout, through the bound RegisterClickHandler, can use it as the
         * next-step click listener.
         */
        public View.OnClickListener nextStepHandler = new View.OnClickListener() {
            @Override public void onClick(View v) {
                HashMap<String, String> bodyParams = generateBodyParams();
                // Example: if the school field is left blank, its value is "", checkParams returns
                // false, a toast is shown and no request is sent.
                if(!checkParams(bodyParams)){
                    ToastManager.showToast("请把信息填写完整～");
                    return;
                }
                // The map is built again from the current field text for the request instead of
                // reusing bodyParams.
                ApiFactory.instance()
                        .register(generateBodyParams())
                        .subscribe(new Action1<User>() {
                            // The user is saved before the next screen starts, so the account
                            // service already reports a user there.
                            @Override public void call(User user) {
                                MainApplication.instance().accountService().saveUser(user);
                                ToastManager.showToast("注册成功～");

                                showRecommendPage();
                            }
                        }, new Action1<Throwable>() {
                            // A failed registration only shows a toast. The form keeps its text,
                            // so tapping next again retries.
                            @Override public void call(Throwable throwable) {
                                ToastManager.showToast("注册失败啦～");
                            }
                        });
            }
        };
    }

    private HashMap<String, String> generateBodyParams(){

        // Keys are the request field names. Each value is the field's raw text, and an untouched
        // field gives "". Row-to-key pairs: majorLay→profession, positionLay→industryTypes,
        // wagesLay→incomeLevel, bachlorLay→education.
        HashMap<String, String> bodyMap = new HashMap<>();
        bodyMap.put("realName", binding.nameLay.valueEt.getText().toString());
        bodyMap.put("graduationTime", binding.graduateTimeLay.valueEt.getText().toString());
        bodyMap.put("school", binding.schoolLay.valueEt.getText().toString());
        bodyMap.put("profession", binding.majorLay.valueEt.getText().toString());
        bodyMap.put("industryTypes", binding.positionLay.valueEt.getText().toString());
        bodyMap.put("incomeLevel", binding.wagesLay.valueEt.getText().toString());
        bodyMap.put("education", binding.bachlorLay.valueEt.getText().toString());
        return bodyMap;
    }

    private boolean checkParams(HashMap<String, String> params){
        // Rejects the map on the first null or zero-length value. Whitespace-only text passes, and
        // an empty map would return true.
        for(String value : params.values()){
            if(TextUtils.isEmpty(value)){
                return false;
            }
        }
        return true;
    }

    private void showRecommendPage(){
        // The id is read back from the account service, so this depends on saveUser having run
        // first in the register success callback.
        int userId = MainApplication.instance().accountService().user().getId();
        ApiFactory.instance().recommendCount(userId)
                .subscribe(new Action1<RecommendCount>() {
                    @Override
                    public void call(RecommendCount count) {
                        // Example: a post count of 0 goes straight home, while a count of 3 opens
                        // the guide, which receives the whole RecommendCount.
                        if(count.getPostCount() == 0){
                            HomeActivity.start(RegisterActivity.this);
                        } else {
                            RegisterGuideActivity.start(RegisterActivity.this, count);
                        }
                        // Finishing after either start keeps back navigation from returning to the
                        // filled form.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Registration has already succeeded here, so a failed count request still
                        // leads home rather than leaving the user on the form.
                        HomeActivity.start(RegisterActivity.this);
                        finish();
                    }
                });
    }

    private void initView(){
        binding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StarUtils.startActivity(RegisterActivity.this, LoginActivity.class);
            }
        });
        // Each row's root view is the tap target; its text field only displays the chosen value.
        binding.wagesLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options are the income-level list from the config service's data dictionary, and
                // the picked string is stored exactly as shown.
                SinglePicker<String> picker = new SinglePicker<String>(RegisterActivity.this,
                        MainApplication.instance().configService().getDataDictionary().getINCOME_LEVEL());
                picker.setCanceledOnTouchOutside(false);
                // Preselects the second entry. Cycling is disabled, so the wheel stops at both
                // ends, and touches outside do not dismiss it.
                picker.setSelectedIndex(1);
                picker.setCycleDisable(true);
                picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        binding.wagesLay.valueEt.setText(item);
                    }
                });
                picker.show();
            }
        });

        binding.graduateTimeLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Selectable from 1900-01-01 to the end of StarUtils.lastPickerYear(), starting at
                // 2012-07-01. The result is stored as year, month and day joined with "-".
                DatePicker picker = new DatePicker(RegisterActivity.this, DatePicker.YEAR_MONTH_DAY);
                picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                picker.setWidth(picker.getScreenWidthPixels());
                picker.setRangeStart(1900,1,1);
                picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);
                picker.setSelectedItem(2012,7,1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        binding.graduateTimeLay.valueEt.setText(year+ "-" + month + "-" + day);
                    }
                });
                picker.show();
            }
        });
        binding.bachlorLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same setup as the income picker, but the list is the dictionary's education list
                // and the choice goes to bachlorLay.
                SinglePicker<String> picker = new SinglePicker<String>(RegisterActivity.this,
                        MainApplication.instance().configService().getDataDictionary().getEDUCATION());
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
            }
        });
        binding.positionLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is attached right after show, before the user can select anything.
                // The selectedIds string is stored as-is and later sent as industryTypes.
                MultiSelectDialog multiSelectDialog = new MultiSelectDialog(RegisterActivity.this, true);
                multiSelectDialog.show();
                multiSelectDialog.setListener(new MultiSelectDialog.OnSelectedListener(){
                    @Override
                    public void onSelected(String selectedIds) {
                        binding.positionLay.valueEt.setText(selectedIds);
                    }
                });
            }
        });
    }
}
