/*
 * Base for launch tasks hosted by SplashActivity. Each task reports completion through
 * markTaskDone, which sets its done flag and asks the splash activity to check every task. A
 * subclass may set a timeout that, once attached, forces the same completion path.
 */
package com.torsavio.star.splash.task;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.torsavio.star.MainApplication;
import com.torsavio.star.splash.SplashActivity;

public abstract class BaseLaunchTaskFragment extends Fragment {

  /**
   * Kept as a single instance so that removeCallbacks in markTaskDone can cancel the exact
   * Runnable posted for the timeout.
   */
  private Runnable taskDoneRunnable = this::markTaskDone;
  private SplashActivity launchActivity;
  private boolean isTaskDone;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Any other host is rejected with a RuntimeException, because markTaskDone must report back to
    // a SplashActivity.
    if(!(getActivity() instanceof SplashActivity)) {
      throw new RuntimeException(String.format("非法宿主activity:%s,必须为%s", getActivity().getClass().getName(), SplashActivity.class.getName()));
    }
    launchActivity = (SplashActivity) getActivity();
    // A positive timeout marks the task done after that many milliseconds even if the real work
    // never finishes; the default of 0 posts nothing.
    if(taskTimeout() > 0) {
      MainApplication.instance().mainLooperHandler().postDelayed(taskDoneRunnable, taskTimeout());
    }
  }

  /**
   * 具体任务超时时间，默认为0，即不考虑超时
   *
   * @return In milliseconds
   */
  protected long taskTimeout() {
    return 0;
  }

  /**
   * 确定任务是否已经完成
   *
   * @return true：任务已经完成，false：任务未完成，可能正在执行
   */
  public final boolean isTaskDone() {
    return isTaskDone;
  }

  /**
   * 必须在{@link #onAttach(Context)}之后执行，否则没有意义
   */
  protected final void markTaskDone() {
    // Cancelling the pending timeout first stops a finished task from being marked done again when
    // the timer fires.
    MainApplication.instance().mainLooperHandler().removeCallbacks(taskDoneRunnable);
    isTaskDone = true;
    launchActivity.checkTaskStatus();
  }
}
