package com.torsavio.star.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torsavio.star.ui.web.WebActivity;

/**
 * A link span drawn in the given colour, without underline. A tap opens the url in WebActivity
 * under the given title.
 */
public class MyClickText extends ClickableSpan {

    private final Context context;
    private final String url;
    private final String title;
    private final int color;

    public MyClickText(Context context, String url, String title, String color) {
        this.context = context;
        this.url = url;
        this.title = title;
        this.color = Color.parseColor(color);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebActivity.start(context, url, title);
    }
}
