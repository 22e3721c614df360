/*
 * Single-method callback that Display.showPageErrorView takes for a retry request.
 */
package com.peltara.viewmodule.display;

public interface RetryLoadListener {
    void retryLoad();
}
