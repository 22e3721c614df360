/*
 * Base for fragments hosted by a BaseActivity. It inflates the subclass layout, offers a bind hook
 * on the fresh view, and runs onLazyViewInit only when the view exists and the fragment is marked
 * visible. Visibility can arrive before or after the view is created, so both callbacks check the
 * two flags.
 */
package com.torsavio.star.base;

import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsavio.star.ui.display.Display;

public abstract class BaseFragment extends Fragment {
    private  BaseActivity mBaseActivity;
    protected boolean mIsFragmentVisible = false;
    protected boolean mIsViewCreated = false;
    protected View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity or this cast throws; getBaseActivity and getDisplay rely
        // on this reference, which stays null until attach.
        mBaseActivity = (BaseActivity) context;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        onBindActivityView(rootView);
        return rootView;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If a true visibility hint arrived before the view existed, the lazy init runs here
        // instead. The flag is set after this check, so setUserVisibleHint handles every later
        // change.
        if (mIsFragmentVisible) {
            onLazyViewInit();
        }

        mIsViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentVisible = isVisibleToUser;
        // This fires on each true hint once the view exists, so onLazyViewInit can run more than
        // once, for example when the hint goes true, false, then true again.
        if (mIsFragmentVisible && mIsViewCreated) {
            onLazyViewInit();
        }
    }

    abstract protected int getLayoutId();

    protected void onBindActivityView(View view) {

    }

    protected void onLazyViewInit() {
    }

    protected void setTitle(String title) {
        if (getActivity() == null) return;

        getActivity().setTitle(title);
    }

    public void invalidateOptionsMenu() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public BaseActivity getBaseActivity() {
        return mBaseActivity;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry)super.getLifecycle();
    }

    protected Display getDisplay() {
        return  mBaseActivity.getActivityDisplay();
    }
}
