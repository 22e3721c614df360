/*
 * Concrete account service that inherits everything else from BaseAccountService. Logging in with
 * only a context opens the login screen, while the listener variant does nothing.
 */
package com.torsavio.star.service.account;

import android.content.Context;

import com.torsavio.star.profile.setting.LoginActivity;
import com.torsavio.star.utils.StarUtils;

public class DefaultAccountService extends BaseAccountService{

    public DefaultAccountService(Context context) {
        super(context);
    }

    @Override public void login(Context context, AccountListener listener) {
    }

    @Override public void login(Context context) {
        StarUtils.startActivity(context, LoginActivity.class);
    }
}
