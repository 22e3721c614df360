/*
 * Launch task that fetches the start page, the data dictionary and the latest version into the
 * config service. Only the first two requests count towards completion; each success or failure
 * adds one to a counter, and once two results arrive the task is marked done. The version request
 * fills the config service when it succeeds but never affects completion.
 */
package com.torsavio.star.splash.task;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;

import com.torsavio.star.MainApplication;
import com.torsavio.star.bean.DataDictionary;
import com.torsavio.star.bean.StartPage;
import com.torsavio.star.bean.Version;
import com.torsavio.star.network.ApiFactory;

import rx.functions.Action1;

public class LaunchPrefetchDataFragment extends BaseLaunchTaskFragment {

  /**
   * Counts finished counted requests; markTaskDoneCount sets how many must finish, here 2: start
   * page and dictionary.
   */
  private int taskDoneCount = 0;
  private int markTaskDoneCount = 2;

  /**
   * Bound to the looper of the thread that builds this fragment; used only to delay the start page
   * result.
   */
  private Handler mHandler = new Handler();

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // 预取 start page
    ApiFactory.instance().startPage().subscribe(new Action1<StartPage>() {
      @Override
      public void call(StartPage startPage) {
        MainApplication.instance().configService().setStartPage(startPage);
        // A successful start page is counted one second later, while a failed one counts at once.
        // For example, if the dictionary finishes first, the count reaches 2 one second after the
        // start page arrives.
        mHandler.postDelayed(new Runnable() {
          @Override
          public void run() {
            markPrefetchDataDone();
          }
        }, 1000);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        markPrefetchDataDone();
      }
    });

    // 预取参数选项
    ApiFactory.instance().dataDictionary().subscribe(new Action1<DataDictionary>() {
      @Override
      public void call(DataDictionary dataDictionary) {
        MainApplication.instance().configService().setDataDictionary(dataDictionary);
        markPrefetchDataDone();
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
        markPrefetchDataDone();
      }
    });

    // 更新最新版本
    ApiFactory.instance().latestVersion().subscribe(new Action1<Version>() {
      @Override
      public void call(Version version) {
        MainApplication.instance().configService().setVersion(version);
      }
    }, new Action1<Throwable>() {
      @Override
      public void call(Throwable throwable) {
      }
    });
  }

  /**
   * Synchronized so that results arriving on different threads do not lose an increment; every
   * result that arrives after the threshold calls markTaskDone again.
   */
  private synchronized void markPrefetchDataDone() {
    taskDoneCount++;
    if(taskDoneCount >= markTaskDoneCount) {
      markTaskDone();
    }
  }
}
