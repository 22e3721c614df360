/*
 * Activity base that inflates the subclass layout as the content view and passes it to
 * onBindActivityView. It then installs the view with id toolbar as the support action bar through
 * the activity display. If that toolbar holds a toolbar_title text view, the built-in title is
 * hidden and onTitleChanged copies each new title into it.
 */
package com.torsavio.star.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.torsavio.star.R;

public abstract class ToolbarActivity extends BaseActivity {
    private TextView toolbarTitle;

    @Override
    @CallSuper
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Subclasses overriding this must call super, since their view lookups need the content
        // view and toolbar set up here.
        setActivityView(LayoutInflater.from(this).inflate(getLayoutResource(), null, false));
        setToolbar();
    }

    private void setActivityView(View view) {
        setContentView(view);
        onBindActivityView(view);
    }

    protected void onBindActivityView(View view) {

    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected void setActionBarIcon(int iconRes) {
        getActivityDisplay().getToolbar().setNavigationIcon(iconRes);
    }

    protected Toolbar getToolbar() {
        if (getActivityDisplay() != null) {
            return getActivityDisplay().getToolbar();
        } else  {
            return null;
        }
    }

    public void setToolbar(Toolbar toolbar) {
        // Layouts without a toolbar view leave toolbarTitle null, so titles then go only to the
        // default title handling.
        if (toolbar == null) return;

        if (getActivityDisplay() != null) {
            getActivityDisplay().setSupportActionBar(toolbar, true);
        }

        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
    }

    @CallSuper
    protected void setToolbar() {
        setToolbar(findViewById(R.id.toolbar));
        getActivityDisplay().setDisplayShowTitleEnabled(false);
    }
}
