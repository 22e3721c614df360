/*
 * Edits the signed-in user's profile fields and avatar. mUser is the account service's cached
 * User, and the layout binds to that same object. saveUser copies the form into it, stores it
 * locally, then sends a map built from it to editUser. The avatar flow starts from headerTv, which
 * opens a one-image picker. The chosen file is uploaded to Qiniu storage, and on success the
 * resulting URL is set on mUser, the header image and the NIM profile.
 */
package com.torsavio.star.profile.resume;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.HashMapBeanTools;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.ActivityProfileEditBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.QiniuUtils;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.utils.StarUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import rx.functions.Action1;

public class ProfileEditActivity extends ToolbarActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile_edit;
    }

    private ActivityProfileEditBinding binding;
    /**
     * Shares one object with the account service, so any setter called here changes the cached
     * user seen elsewhere, even before saveUser stores it.
     */
    private User mUser;

    @Override
    protected void onBindActivityView(View rootView) {
        super.onBindActivityView(rootView);
        binding = DataBindingUtil.bind(rootView);
        mUser = MainApplication.instance().accountService().user();
        binding.setUser(mUser);

    }

    /**
     * The steps run in order: form values go into mUser first, then mUser is stored locally, then
     * the request map is built, so both the cache and the request carry the new values.
     */
    private void saveUser() {
        mUser.setSex(binding.genderLay.valueEt.getText().toString());
        mUser.setEducation(binding.bachlorLay.valueEt.getText().toString());
        mUser.setFirstWorkTime(binding.workTimeLay.valueEt.getText().toString());
        mUser.setBirthday(binding.bornLay.valueEt.getText().toString());
        mUser.setGraduationTime(binding.graduateTimeLay.valueEt.getText().toString());
        mUser.setPhone(binding.phoneLay.valueEt.getText().toString());
        mUser.setRealName(binding.nameLay.valueEt.getText().toString());
        mUser.setDescription(binding.selfEt.getText().toString());


        MainApplication.instance().accountService().saveUser(mUser);
        // The sex value is converted only inside the request map: "男" becomes MALE and "女" becomes
        // FEMALE. mUser and the local cache keep the displayed label.
        Map map = HashMapBeanTools.hashJavaBeanToMap(mUser);
        if ((map.get("sex")).equals("男")) {
            map.put("sex", "MALE");
        }
        if ((map.get("sex")).equals("女")) {
            map.put("sex", "FEMALE");
        }
        ApiFactory.instance().editUser(map).subscribe(new Action1<User>() {
            @Override
            public void call(User user) {
                ToastManager.showToast("保存成功");
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastManager.showToast("保存失败");
            }
        });
        // Runs right after subscribing, so the screen closes without waiting for the reply. The
        // save toast still appears through ToastManager.
        finish();

    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        binding.toolbarSave.setOnClickListener(view -> {
            saveUser();
        });

        // Two fixed labels; setSelectedIndex(1) opens the picker on the second one.
        binding.genderLay.getRoot().setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            SinglePicker picker = new SinglePicker(ProfileEditActivity.this, list);
            picker.setCanceledOnTouchOutside(false);
            picker.setSelectedIndex(1);
            picker.setCycleDisable(true);
            picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<String>() {

                @Override
                public void onItemPicked(int index, String item) {
                    binding.genderLay.valueEt.setText(item);
                }
            });
            picker.show();
        });

        // Same data dictionary EDUCATION list and picker settings as the education editor's degree
        // field.
        binding.bachlorLay.getRoot().setOnClickListener(view -> {
            SinglePicker picker = new SinglePicker<>(ProfileEditActivity.this, MainApplication.instance().configService().getDataDictionary().getEDUCATION());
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


        binding.bornLay.getRoot().setOnClickListener((view -> {
            DatePicker picker = new DatePicker(ProfileEditActivity.this, DatePicker.YEAR_MONTH_DAY);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            picker.setRangeStart(1900, 1, 1);//年-月-日
            picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);//年-月-日
            // Birthday opens on 1990-01-01, while graduation and first-work time open on
            // 2012-07-01. All three share the range from 1900 to StarUtils.lastPickerYear().
            picker.setSelectedItem(1990, 1, 1);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.bornLay.valueEt.setText(year + "-" + month + "-" + day);


                }
            });
            picker.show();
        }));

        binding.graduateTimeLay.getRoot().setOnClickListener((view -> {
            DatePicker picker = new DatePicker(ProfileEditActivity.this, DatePicker.YEAR_MONTH_DAY);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            picker.setRangeStart(1900, 1, 1);//年-月-日
            picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);//年-月-日
            picker.setSelectedItem(2012, 7, 1);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.graduateTimeLay.valueEt.setText(year + "-" + month + "-" + day);
                }
            });
            picker.show();
        }));

        binding.workTimeLay.getRoot().setOnClickListener((view -> {
            DatePicker picker = new DatePicker(ProfileEditActivity.this, DatePicker.YEAR_MONTH_DAY);
            picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            picker.setWidth(picker.getScreenWidthPixels());
            picker.setRangeStart(1900, 1, 1);//年-月-日
            picker.setRangeEnd(StarUtils.lastPickerYear(), 12, 31);//年-月-日
            picker.setSelectedItem(2012, 7, 1);
            picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                @Override
                public void onDatePicked(String year, String month, String day) {
                    binding.workTimeLay.valueEt.setText(year + "-" + month + "-" + day);
                }
            });
            picker.show();
        }));

        // Limits the picker to one image. onActivityResult does not check the 1024 request code;
        // it reacts to any RESULT_OK result.
        binding.headerTv.setOnClickListener(view -> {
                    Intent intent = new Intent(ProfileEditActivity.this, ImagePickActivity.class);
                    intent.putExtra("MaxNumber", 1);
                    startActivityForResult(intent, 1024);
                }
        );
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // The image picker returns its selection under "ResultPickImage"; only the first file
            // is uploaded.
            ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
            if (list.size() > 0) {
                UploadManager uploadManager = new UploadManager();
                ImageFile imageFile = list.get(0);
                // The key is "resume/head_" plus the current milliseconds, so each upload gets a
                // new key. The token comes from QiniuUtils, and the final null passes no upload
                // options.
                uploadManager.put(new File(imageFile.getPath()), "resume/head_" + System.currentTimeMillis(), QiniuUtils.getToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置。
                        if (info.isOK()) {
                            // The public URL is the "star.files.base" system property, or its
                            // default, followed by "/" and the key. For example, the key
                            // resume/head_123 gives that base plus "/resume/head_123".
                            String url = System.getProperty("star.files.base", "http://files.example") + "/" + key;
                            // The avatar URL is written into the cached user right away, but it
                            // reaches the editUser request only when saveUser runs later.
                            mUser.setHeadImg(url);
                            binding.headImg.setImageUrl(url);
                            //修改头像

                            Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                            fields.put(UserInfoFieldEnum.AVATAR, url);
                            // Only the AVATAR field of the NIM user info is changed; the toast is
                            // shown from its callback.
                            NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(new RequestCallbackWrapper<Void>() {
                                @Override
                                public void onResult(int code, Void result, Throwable exception) {
                                    Toast.makeText(ProfileEditActivity.this, "上传成功!", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else {
                            // On a failed upload, the user profile and image view are left
                            // unchanged, and the full ResponseInfo is logged under the tag
                            // upload_image.
                            Toast.makeText(ProfileEditActivity.this, "上传失败!", Toast.LENGTH_SHORT).show();
                            Log.d("upload_image", "error: " + info.toString());
                        }
                    }
                }, null);


            }
        }
    }
}
