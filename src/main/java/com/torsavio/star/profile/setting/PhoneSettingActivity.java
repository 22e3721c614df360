/*
 * Binds a phone number to the signed-in user in two steps: requesting a verification code for the
 * typed number, then submitting the number and the code. Requesting a code starts a countdown
 * driven by a Handler that posts MSG_TIMING to itself once per second, updating the send button's
 * label and keeping the button disabled until the count runs out. mHandler is created in
 * onActivityCreate right after initView, so it exists before any click can call startTiming, and
 * onDestroy removes pending ticks. When binding succeeds, the cached user gets the new phone and
 * is saved back through the account service.
 */
package com.torsavio.star.profile.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityPhoneSettingBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.ToastManager;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class PhoneSettingActivity extends ToolbarActivity {
    /**
     * Countdown length in seconds, and also the value remainingTime is reset to when a countdown
     * ends.
     */
    private static final int MAX_REMAINING_TIME = 60;
    private static final int MSG_TIMING = 1001;

    private ActivityPhoneSettingBinding binding;

    private Handler mHandler;

    /**
     * Shared across ticks and carried into the next countdown; it returns to 60 only after a
     * countdown has reached zero.
     */
    private int remainingTime = MAX_REMAINING_TIME;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("绑定手机号");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        initView();
        mHandler = new Handler(message -> {
            if (message.what == MSG_TIMING) {
                // At zero the count resets and the button is re-enabled without posting another
                // message, which ends the loop. Starting from 60, the ticks show 59s down to 0s,
                // and one more tick ends the countdown, so the button stays disabled for about 61
                // seconds.
                if(remainingTime == 0){
                    remainingTime = MAX_REMAINING_TIME;
                    stopTiming();
                }else {
                    remainingTime--;
                    resumeTiming(remainingTime);
                    mHandler.sendEmptyMessageDelayed(MSG_TIMING,1000);
                }
            }
            // Returning false lets the Handler also pass the message on to its own handleMessage.
            return false;
        });

    }

    /**
     * 判断字符串是否为11位数字
     */
    private boolean isNumeric(String str) {
        // matches() requires the whole string to be exactly 11 digits, so "1380013800" (10
        // digits), or a number with spaces or a leading "+", is rejected.
        Pattern pattern = Pattern.compile("\\d{11}");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    private void initView() {
        //获取验证码
        binding.sendCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.phoneEt.getText().toString();
                if(!isNumeric(phone)){
                    ToastManager.showToast("请输入正确手机号码");
                    return;
                }
                // The countdown starts before the request completes, so the button stays locked
                // even if sending fails.
                startTiming();
                ApiFactory.instance().getPhoneCode(phone)
                        .subscribe(new Action1<ResultBean>() {
                            @Override
                            public void call(ResultBean resultBean) {
                                ToastManager.showToast("发送验证码成功～");
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastManager.showToast(throwable.getMessage());
                            }
                        });


            }
        });

        //绑定手机号
        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String phone = binding.phoneEt.getText().toString();
                String code = binding.codeEt.getText().toString();
                // Only the number's format is checked here; the code is sent as typed for the
                // server to verify.
                if(!isNumeric(phone)){
                    ToastManager.showToast("请输入正确手机号码");
                    return;
                }
                User user = MainApplication.instance().accountService().user();
                ApiFactory.instance().bindPhone(user.getId(),phone,code)
                        .subscribe(new Action1<ResultBean>() {
                            @Override
                            public void call(ResultBean resultBean) {
                                ToastManager.showToast("成功绑定手机～");
                                // user is the same object fetched before the request, and it is
                                // updated and persisted only after the server confirms.
                                user.setPhone(phone);
                                MainApplication.instance().accountService().saveUser(user);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastManager.showToast(throwable.getMessage());
                            }
                        });
            }
        });
    }

    public void startTiming() {
        // The first tick arrives after one second, so the label keeps its original text until then
        // while the button is already disabled.
        mHandler.sendEmptyMessageDelayed(MSG_TIMING,1000);
        binding.sendCodeTv.setEnabled(false);
    }

    public void stopTiming() {
        binding.sendCodeTv.setEnabled(true);
        binding.sendCodeTv.setText("获取验证码");
    }
    public void resumeTiming(int time) {
        // Locale.CHINA fixes the number formatting, producing labels such as "45s".
        binding.sendCodeTv.setText(String.format(Locale.CHINA,"%ds",time));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending ticks stops the loop from touching the binding after the screen is
        // destroyed.
        mHandler.removeMessages(MSG_TIMING);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phone_setting;
    }
}
