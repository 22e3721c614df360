/*
 * "My" tab driven by data binding. On each `onResume` it installs a fresh set of click handlers
 * and shows the stored user. For a logged-in user it also fetches the server copy, copies three
 * fields into the stored user, rebinds and saves it. The attachment handler opens a file picker
 * for one document. The picked file comes back in `onActivityResult`, is uploaded to Qiniu under a
 * time-stamped key, and the resulting URL is sent to the server as the user's `resumeUrl`, with a
 * toast for each outcome.
 */
package com.torsavio.star.home;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.util.Log;
import android.view.View;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.TabsPagerActivity;
import com.torsavio.star.bean.User;
import com.torsavio.star.databinding.FragmentHomeProfileBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.job.JobCollectActivity;
import com.torsavio.star.profile.job.JobCommunicateActivity;
import com.torsavio.star.profile.job.JobContactActivity;
import com.torsavio.star.profile.job.JobDeliveryActivity;
import com.torsavio.star.profile.job.JobInterviewActivity;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.profile.setting.LoginActivity;
import com.torsavio.star.profile.setting.SettingActivity;
import com.torsavio.star.utils.QiniuUtils;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.functions.Action1;

/**
 * Home 我的Fragment
 * */
public class HomeProfileFragment extends TabsPagerActivity.TabFragment implements TabsPagerActivity.OnFragmentTabEventListener {

    /**
     * Holds one click listener per profile action for the layout, which gets it through
     * `setClickHandlers`. As an inner class, its lambdas reach the fragment through
     * `outerFragment()`, because inside them `this` is the handler.
     */
    public class ProfileClickHandler {

        public View.OnClickListener settingClickHandler;

        public View.OnClickListener editResumeClickHandler;

        public View.OnClickListener deliveryJobClickHandler;

        public View.OnClickListener interviewJobClickHandler;

        public View.OnClickListener collectJobClickHandler;

        public View.OnClickListener communicateJobClickHandler;

        public View.OnClickListener contactJobClickHandler;

        public View.OnClickListener loginClickHandler;

        public View.OnClickListener attachClickHandler;


        private HomeProfileFragment outerFragment() {
            return HomeProfileFragment.this;
        }

        public ProfileClickHandler() {
            settingClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), SettingActivity.class);
            };

            editResumeClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), ResumeEditActivity.class);
            };

            deliveryJobClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), JobDeliveryActivity.class);
            };

            interviewJobClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), JobInterviewActivity.class);
            };

            collectJobClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), JobCollectActivity.class);
            };

            communicateJobClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), JobCommunicateActivity.class);
            };

            contactJobClickHandler = view -> {
                StarUtils.startActivity(outerFragment().getContext(), JobContactActivity.class);
            };

            // Only when no user is stored does this open the login screen; otherwise the tap does
            // nothing.
            loginClickHandler = view -> {
                if(MainApplication.instance().accountService().user() == null) {
                    StarUtils.startActivity(outerFragment().getContext(), LoginActivity.class);
                }
            };

            // This uses `isLogin()` and hands off to the account service's own login flow.
            // `loginClickHandler` instead tests `user()` for null.
            attachClickHandler = view->{
                // 判断是否登录, 如果没有登录, 则去登录
                if(!MainApplication.instance().accountService().isLogin()){
                    MainApplication.instance().accountService().login(outerFragment().getContext());
                    return;
                }

                // 启动附件选择器
                Intent intent = new Intent(outerFragment().getContext(), NormalFilePickActivity.class);
                // One file at most, limited to spreadsheet, Word, PowerPoint and PDF extensions.
                intent.putExtra("MaxNumber", 1);
                intent.putExtra(NormalFilePickActivity.SUFFIX, new String[] {"xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf"});
                // Started from the fragment, so the result arrives in this fragment's
                // `onActivityResult` below.
                outerFragment().startActivityForResult(intent, 1024);
            };
        }

    }


    /**
     * Null until `onBindActivityView` runs; `onResume` uses it without a check.
     */
    private FragmentHomeProfileBinding binding;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);

        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_profile;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new handler object is bound on each resume.
        binding.setClickHandlers(new ProfileClickHandler());
        User user = MainApplication.instance().accountService().user();
        // A null user is bound as is, and the avatar falls back to the default image.
        binding.setUser(user);
        if (user == null) {
            binding.userIv.setImageDrawable(getResources().getDrawable(R.drawable.default_anchor_large));
        } else {
            ApiFactory.instance().userInfo(user.getId()).subscribe(new Action1<User>() {
                @Override
                public void call(User u) {
                    // The currently stored user is read again and only the resume URL and the two
                    // post counts are copied from the response. Other stored fields stay as they
                    // are.
                    User user = MainApplication.instance().accountService().user();
                    user.setResumeUrl(u.getResumeUrl());
                    user.setPostInterviewCount(u.getPostInterviewCount());
                    user.setPostSendCount(u.getPostSendCount());
                    binding.setUser(user);
                    MainApplication.instance().accountService().saveUser(user);
                }
            }, new Action1<Throwable>() {
                // A failed fetch is ignored, so the stored user already bound stays on screen.
                @Override
                public void call(Throwable throwable) {

                }
            });
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result code is checked, not `requestCode`.
        if (resultCode == Activity.RESULT_OK) {
            // `MaxNumber` was 1, so at most the first picked file is used.
            ArrayList<NormalFile> list = intent.getParcelableArrayListExtra("ResultPickFILE");
            if (list.size() > 0){
                UploadManager uploadManager = new UploadManager();
                NormalFile normalFile=list.get(0);
                // The key gets the current millis as a suffix; e.g. 123456 gives
                // "resume/attach_123456". The final null passes no extra upload options.
                uploadManager.put(new File(normalFile.getPath()), "resume/attach_"+String.valueOf(System.currentTimeMillis()),
                        QiniuUtils.getToken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                //res包含hash、key等信息，具体字段取决于上传策略的设置
                                if(info.isOK()) {
                                    // The public URL is the base from property "star.file.base"
                                    // plus "/" plus the key, e.g. `<base>/resume/attach_123456`.
                                    String url = System.getProperty("star.file.base", "http://file.example") + "/" + key;
                                    Map<String, Object> params = new HashMap<String, Object>();
                                    params.put("resumeUrl", url);
                                    // Only `resumeUrl` is sent. The stored user is not changed
                                    // here; the next `onResume` fetch copies the new URL in.
                                    ApiFactory.instance().editUser(params).subscribe(new Action1<User>() {
                                        @Override
                                        public void call(User user) {
                                            ToastManager.showToast("上传成功!");
                                        }
                                    }, new Action1<Throwable>() {
                                        @Override
                                        public void call(Throwable throwable) {
                                            // Without the "!", this toast means the profile save
                                            // failed. The one below, with "!", means the upload
                                            // itself failed.
                                            ToastManager.showToast("上传失败");
                                        }
                                    });
                                } else {
                                    ToastManager.showToast("上传失败!");
                                    Log.d("upload_image", "error: " + info.toString());
                                }
                            }
                        }, null);
            }
        }
    }

    @Override
    public void onFragmentTabChanged() {

    }

    @Override
    public void onFragmentTabClicked(View v) {

    }

    @Override
    public void refreshData() {

    }
}
