// Stand-in for the NetEase IM UI kit's com.netease.nim.uikit.business.contact.core.query.PinYin (a
// source module no registry serves): the pinyin table for contact search, which the stand-in kit
// does not have, so there is nothing to load.
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {

    public static void init(Context context) {
    }

    public static boolean validate() {
        return true;
    }
}
