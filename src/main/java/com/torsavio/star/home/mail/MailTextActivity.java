/*
 * Composes a mail of text and up to three pictures, then posts it. Picked images are queued as
 * local paths and shown as thumbnails. The finish button sets isPosting and then either posts at
 * once or starts uploadImageQiniu. That method uploads the head of the queue to Qiniu, records its
 * CDN URL, drops the head and repeats until the queue is empty, then calls uploadContent.
 * uploadContent sends the text, the comma-joined URLs and the anonymity flag. A failure at either
 * stage clears isPosting so the user can tap again.
 */
package com.torsavio.star.home.mail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.ResultBean;
import com.torsavio.star.databinding.ActivityMailTextBinding;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.QiniuUtils;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.torsavio.star.widget.GlideImageLoader;
import com.torsavio.star.widget.NetworkImageView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.functions.Action1;

public class MailTextActivity extends ToolbarActivity {
    /**
     * Request code for the picker, checked again in onActivityResult.
     */
    private static final int IMAGE_PICKER = 1001;

    private ActivityMailTextBinding binding;
    /**
     * Local paths still waiting to upload. Index 0 is the next one, and it is removed only after
     * its upload succeeds.
     */
    private ArrayList<String> mImagePathList = new ArrayList<>();
    /**
     * URLs of finished uploads, in upload order. They are kept after a failed attempt, so a retry
     * carries on rather than starting over.
     */
    private ArrayList<String> mImageUrlList = new ArrayList<>();
    /**
     * True only when the screen title equals the anonymous title; this flag is sent with the mail.
     */
    private boolean hasHide = false;
    // Set while the pictures upload and the mail posts, so a second tap on finish starts nothing.
    private boolean isPosting = false;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, MailTextActivity.class);
        // onActivityCreate calls equals on this extra, so callers must pass a non-null title.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        hasHide = title.equals("匿名交流");
        setTitle(title);
        initView();
    }
    private void initView() {
        binding.addImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setImageLoader(new GlideImageLoader());
                imagePicker.setShowCamera(false);
                // Keeps the total at three, uploaded ones included. With one image already chosen,
                // up to two more can be picked.
                imagePicker.setSelectLimit(3 - mImagePathList.size() - mImageUrlList.size());
                imagePicker.setMultiMode(true);

                Intent intent = new Intent(MailTextActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, IMAGE_PICKER);
            }
        });

        binding.toolbarFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPosting) return;
                isPosting = true;
                // With nothing left to upload, the mail is posted straight away with whatever URLs
                // mImageUrlList already holds.
                if (mImagePathList.size() > 0) {
                    ToastManager.showToast("正在上传图片...");
                    uploadImageQiniu();
                } else {
                    uploadContent();
                }
            }
        });
    }

    /**
     * Joins the uploaded URLs with commas and no spaces, so [a, b] becomes "a,b"; a comma goes
     * before every element except the first.
     */
    private String toImageParams() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mImageUrlList.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }

            builder.append(mImageUrlList.get(i));
        }

        return builder.toString();
    }

    private void uploadContent() {
        String content = binding.contentEt.getText().toString();
        ApiFactory.instance().postMailContent(content, toImageParams(), hasHide)
                .subscribe(new Action1<ResultBean>() {
                    @Override
                    public void call(ResultBean bean) {
                        ToastManager.showToast("发布成功");
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Clearing the flag lets the finish button try again, and images that
                        // already uploaded are not sent a second time.
                        isPosting = false;
                        ToastManager.showToast(throwable.getMessage());
                    }
                });
    }

    private void uploadNextImage() {
        // The head is dropped only after a success, so a failed image stays at index 0 for the
        // next attempt.
        mImagePathList.remove(0);
        uploadImageQiniu();
    }

    // 逐张上传图片，全部上传完成后再提交内容
    private void uploadImageQiniu() {
        if (mImagePathList.size() == 0) {
            uploadContent();
            return;
        }

        // Each image gets its own new thread, and each completion starts the next upload, so
        // images go up one at a time in the order they were picked.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UploadManager manager = new UploadManager();
                String path = mImagePathList.get(0);
                // Each key is the mail/mail_ prefix plus the current time in milliseconds, and a
                // fresh token is fetched for every image.
                manager.put(new File(path), "mail/mail_" + System.currentTimeMillis(), QiniuUtils.getToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject obj) {
                        if (info.isOK()) {
                            // The public URL is the CDN base (the star.cdn.base system property
                            // when it is set), then a slash, then the key; for example, key
                            // mail/mail_5 gives base/mail/mail_5.
                            mImageUrlList.add(System.getProperty("star.cdn.base", "http://cdn.example") + "/" + key);
                            uploadNextImage();
                        } else {
                            isPosting = false;
                            Toast.makeText(MailTextActivity.this,"上传失败!",Toast.LENGTH_SHORT).show();
                            Log.d("upload_image", "error: " + info.toString());
                        }
                    }
                }, null);
            }
        }).start();
    }

    /**
     * Adds a 101dp square thumbnail with 8dp side margins at index 0 of the image row. Newer
     * images therefore appear before older ones, and within one batch of picks the last image ends
     * up first.
     */
    private void notifyImageInsert(String imagePath) {
        NetworkImageView imageView = new NetworkImageView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(StarUtils.dip2px(this, 101),
                StarUtils.dip2px(this, 101));
        params.setMargins(StarUtils.dip2px(this,8),0, StarUtils.dip2px(this, 8),0);
        imageView.setLayoutParams(params);

        imageView.setLocalImageFile(imagePath);
        binding.imageGroupLay.addView(imageView, 0);
    }

    /**
     * Wraps a file as a multipart form field named file, with an image/jpg content type and the
     * file's own name.
     */
    private MultipartBody.Part getFileBody(String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), body);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);

        // Only the picker's items result code is handled; any other result code is ignored without
        // a message.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // If the result code matches but there is no data, or the request code differs, the
            // user is told that no image was chosen.
            if (resultIntent != null && requestCode == IMAGE_PICKER) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) resultIntent.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);

                // Each picked image is added to the upload queue and shown at once; nothing
                // uploads until finish is tapped.
                for (ImageItem item : images) {
                    mImagePathList.add(item.path);
                    notifyImageInsert(item.path);
                }
            } else {
                 ToastManager.showToast("没有选择图片");
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mail_text;
    }
}
