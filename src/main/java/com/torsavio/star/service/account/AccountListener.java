package com.torsavio.star.service.account;

import com.torsavio.star.bean.User;

/**
 * account callback
 */

public interface AccountListener {

    /**
     * called when the login state is changed
     *
     * @param accountService the accountService
     * @param user           the user
     */
    void onAccountChanged(AccountService accountService, User user);

    /**
     * called when the account data is updated
     *
     * @param accountService the accountService
     */
    void onProfileChanged(AccountService accountService);
}
