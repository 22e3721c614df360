/*
 * Splash screen that runs launch task fragments and leaves once all of them report done. Fragment
 * lifecycle callbacks keep launchFragments equal to the attached BaseLaunchTaskFragments.
 * checkTaskStatus, public and not called within this class, inspects that list: when exactly one
 * unfinished task remains and it implements OnFinalTaskListener, those listener tasks are
 * notified. When none remain, launchApp runs once and picks home or the guide.
 */
package com.torsavio.star.splash;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.home.HomeActivity;
import com.torsavio.star.home.PrivateProtocalDialog;
import com.torsavio.star.splash.task.BaseLaunchTaskFragment;
import com.torsavio.star.splash.task.LaunchPrefetchDataFragment;
import com.torsavio.star.splash.task.OnFinalTaskListener;
import com.torsavio.star.utils.LiteLocalStorageManager;
import com.torsavio.star.utils.StarUtils;

import java.util.ArrayList;

public class SplashActivity extends FragmentActivity {

    /**
     * The set of tasks inspected by checkAllTaskDone and isFinalTask. Attach adds a task and
     * detach removes it.
     */
    private ArrayList<BaseLaunchTaskFragment> launchFragments = new ArrayList<>();
    /**
     * Set once launchApp has run, so later checkTaskStatus calls never launch twice.
     */
    private boolean isAllTaskDoneMarked ;

    private FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
                @Override public void onFragmentAttached(FragmentManager fm, Fragment f,
                        Context context) {
                    if (f instanceof BaseLaunchTaskFragment) {
                        launchFragments.add((BaseLaunchTaskFragment) f);
                    }
                }

                @Override public void onFragmentDetached(FragmentManager fm, Fragment f) {
                    if (f instanceof BaseLaunchTaskFragment) {
                        launchFragments.remove(f);
                    }
                }
            };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered before super.onCreate, which re-attaches restored fragments, and before the
        // commit, so every task's attach is recorded. Passing false watches only direct fragments
        // of this manager.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks,
                false);
        super.onCreate(savedInstanceState);
        View contentView =
                LayoutInflater.from(this)
                        .inflate(R.layout.activity_splash, null, false);
        setContentView(contentView);
        // On restore the fragment manager re-creates the tasks itself and the callbacks record
        // them, so adding them again would duplicate work.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(new LaunchPrefetchDataFragment(), LaunchPrefetchDataFragment.class.getSimpleName());
            // The protocol dialog is placed into the container only while the stored
            // "showProtocal" flag is false.
            boolean showedProtocal = LiteLocalStorageManager.instance().getBoolean("showProtocal", false);
            if (!showedProtocal) {
                transaction.replace(R.id.container, new PrivateProtocalDialog(), PrivateProtocalDialog.class.getSimpleName());
            }
            // commitNow attaches the fragments synchronously, so launchFragments is filled before
            // onCreate returns.
            transaction.commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here to match the registration in onCreate.
        getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * An empty list counts as all done and returns true.
     */
    private boolean checkAllTaskDone() {
        for(BaseLaunchTaskFragment fragment : launchFragments){
            if(!fragment.isTaskDone()){
                return false;
            }
        }
        return true;
    }

    private void launchApp(){
        // Forces the window out of fullscreen before handing over to the next screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // A saved user goes to home; otherwise the splash guide opens. This screen is then
        // finished.
        if(MainApplication.instance().accountService().user() != null){
            HomeActivity.start(this);
        } else {
            StarUtils.startActivity(this, SplashGuideActivity.class);
        }
        finish();
    }


    /**
     * Example: with task A done and task B not done, where B implements OnFinalTaskListener,
     * undone is 1 and the method returns true. With two unfinished tasks, or one that lacks the
     * interface, it returns false.
     */
    private boolean isFinalTask() {
        int undone = 0;
        BaseLaunchTaskFragment toDoTask = null;
        for (BaseLaunchTaskFragment task : launchFragments) {
            if (!task.isTaskDone()) {
                toDoTask = task;
                undone++;
            }
        }
        return undone == 1 && toDoTask != null && toDoTask instanceof OnFinalTaskListener;
    }

    public void checkTaskStatus() {
        // A task of an instance destroyed by recreation may still finish; the new instance tracks
        // its own tasks and launches the app.
        if (isDestroyed()) {
            return;
        }
        if (isFinalTask()) {
            // This notifies every listed task that implements OnFinalTaskListener, whether done or
            // not.
            for (BaseLaunchTaskFragment task : launchFragments) {
                if (task instanceof OnFinalTaskListener) {
                    ((OnFinalTaskListener) task).doIfIsFinalTask();
                }
            }
        }
        if (isAllTaskDoneMarked) {
            return;
        }
        if (this.checkAllTaskDone()) {
            isAllTaskDoneMarked = true;
            launchApp();
        }
    }

}
