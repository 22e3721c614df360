package com.torsavio.star.service.account;

import android.content.Context;

import com.torsavio.star.bean.User;
import com.torsavio.star.service.Service;

/**
 * define the account service for login management
 */

public interface AccountService extends Service{

    /**
     * get the user
     *
     * @return the saved user
     */
    User user();

    /**
     * get the user's token
     *
     * @return the user's token
     */
    String token();

    /**
     * get the user's id
     *
     * @return the user's id
     */
    long id();

    /**
     * save the user
     *
     * @param user the user that will save
     */
    void saveUser(User user);

    /**
     * @param context the context
     * @param listener the account listener
     */
    void login(Context context, AccountListener listener);

    /**
     *
     * @param context the context
     */
    void login(Context context);

    /**
     * do the logout and clear the user data
     */
    void logout();

    /**
     * is login
     *
     * @return whether login or not
     */
    boolean isLogin();

    /**
     * add a account listener
     *
     * @param listener  the listener
     */
    void addListener(AccountListener listener);

    /**
     * update the user
     *
     * @param user     the user info that will be updated
     */
    void update(User user);

    /**
     * remove a account listener
     *
     * @param listener  the listener
     */
    void removeListener(AccountListener listener);
}
