/*
 * Callback with one method for code to run when a task is the final one.
 */
package com.torsavio.star.splash.task;

public interface OnFinalTaskListener {

  void doIfIsFinalTask();
}
