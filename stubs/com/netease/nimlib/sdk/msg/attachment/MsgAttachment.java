// Stand-in for the NetEase IM SDK's com.netease.nimlib.sdk.msg.attachment.MsgAttachment (not served
// by any registry): a message attachment, as SessionCustomization builds for stickers.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
