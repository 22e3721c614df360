/*
 * Shows one story fetched by id: start puts the id in the intent, and onActivityCreate asks the
 * server for its detail and, when the story arrives, sets the toolbar title and renders its HTML
 * in the WebView. A failed request only shows the error message as a toast.
 */
package com.torsavio.star.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.torsavio.star.R;
import com.torsavio.star.base.ToolbarActivity;
import com.torsavio.star.network.ApiFactory;
import com.torsavio.star.utils.ToastManager;

/**
 * Shows one story: its title in the toolbar and its content, loaded from the server by id.
 */
public class WebContentActivity extends ToolbarActivity {

    private WebView webView;

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, WebContentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        webView = (WebView) findViewById(R.id.web_view);
        // A missing "id" extra reads as 0, which is sent to the server as it is.
        ApiFactory.instance().queryNewsDetail(getIntent().getIntExtra("id", 0)).subscribe(story -> {
            setTitle(story.getTitle());
            // With a null base URL, relative links and images in the content have no page address
            // to resolve against.
            webView.loadDataWithBaseURL(null, story.getContent(), "text/html", "utf-8", null);
        }, e -> ToastManager.showToast(e.getMessage()));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web_content;
    }
}
