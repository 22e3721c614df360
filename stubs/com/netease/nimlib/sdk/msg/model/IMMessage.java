// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.msg.model.IMMessage (not served by any
// registry): the anchor message type of NimUIKit.startChatting (the app passes null).
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
}
