/*
 * Signs the user in with a phone number and a password. Login checks that both fields are filled,
 * passes the password through StarUtils.cryptMd5 and requires an 11-digit phone before calling the
 * server. On success it saves the returned user, then the fetched resume detail, and closes. The
 * agreement line with its two tappable links is built the same way as on the code-login screen.
 */
package com.torsavio.star.profile.setting;

import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityLoginPasswordBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.widget.MyClickText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.functions.Action1;

public class LoginPasswordActivity extends ToolbarActivity {

    private ActivityLoginPasswordBinding binding;


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        // The layout's buttons reach the handlers below through this object.
        binding.setClickHandlers(new LoginClickHandlers());

        // Spans 8 to 14 and 15 to 23 are end-exclusive offsets of the two bracketed agreement
        // titles in this text, so any wording change needs new offsets.
        SpannableString sp = new SpannableString("登录代表你已同意《隐私协议》和《用户注册协议》");
        sp.setSpan(new MyClickText(this, System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/scretAgreement", "隐私协议", "#ffffff"), 8, 14, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new MyClickText(this, System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/userAgreement", "用户注册协议", "#ffffff"), 15, 23, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.protocalTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.protocalTv.setText(sp);
    }

    public class LoginClickHandlers {
        /**
         * True only for a string of exactly 11 digits; matches() rejects partial matches such as a
         * 12-digit number.
         */
        private boolean isNumeric(String str) {
            Pattern pattern = Pattern.compile("\\d{11}");
            Matcher isNum = pattern.matcher(str);
            if (!isNum.matches()) {
                return false;
            }
            return true;
        }

        public View.OnClickListener forgetPasswordHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the reset screen without finishing this one, so going back returns to
                // password login.
                StarUtils.startActivity(view.getContext(), ForgetPasswordActivity.class);
            }
        };

        public View.OnClickListener loginHandler = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneStr = binding.phoneEt.getText().toString();
                // In this layout the field named codeEt holds the password.
                String passwordStr = binding.codeEt.getText().toString();
                if (TextUtils.isEmpty(phoneStr) || TextUtils.isEmpty(passwordStr)) {
                    ToastManager.showToast("请输入正确手机号码或密码");
                } else {
                    // The password is replaced by StarUtils.cryptMd5's output before the phone is
                    // checked; only that output is sent.
                    passwordStr = StarUtils.cryptMd5(passwordStr);
                    if (isNumeric(phoneStr)) {
                        // The code argument is empty because this path logs in by password.
                        ApiFactory.instance().login(phoneStr, "", passwordStr).subscribe(new Action1<User>() {
                            @Override
                            public void call(User user) {
                                ToastManager.showToast("登录成功～");
                                // Saved before the detail request so the login holds even if that
                                // request fails.
                                MainApplication.instance().accountService().saveUser(user);
                                ApiFactory.instance().resumeDetail().subscribe(new Action1<User>() {
                                    @Override
                                    public void call(User user) {
                                        // The resume detail response overwrites the saved user;
                                        // the screen closes on success here and also on failure
                                        // below.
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
                    } else {
                        // Reached for a non-empty phone that is not exactly 11 digits, such as one
                        // containing a letter.
                        ToastManager.showToast("请输入正确手机号码");
                    }
                }
            }
        };
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_password;
    }
}
