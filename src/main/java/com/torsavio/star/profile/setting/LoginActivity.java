/*
 * Signs the user in with a phone number and an SMS code. The code request and the 60-second
 * countdown on the send button work through a Handler that reposts a tick message every second
 * until the counter reaches zero. A successful login saves the returned user. The screen then
 * fetches the resume detail and saves that user too, closing whether or not that second call
 * succeeds. The screen also shows the agreement text with two tappable links and offers a switch
 * to password login.
 */
package com.torsavio.star.profile.setting;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityLoginBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.widget.MyClickText;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class LoginActivity extends ToolbarActivity {

    private ActivityLoginBinding binding;

    /**
     * The what value for countdown ticks; hasMessages on it tells whether a countdown is pending.
     */
    private static final int MSG_TIMING = 1001; // 计时信息
    private static final int MAX_REMAINING_TIME = 60;
    /**
     * Seconds left; it goes back to 60 once a countdown ends, so each new code request counts down
     * in full.
     */
    private int remainingTime = MAX_REMAINING_TIME;
    private Handler mHandler;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        binding.setClickHandlers(new LoginClickHandlers());
        // Each tick ends the countdown at zero or decrements it and schedules the next one. From
        // 60, the button reads 59s after one second and 0s after sixty; the following tick resets
        // the counter and restores the button.
        mHandler = new Handler(message -> {
                    switch (message.what) {
                        case MSG_TIMING: {
                            if (remainingTime == 0) {
                                remainingTime = MAX_REMAINING_TIME;
                                stopTiming();
                            } else {
                                remainingTime--;
                                resumeTiming(remainingTime);
                                mHandler.sendEmptyMessageDelayed(MSG_TIMING, 1000);
                            }
                            break;
                        }

                    }
                    // False lets the Handler's default handleMessage see the message as well, and
                    // that method does nothing.
                    return false;
                }
        );

        TextWatcher observer = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // While the countdown runs, the send button stays off.
                binding.sendCodeTv.setEnabled(binding.phoneEt.length() == 11 && !mHandler.hasMessages(MSG_TIMING));
                // The login button needs a non-empty code and a phone of exactly 11 characters.
                binding.loginTv.setEnabled(binding.codeEt.length() > 0 && binding.phoneEt.length() == 11);
            }
        };

        // Attached to both fields so that editing either one recomputes both buttons.
        binding.phoneEt.addTextChangedListener(observer);
        binding.codeEt.addTextChangedListener(observer);

        binding.phoneEt.setFocusable(true);
        binding.phoneEt.setFocusableInTouchMode(true);
        // Puts the cursor in the phone field when the screen opens.
        binding.phoneEt.requestFocus();


        // Span ranges index into this exact text: 8 to 14 covers the bracketed privacy-agreement
        // title and 15 to 23 the bracketed user-registration title, end exclusive. Editing the
        // wording means recounting them.
        SpannableString sp = new SpannableString("登录代表你已同意《隐私协议》和《用户注册协议》");
        // The link base comes from the star.h5.base system property, falling back to a built-in
        // default when it is unset.
        sp.setSpan(new MyClickText(this, System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/scretAgreement", "隐私协议", "#ffffff"), 8, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new MyClickText(this, System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/userAgreement", "用户注册协议", "#ffffff"), 15, 23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what lets the clickable spans receive taps inside the TextView.
        binding.protocalTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocalTv.setText(sp);
    }

    /**
     * Supplies empty bodies for the two TextWatcher callbacks that are not used, so the watcher
     * above overrides only afterTextChanged.
     */
    abstract class SimpleTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    public class LoginClickHandlers {
        /**
         * Matches only strings of exactly 11 digits, since matches() must cover the whole input.
         */
        private boolean isNumeric(String str) {
            Pattern pattern = Pattern.compile("\\d{11}");
            Matcher isNum = pattern.matcher(str);
            if (!isNum.matches()) {
                return false;
            }
            return true;
        }

        public View.OnClickListener sendCodeHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneStr = binding.phoneEt.getText().toString();
                ApiFactory.instance().getPhoneCode(phoneStr).subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean resultBean) {
                        // The countdown begins only on a successful send; an error leaves the
                        // button enabled and shows the server's message.
                        startTiming();
                        ToastManager.showToast("发送验证码成功～");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastManager.showToast(throwable.getMessage());
                    }
                });
            }
        };

        public View.OnClickListener loginHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneStr = binding.phoneEt.getText().toString();
                String codeStr = binding.codeEt.getText().toString();
                // Only emptiness is checked; the phone length rule is enforced by the watcher that
                // enables the button.
                if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(codeStr)) {
                    ToastManager.showToast("请输入正确的手机号或验证码");
                } else {
                    // The third argument is an empty string because this screen logs in with a
                    // code and no password.
                    ApiFactory.instance().login(phoneStr, codeStr, "").subscribe(new Action1<User>() {
                        @Override
                        public void call(User user) {
                            ToastManager.showToast("登录成功～");
                            // Saved immediately so the session exists even if the detail request
                            // below fails.
                            MainApplication.instance().accountService().saveUser(user);
                            // The second response replaces the saved user with the fuller resume
                            // detail; the screen closes on either outcome.
                            ApiFactory.instance().resumeDetail().subscribe(new Action1<User>() {
                                @Override
                                public void call(User user) {
                                    MainApplication.instance().accountService().saveUser(user);
                                    finish();
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    finish();
                                }
                            });
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastManager.showToast(throwable.getMessage());
                        }
                    });

                }
            }
        };

        public View.OnClickListener loginPasswordHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens password login and closes this screen, so going back does not return here.
                StarUtils.startActivity(LoginActivity.this, LoginPasswordActivity.class);
                finish();
            }
        };
    }

    public void startTiming() {
        // The first tick is one second away; its pending message is what the watcher checks to
        // keep the button off.
        mHandler.sendEmptyMessageDelayed(MSG_TIMING, 1000);
        binding.sendCodeTv.setEnabled(false);
    }

    public void stopTiming() {
        // Runs when the count hits zero: the button becomes clickable and gets its original label
        // back.
        binding.sendCodeTv.setEnabled(true);
        binding.sendCodeTv.setText("获取验证码");
    }

    public void resumeTiming(int currentRemtime) {
        // Locale.CHINA keeps the number format fixed, so 7 becomes "7s".
        binding.sendCodeTv.setText(String.format(Locale.CHINA, "%ds", currentRemtime));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending tick so no update reaches views after the activity is destroyed.
        mHandler.removeMessages(MSG_TIMING);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }
}
