package com.torsavio.star.service.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.renrirex.service.utils.GsonManager;
import com.torsavio.star.bean.User;

import java.util.ArrayList;

/**
 * Keeps the signed-in user as JSON in the private "account" preferences file, so a saved user
 * survives a restart. Subclasses decide how login happens.
 */
public abstract class BaseAccountService implements AccountService {

    protected Context context;
    SharedPreferences prefs;

    private User user;
    private final ArrayList<AccountListener> listeners = new ArrayList<>();

    public BaseAccountService(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /**
     * Read from preferences on first use; null when nobody is saved.
     */
    @Override public User user() {
        if (user == null) {
            String json = prefs.getString("user", null);
            if (!TextUtils.isEmpty(json)) {
                user = GsonManager.instance().fromJson(json, User.class);
            }
        }
        return user;
    }

    @Override public String token() {
        return user() == null ? null : user().getAccToken();
    }

    @Override public long id() {
        return user() == null ? 0 : user().getId();
    }

    /**
     * Stores the user and tells the listeners the account changed.
     */
    @Override public void saveUser(User user) {
        store(user);
        for (AccountListener listener : new ArrayList<>(listeners)) {
            listener.onAccountChanged(this, user);
        }
    }

    /**
     * Clears the saved user; listeners get onAccountChanged with null.
     */
    @Override public void logout() {
        saveUser(null);
    }

    @Override public boolean isLogin() {
        return user() != null;
    }

    @Override public void addListener(AccountListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Stores the changed profile and tells the listeners with onProfileChanged.
     */
    @Override public void update(User user) {
        store(user);
        for (AccountListener listener : new ArrayList<>(listeners)) {
            listener.onProfileChanged(this);
        }
    }

    @Override public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }

    private void store(User user) {
        this.user = user;
        if (user == null) {
            prefs.edit().remove("user").apply();
        } else {
            prefs.edit().putString("user", user.toJsonString()).apply();
        }
    }
}
