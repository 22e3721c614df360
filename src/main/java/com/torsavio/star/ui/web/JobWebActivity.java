/*
 * Shows a job posting, or any URL, in a WebView and lets the page call back into the app. The
 * static start helpers put either a parcelable job or a URL into the intent. onActivityCreate
 * reads them, applies the web settings, loads the page and, for a job, wires the collect icon to
 * API calls that flip the job's flag and redraw the icon. Links to hosts accepted by isAppPage
 * stay in the WebView and all others go to an external viewer. A start page on an app host also
 * gets the jsNativeBridge object, whose methods check login and phone before sending a resume or
 * opening a chat.
 */
package com.torsavio.star.ui.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.bean.Job;
import com.torsavio.star.bean.NimResult;
import com.torsavio.star.bean.User;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.profile.resume.ResumeEditActivity;
import com.torsavio.star.profile.setting.PhoneSettingActivity;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Screen that hosts the WebView. Its layout comes from getLayoutResource, and the base class's
 * onActivityCreate is called before the views are looked up.
 */
public class JobWebActivity extends ToolbarActivity {

    /**
     * Set to null in onDestroy, which is why onBackPressed checks it for null.
     */
    WebView webView;
    ProgressBar progressBar;
    LinearLayout rootLayout;
    private ImageView collectIv;

    /**
     * Static, so it is built once by getRobotCustomization and then shared by every instance of
     * this activity in the process.
     */
    private static SessionCustomization robotCustomization;

    /**
     * Job variant: the job's post URL is loaded and the collect icon toggles that job's collected
     * state.
     */
    public static void start(Context context, Job job) {
        Intent intent = new Intent(context, JobWebActivity.class);
        intent.putExtra("job", job);
        context.startActivity(intent);
    }

    /**
     * URL variant: the page is loaded as given and the collect icon is hidden.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, JobWebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        webView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        rootLayout = (LinearLayout)findViewById(R.id.rootLayout);
        collectIv = (ImageView) findViewById(R.id.collect_iv);

        // The start helpers set only one of the two extras; when a job is present it wins and the
        // url extra is not read for loading.
        Job job = getIntent().getParcelableExtra("job");
        String url = getIntent().getStringExtra("url");
        // Settings are applied before the first loadUrl so that JavaScript is already on for the
        // first page.
        initWebSettings();

        if (job != null) {
            loadUrl(job.getPostUrl());

            // The lambda captures this job object. Its flag picks collect or uncollect, and it
            // changes only in the success callback, so a failed request leaves both flag and icon
            // as they were and shows the error message instead.
            findViewById(R.id.collect_iv).setOnClickListener(v -> {
                if (job.isHasCollect()) {
                    ApiFactory.instance().unCollectJob(job.getIdAll()).subscribe(s -> {
                        ToastManager.showToast("取消收藏成功");
                        job.setHasCollect(false);
                        updateCollect(job);
                    },e->{
                        ToastManager.showToast(e.getMessage());
                    });
                } else {
                    ApiFactory.instance().collectJob(job.getIdAll()).subscribe(s -> {
                        ToastManager.showToast("收藏成功");
                        job.setHasCollect(true);
                        updateCollect(job);
                    },e->{
                        ToastManager.showToast(e.getMessage());
                    });
                }

            });

            // Draws the initial icon from the flag carried in the parcel.
            updateCollect(job);
        } else {
            loadUrl(url);
            findViewById(R.id.collect_iv).setVisibility(View.GONE);
        }
        // Checked once, against the start URL only. Once added, the bridge object stays on this
        // WebView for the pages it loads later.
        if (isAppPage(job != null ? job.getPostUrl() : url)) {
            webView.addJavascriptInterface(new JsInteraction(), "jsNativeBridge");
        }
    }

    /** Pages of the app's own servers get the JS bridge; pages of other sites open in the browser. */
    private static boolean isAppPage(String url) {
        // A null URL, or one that parses without a host, gives false. Only hosts are compared, not
        // scheme or port, so a link on the same host under https and on another port still counts
        // as an app page. The two base hosts come from the system properties star.h5.base and
        // star.api.base, with built-in fallbacks.
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && (host.equals(Uri.parse(System.getProperty("star.h5.base", "http://203.0.113.10:3000")).getHost())
                || host.equals(Uri.parse(System.getProperty("star.api.base", "http://api.example:8099")).getHost()));
    }

    /**
     * Shows the selected drawable when hasCollect is true and the plain one otherwise; called at
     * start and after each successful toggle.
     */
    private void updateCollect(Job job){
        collectIv.setImageDrawable(job.isHasCollect() ? getResources().getDrawable(R.drawable.icon_collect_selected):getResources().getDrawable(R.drawable.icon_collect));
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    private void loadUrl(String url) {
        Log.d("web_url", url);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The clients and download listener set below replace any earlier ones on each call.
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.setDownloadListener(new DownloadListener() {

            // Downloads are not handled in the WebView; the URL is handed to an ACTION_VIEW intent
            // so another app can fetch it.
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        // JavaScript and DOM storage are needed by the pages and the bridge. Mixed content is
        // blocked on API 21 and up, the page is laid out at its viewport width and zoomed out to
        // fit, text zoom is held at 100 so the page text does not follow the system font scale,
        // and file-URL pages get no access to other files or origins.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);

        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setTextZoom(100);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Holds back network images until loading finishes. The constructor turns the block on, and
     * onProgressChanged lifts it at 100.
     */
    public class WebChromeClient extends android.webkit.WebChromeClient {

        private boolean blockNetworkImage = true;

        public WebChromeClient() {

            webView.getSettings().setBlockNetworkImage(true);
        }

        @Override

        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden, images are unblocked and the options menu is rebuilt. Any
            // lower value shows the bar again if needed and sets its progress, so the bar returns
            // when a new page starts.
            if (newProgress == 100) {
                progressBar.setVisibility(android.view.View.GONE);
                if (blockNetworkImage) {
                    if (view != null && view.getSettings() != null) {
                        view.getSettings().setBlockNetworkImage(false);
                    }
                }
                invalidateOptionsMenu();

            } else {
                if (progressBar.getVisibility() == android.view.View.GONE)
                    progressBar.setVisibility(android.view.View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    /**
     * Returning false keeps app-host links inside the WebView. Other hosts open through
     * ACTION_VIEW, and returning true stops the WebView from loading them itself.
     */
    private class WebViewClient extends android.webkit.WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isAppPage(url)) return false;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

    }

    /**
     * Back steps through the WebView's history first and closes the activity only when there is
     * nothing left to go back to.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Forwards the pause to the WebView so its own pause handling follows the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    /**
     * The view is stopped, removed from rootLayout and from its children, and only then destroyed,
     * so no destroyed view is left in the hierarchy. Setting the field to null makes the null
     * check in onBackPressed skip it.
     */
    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            rootLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_job;
    }

    /**
     * The page can be viewed without logging in; each bridge method checks login itself before
     * acting.
     */
    @Override
    public boolean needLogin() {
        return false;
    }

    /**
     * Builds the customization on the first call and returns that same instance afterwards; it is
     * passed to startChatting when contactCreator opens a chat.
     */
    private static SessionCustomization getRobotCustomization() {
        if (robotCustomization == null) {
            robotCustomization = new SessionCustomization() {

                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                // Returning null gives the chat session no sticker attachment.
                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return null;
                }
            };

            // 定制机器人消息中的可点击链接Template
            ArrayList<SessionCustomization.OptionsButton> buttons = new ArrayList<SessionCustomization.OptionsButton>();

            // 链接1
            SessionCustomization.OptionsButton linkButton1 = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String data) {

                }
            };

            SessionCustomization.OptionsButton linkButton2 = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String data) {

                }
            };
            buttons.add(linkButton1);
            buttons.add(linkButton2);
        }

        return robotCustomization;
    }

    /**
     * Object exposed to page JavaScript as jsNativeBridge. Only its JavascriptInterface-annotated
     * methods, postResume and contactCreator, can be called from the page.
     */
    private class JsInteraction {

        /**
         * Checks run in order: login, then a bound phone, then resume content. Each failure opens
         * the screen that fixes it and stops. The resume check passes if any one of the education,
         * project or company lists is non-empty; for example, one education entry with no projects
         * or companies is enough.
         */
        @JavascriptInterface
        public void postResume(int postId){
            if (!MainApplication.instance().accountService().isLogin()){
                MainApplication.instance().accountService().login(JobWebActivity.this);
                return;
            }
            User user = MainApplication.instance().accountService().user();
            //检查手机号
            if (TextUtils.isEmpty(user.getPhone())){
                ToastManager.showToast("请绑定手机号");
                StarUtils.startActivity(JobWebActivity.this, PhoneSettingActivity.class);
                return;
            }
            //检查简历
            //没有学校,没有项目,没有公司
            if ((user.getEducationList() == null || user.getEducationList().size() <= 0)
                    &&(user.getProjectList() == null || user.getProjectList().size() <= 0)
                    &&(user.getCompanyList() == null || user.getCompanyList().size() <= 0)) {
                ToastManager.showToast("请完善简历");
                StarUtils.startActivity(JobWebActivity.this, ResumeEditActivity.class);
                return;
            }


            //可以投递,二次确认 (JS calls arrive off the main thread, the dialog needs it)
            runOnUiThread(() -> new AlertDialog.Builder(JobWebActivity.this).setTitle("确认投递简历？")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The resume is sent for postId only from the positive button; the
                            // negative button just dismisses the dialog. The result shows as a
                            // success toast or the error message.
                            ApiFactory.instance().sendResume(postId).subscribe(new Action1<String>() {
                                @Override
                                public void call(String s) {
                                    ToastManager.showToast("投递成功～");
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    ToastManager.showToast(throwable.getMessage());
                                }
                            });
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show());
        }

        /**
         * After the same login and phone checks as postResume, it asks the API for chat
         * credentials for id, logs the current user into the chat service with the returned sender
         * account and token, and on success opens a person-to-person chat with the returned target
         * account.
         */
        @JavascriptInterface
        public void contactCreator(int id) {
            if (!MainApplication.instance().accountService().isLogin()){
                MainApplication.instance().accountService().login(JobWebActivity.this);
                return;
            }
            String phone = MainApplication.instance().accountService().user().getPhone();
            if (TextUtils.isEmpty(phone)) {
                ToastManager.showToast("请绑定手机号");
                StarUtils.startActivity(JobWebActivity.this, PhoneSettingActivity.class);
                return;
            }



            // A request failure and a chat-login failure each end in a toast; no chat is opened in
            // either case.
            ApiFactory.instance().getNimResult(id).subscribe(new Action1<NimResult>() {
                @Override
                public void call(NimResult nimResult) {
                    User user = MainApplication.instance().accountService().user();
                    user.doLoginNim(nimResult.getFromAccid(), nimResult.getFromAccToken(), new User.NimLoginListener() {
                        @Override
                        public void loginSuccess() {
                            NimUIKit.startChatting(JobWebActivity.this, nimResult.getToAccid(), SessionTypeEnum.P2P, getRobotCustomization(), null);
                        }

                        @Override
                        public void loginFailed() {
                            ToastManager.showToast("聊天账号登录失败啦");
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
}
