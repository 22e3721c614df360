package com.torsavio.star.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.torsavio.star.MainApplication;
import com.torsavio.star.ui.display.AndroidDisplay;
import com.torsavio.star.ui.display.Display;

/**
 * Base activity: builds the Display, checks login when the screen asks for it, then hands over to
 * onActivityCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Display display;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        display = new AndroidDisplay(this);
        // A screen that needs a user opens the login screen instead while nobody is logged in.
        if (needLogin() && !MainApplication.instance().accountService().isLogin()) {
            MainApplication.instance().accountService().login(this);
            finish();
            return;
        }
        onActivityCreate(savedInstanceState);
    }

    protected abstract void onActivityCreate(Bundle savedInstanceState);

    /**
     * Not named getDisplay: Context.getDisplay() (public since API 30) returns android.view.Display,
     * and a getDisplay() returning this Display does not compile against the SDK built on here.
     */
    public Display getActivityDisplay() {
        return display;
    }

    /**
     * @return true when the screen may only be shown to a logged-in user
     */
    protected boolean needLogin() {
        return false;
    }
}
