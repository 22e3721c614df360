// Stand-in for the NetEase IM UI kit's com.netease.nim.uikit.api.UIKitOptions (a source module no
// registry serves).
package com.netease.nim.uikit.api;

public class UIKitOptions {
    /**
     * app 图片/音频/日志等内容的存储路径
     */
    public String appCacheDir;
}
