// Stand-in for the Qiniu Android SDK's com.qiniu.android.storage.UploadOptions (the served SDK
// uploads only to Qiniu's cloud): the app passes none.
package com.qiniu.android.storage;

public final class UploadOptions {
}
