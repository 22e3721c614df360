// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum (not
// served by any registry): the user info fields the app updates.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    AVATAR
}
