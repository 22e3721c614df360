package com.torsavio.star.network;

import com.torsavio.star.MainApplication;
import com.torsavio.star.service.account.AccountService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the signed-in user's identity to every request as the headers userId and token, for the
 * calls that carry no user field. Requests made while signed out go out unchanged.
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        AccountService accountService = MainApplication.instance().accountService();
        if (accountService.isLogin()) {
            String token = accountService.token();
            request = request.newBuilder()
                    .header("userId", String.valueOf(accountService.id()))
                    .header("token", token == null ? "" : token)
                    .build();
        }
        return chain.proceed(request);
    }
}
