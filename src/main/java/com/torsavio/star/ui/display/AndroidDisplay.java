/*
 * Implements Display for an AppCompatActivity, driving its support action bar and toolbar. The
 * activity is held weakly, and most calls do nothing once it has been collected. A single
 * white-tinted up-arrow drawable is shared by every instance.
 */
package com.torsavio.star.ui.display;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;

import java.lang.ref.WeakReference;

public class AndroidDisplay implements Display {
  /**
   * Weak so that this helper does not keep a destroyed activity in memory.
   */
  private final WeakReference<AppCompatActivity> wrActivity;
  private Toolbar mToolbar;

  /**
   * Built by the first constructor call and reused afterwards; mutate() keeps the white tint from
   * spreading to other uses of the same drawable resource.
   */
  public static Drawable homeAsUpTint;
  
  public AndroidDisplay(AppCompatActivity activity) {
    if(homeAsUpTint == null) {
      homeAsUpTint = DrawableCompat.wrap(ContextCompat.getDrawable(MainApplication.instance(), R.drawable.home_as_up)).mutate();
      DrawableCompat.setTint(homeAsUpTint, Color.parseColor("#ffffff"));
    }
    this.wrActivity = new WeakReference<>(activity);
  }

  @Override
  public void showUpNavigation(boolean showUpNavigation) {
    if(wrActivity.get() == null) {
      return;
    }

    ActionBar actionBar = wrActivity.get().getSupportActionBar();
    if(actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(showUpNavigation);
      actionBar.setHomeButtonEnabled(showUpNavigation);
    }
  }

  @Override
  public void setDisplayShowTitleEnabled(boolean show) {
    if(wrActivity.get() == null || wrActivity.get().getSupportActionBar() == null) {
      return;
    }
    wrActivity.get().getSupportActionBar().setDisplayShowTitleEnabled(show);
  }

  @Override
  public void setHomeAsUpIndicator(@DrawableRes int indicator) {
    wrActivity.get().getSupportActionBar().setHomeAsUpIndicator(indicator);
  }

  @Override
  public void finishActivity() {
    if(wrActivity.get() == null) {
      return;
    }
    wrActivity.get().finish();
  }

  @Override
  public void setSupportActionBar(Toolbar toolbar, boolean whetherSetDisplayHomeAsUp) {
    // The toolbar is stored before the activity check, so getToolbar returns it even if the
    // activity is gone.
    this.mToolbar = toolbar;
    if(wrActivity.get() == null) {
      return;
    }
    if(toolbar != null) {
      wrActivity.get().setSupportActionBar(mToolbar);
      // Reads the action bar only after setSupportActionBar installs the toolbar as its backing
      // view.
      wrActivity.get().getSupportActionBar().setDisplayHomeAsUpEnabled(whetherSetDisplayHomeAsUp);
      mToolbar.setNavigationIcon(homeAsUpTint);
      mToolbar.setTitleTextColor(ContextCompat.getColor(wrActivity.get(), R.color.toolbar_title_color));
      // The navigation icon acts as Back; an IllegalStateException thrown during back handling is
      // printed rather than crashing the app.
      mToolbar.setNavigationOnClickListener(view -> {
        if(wrActivity.get() == null) {
          return;
        }
        try {
          wrActivity.get().onBackPressed();
        }catch (IllegalStateException e) {
          e.printStackTrace();
        }
      });
    }
  }

  @Override
  public Toolbar getToolbar() {
    return mToolbar;
  }

}
