/*
 * Lets the user edit their job-seeking preferences and upload them. The current user's
 * WorkIntention is bound to the layout once. Each picker or dialog then writes its choice both
 * into a visible field and into that same bound object. The finish button copies in the free-typed
 * position, stores the intention in the local user record and sends it to the server as a field
 * map. The click listeners read the binding, so onBindActivityView must have assigned it before
 * onActivityCreate runs.
 */
package com.torsavio.star.profile.resume;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.qqtheme.framework.picker.SinglePicker;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.HashMapBeanTools;
import com.torsavio.star.bean.User;
import com.torsavio.star.bean.WorkIntention;
import com.torsavio.star.databinding.ActivityWorkIntentionEditBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.widget.MultiSelectDialog;

import rx.functions.Action1;

/**
 * 求职意向页面
 */
public class WorkIntentionActivity extends ToolbarActivity {

    /**
     * Assigned from the inflated view in onBindActivityView; every click handler below reads and
     * changes the WorkIntention it holds.
     */
    ActivityWorkIntentionEditBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = DataBindingUtil.bind(view);
        setTitle("求职意向");

        // Taken from the account service's current user rather than from a network call, so the
        // form starts from the last locally saved values.
        WorkIntention workIntention = MainApplication.instance().accountService().user().getWorkIntention();
        binding.setIntention(workIntention);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        binding.incomeLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options come from the data dictionary's income list. The picker opens on index
                // 1, the second entry, does not wrap past either end and cannot be dismissed by
                // tapping outside it.
                SinglePicker<String> incomePicker = new SinglePicker<String>(WorkIntentionActivity.this,
                        MainApplication.instance().configService().getDataDictionary().getINCOME_LEVEL());
                incomePicker.setCanceledOnTouchOutside(false);
                incomePicker.setSelectedIndex(1);
                incomePicker.setCycleDisable(true);
                incomePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        // The text field only displays the choice; the upload reads the intention,
                        // so the value must be set on both.
                        binding.incomeLay.valueEt.setText(item);
                        binding.getIntention().setIncomeLevel(item);
                    }
                });
                incomePicker.show();
            }
        });

        binding.typeLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same picker setup as income, fed from the dictionary's work-type list.
                SinglePicker<String> typePicker = new SinglePicker<String>(WorkIntentionActivity.this,
                        MainApplication.instance().configService().getDataDictionary().getWORK_TYPE());
                typePicker.setCanceledOnTouchOutside(false);
                typePicker.setSelectedIndex(1);
                typePicker.setCycleDisable(true);
                typePicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {
                    @Override
                    public void onItemPicked(int index, String item) {
                        binding.typeLay.valueEt.setText(item);
                        binding.getIntention().setWorkType(item);
                    }
                });
                typePicker.show();
            }
        });

        binding.majorLay.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiSelectDialog dialog = new MultiSelectDialog(WorkIntentionActivity.this, true);
                dialog.show();
                dialog.setListener(new MultiSelectDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(String name) {
                        binding.majorLay.valueEt.setText(name);
                        // The dialog returns one name string, which is stored unchanged as the
                        // industry types value.
                        binding.getIntention().setIndustryTypes(name);
                    }
                });
            }
        });


        binding.finishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is the only field typed freely rather than picked, so it is copied into
                // the intention here, just before saving.
                binding.getIntention().setPostTypes(binding.positionLay.valueEt.getText().toString());
                User user = MainApplication.instance().accountService().user();
                // The user record gets the new intention and is persisted before the request is
                // sent, so the local copy changes even when the upload fails.
                user.saveWorkIntention(binding.getIntention());
                MainApplication.instance().accountService().saveUser(user);
                // Set after the local save, so the id is carried in the field map sent to
                // editUser.
                binding.getIntention().setId(user.getId());
                // HashMapBeanTools turns the intention's properties into request parameters;
                // success and failure each only show a toast.
                ApiFactory.instance().editUser(HashMapBeanTools.hashJavaBeanToMap(binding.getIntention())).subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        ToastManager.showToast("上传成功");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastManager.showToast("上传失败啦～");
                    }
                });
                // Runs right after subscribing, so the screen closes without waiting for the
                // upload result.
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_work_intention_edit;
    }

}
