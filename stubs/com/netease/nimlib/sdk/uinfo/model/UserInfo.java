// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.uinfo.model.UserInfo (not served by any
// registry): the user info type UserInfoProvider returns.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
}
