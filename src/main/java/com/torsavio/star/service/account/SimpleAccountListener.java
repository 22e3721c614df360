package com.torsavio.star.service.account;

import com.torsavio.star.bean.User;

/**
 * No-op AccountListener. Subclass it and override only the callback you need; the other stays
 * empty.
 */
public class SimpleAccountListener implements AccountListener{

    @Override public void onAccountChanged(AccountService accountService, User user) {

    }

    @Override public void onProfileChanged(AccountService accountService) {

    }
}
