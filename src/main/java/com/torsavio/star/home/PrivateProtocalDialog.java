/*
 * Launch-step fragment that shows the privacy text with two tappable spans. The spans open the
 * privacy agreement and user agreement pages, both built from one H5 base URL. "Continue" stores
 * the `showProtocal` flag, hides this fragment at once and reports the launch task done. "Give up"
 * ends the whole process.
 */
package com.torsavio.star.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.R;
import com.torsavio.star.databinding.DialogProtocalLayoutBinding;
import com.torsavio.star.splash.task.BaseLaunchTaskFragment;
import com.torsavio.star.utils.LiteLocalStorageManager;
import com.torsavio.star.widget.MyClickText;

/**
 * 隐私协议
 */
public class PrivateProtocalDialog extends BaseLaunchTaskFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogProtocalLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_protocal_layout, container, false);
        // Both agreement pages use the base from property "star.h5.base", with a fallback when the
        // property is unset.
        String secretAgreement = System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/scretAgreement";
        String userAgreement = System.getProperty("star.h5.base", "http://203.0.113.10:3000") + "/h5/userAgreement";
        SpannableString spannableString = new SpannableString("感谢您信任并使用相约在高新APP。 \n\n当您使用本APP前，请仔细阅读《隐私协议》、《用户注册协议》，了解我们对您个人信息的处理规则及申请权限的目的。 \n\n我们深知个人隐私的重要性，在您使用我们的产品和服务时所提供的个人信息将只用于本《隐私协议》中规定的用途。为了您更好的使用本APP ,请您在使用前仔细阅读并确认您已经充分理解本《隐私协议》。 \n\n如您同意《隐私协议》和《用户注册协议》， 请点击“继续使用”开始使用我们的产品和服务。");
        URLSpan urlSpan = new URLSpan("") {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);

            }
        };

        // The span ranges are fixed character offsets into the message above. Any edit to that
        // text must move these numbers to match.
        spannableString.setSpan(new MyClickText(getContext(), secretAgreement, "隐私协议", "#2ea7e0"), 179, 185, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new MyClickText(getContext(), userAgreement, "用户注册协议",  "#2ea7e0"), 186, 194, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentTv.setText(spannableString);
        // Without `LinkMovementMethod`, taps on the clickable spans would not reach them.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before hiding, so it is stored even if later steps fail.
                LiteLocalStorageManager.instance().putBoolean("showProtocal", true);
                // `commitNow` applies the hide synchronously, before `markTaskDone` moves the
                // launch on.
                getFragmentManager().beginTransaction().hide(PrivateProtocalDialog.this).commitNow();
                markTaskDone();
            }
        });
        binding.giveupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killCurrentProcess();
            }
        });
        return binding.getRoot();
    }

    private static void killCurrentProcess(){
        // This ends the whole app process with exit status 10, not just this screen.
        System.exit(10);
    }
}
