/*
 * Shows two notification switches and keeps their on/off state in LiteLocalStorageManager under
 * the keys notification_switch and interview_switch. Each change is written through at once, and
 * the saved values, false when absent, are loaded into the switches when the screen is created.
 */
package com.torsavio.star.profile.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.databinding.ActivityMessageSettingBinding;
import com.torsavio.star.utils.LiteLocalStorageManager;

public class MessageSettingActivity extends ToolbarActivity {

    private ActivityMessageSettingBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);

    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle("消息设置");
        // Each toggle is stored immediately, so there is no separate save step and leaving the
        // screen keeps the last state.
        binding.switchNotificationCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                LiteLocalStorageManager.instance().putBoolean("notification_switch",isChecked);
            }
        });
        binding.switchInterviewCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                LiteLocalStorageManager.instance().putBoolean("interview_switch",isChecked);
            }
        });

        // The listeners are already attached, so restoring a saved true value also fires them and
        // writes the same value back.
        binding.switchNotificationCb.setChecked(LiteLocalStorageManager.instance().getBoolean("notification_switch", false));
        binding.switchInterviewCb.setChecked(LiteLocalStorageManager.instance().getBoolean("interview_switch", false));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_setting;
    }
}
