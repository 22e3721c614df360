/*
 * Lets the signed-in user set a new password. onBindActivityView binds the layout and sets the
 * title, and onActivityCreate then attaches the confirm handler, which relies on that binding
 * already being set. The handler checks that the two entries match and fit the pattern, hashes the
 * text with StarUtils.cryptMd5, and sends it with the current user's id through ApiFactory. It
 * reports success or the error message as a toast.
 */
package com.torsavio.star.profile.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityPasswordSettingBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;

import rx.functions.Action1;

public class PasswordSettingActivity extends ToolbarActivity {
    private ActivityPasswordSettingBinding binding;

    /**
     * Accepts 6 to 20 ASCII letters or digits, and the two lookaheads reject strings made only of
     * digits or only of letters; for example "123456" and "abcdef" fail while "abc123" passes.
     */
    String regex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";


    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("设置密码");
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String pswAgain = binding.passwordAgainTv.getText().toString();
                String pswInit = binding.passwordInitEt.getText().toString();


                // Equality is checked first, so once past this point testing either field against
                // the pattern gives the same result.
                if (!pswInit.equals(pswAgain)) {
                    ToastManager.showToast("密码不一致，请检查");
                    return;
                }

                if (!pswAgain.matches(regex)) {
                    ToastManager.showToast("密码必须由6-20位数字和字母组成");
                    return;
                }

                // Only the hash is passed to setPassword; the typed text is not sent.
                String password = StarUtils.cryptMd5(pswAgain);
                User user = MainApplication.instance().accountService().user();
                ApiFactory.instance().setPassword(user.getId(), password)
                        .subscribe(new Action1<ResultBean>() {
                            @Override
                            public void call(ResultBean resultBean) {
                                ToastManager.showToast("设置密码成功啦～");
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

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_password_setting;
    }
}
