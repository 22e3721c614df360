/*
 * Shows a url in a WebView under a toolbar: start puts the url and title into the intent as
 * extras, and onActivityCreate reads both back, sets the title and loads the page with JavaScript
 * and DOM storage turned on.
 */
package com.torsavio.star.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;

/**
 * A web page under a toolbar that shows the given title.
 */
public class WebActivity extends ToolbarActivity {

    /**
     * No new-task flag is added, unlike StarUtils.startActivity, so the context passed in should
     * be an activity.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));

        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // DOM storage lets pages that rely on localStorage keep working; WebView turns it off by
        // default.
        webView.getSettings().setDomStorageEnabled(true);
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        // A missing "url" extra reads as null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }
}
