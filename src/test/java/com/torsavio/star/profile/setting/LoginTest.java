/*
 * Exercises the SMS login, password login and password-reset screens under Robolectric against
 * ApiServer, which is started again before each test and holds one seeded account. Taps go through
 * the Screens helpers: click and clickText idle the main looper once, while waitFor and
 * waitForToast keep idling until the server's answer shows up. Local validation toasts are
 * asserted right after a click, but anything that needs a server reply is waited for. The SMS test
 * reads the code the server issued through ApiServer.lastCode, so the server's own record drives
 * both the wrong-code and the right-code paths.
 */
package com.torsavio.star.profile.setting;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.torsavio.star.MainApplication;
import com.torsavio.star.R;
import com.torsavio.star.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import apiserver.ApiServer;

import static com.torsavio.star.job.Screens.fetch;
import static com.torsavio.star.profile.setting.Screens.*;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** SMS login, password login and the forgotten password, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800000001"; // the seeded user, password 123456

    @Before
    public void setUp() {
        ApiServer.start();
    }

    @Test
    public void smsLoginSavesTheUserAndAWrongCodeIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView send = login.findViewById(R.id.send_code_tv);
        TextView submit = login.findViewById(R.id.login_tv);
        type(login, R.id.phone_et, "1380000000");
        // Ten digits leave the send button off; the eleven-digit number turns it on, while login
        // stays off until a code is typed.
        assertFalse(send.isEnabled());
        type(login, R.id.phone_et, PHONE);
        assertTrue(send.isEnabled());
        assertFalse(submit.isEnabled());

        click(login, R.id.send_code_tv);
        waitForToast("发送验证码成功～");
        // Advancing the main looper by one second moves the countdown one tick, which shows 59s.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("59s", send.getText().toString());
        assertFalse(send.isEnabled());

        String code = ApiServer.lastCode(PHONE);
        // Picks a code certain to differ from the one issued: 000001 if the server sent 000000,
        // otherwise 000000.
        type(login, R.id.code_et, code.equals("000000") ? "000001" : "000000");
        assertTrue(submit.isEnabled());
        // Typing a code does not turn sending back on while the countdown runs.
        assertFalse(send.isEnabled());
        click(login, R.id.login_tv);
        waitForToast("验证码错误");
        // A refused code leaves no user saved in the account service.
        assertNull(MainApplication.instance().accountService().user());

        type(login, R.id.code_et, code);
        click(login, R.id.login_tv);
        // Success is awaited through finish(), and only then are the toast and the saved user
        // checked.
        waitFor(login::isFinishing);
        assertEquals("登录成功～", ShadowToast.getTextOfLatestToast());
        assertEquals("林一", MainApplication.instance().accountService().user().getRealName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView protocol = login.findViewById(R.id.protocal_tv);
        ClickableSpan[] spans = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        // The second clickable span (index 1) is the registration agreement; its click opens
        // WebActivity with the page URL and title as extras.
        spans[1].onClick(protocol);
        Intent page = assertOpens(login, WebActivity.class);
        // Fetching that URL from ApiServer confirms it serves the agreement page.
        assertTrue(new String(fetch(page.getStringExtra("url")), UTF_8).contains("<h2>用户注册协议</h2>"));
        assertEquals("用户注册协议", page.getStringExtra("title"));
    }

    @Test
    public void passwordLoginChecksItsInput() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickText(login, "密码登录");
        Intent next = assertOpens(login, LoginPasswordActivity.class);
        // Switching to password login replaces the SMS screen, so the SMS screen finishes.
        assertTrue(login.isFinishing());
        LoginPasswordActivity screen = Robolectric.buildActivity(LoginPasswordActivity.class, next).setup().get();

        clickText(screen, "登录");
        // An empty form gets the combined phone-or-password toast, while an 11-character phone
        // containing a letter gets the phone-only toast even with a password filled in.
        assertEquals("请输入正确手机号码或密码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.phone_et, "1380000000a");
        // On this screen the password goes into code_et, the id that holds the code on the SMS
        // screen.
        type(screen, R.id.code_et, "123456");
        clickText(screen, "登录");
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.phone_et, PHONE);
        type(screen, R.id.code_et, "654321");
        clickText(screen, "登录");
        waitForToast("手机号或密码错误");

        type(screen, R.id.code_et, "123456");
        clickText(screen, "登录");
        waitFor(screen::isFinishing);
        // The seeded account has id 1.
        assertEquals(1, MainApplication.instance().accountService().user().getId());
    }

    @Test
    public void forgottenPasswordIsResetUnderTheRule() {
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        clickText(login, "忘记密码");
        ForgetPasswordActivity reset = Robolectric.buildActivity(ForgetPasswordActivity.class,
                assertOpens(login, ForgetPasswordActivity.class)).setup().get();

        type(reset, R.id.phone_et, PHONE);
        click(reset, R.id.send_code_tv);
        waitForToast("发送验证码成功～");
        type(reset, R.id.code_et, ApiServer.lastCode(PHONE));
        // Typing during the countdown keeps the send button off.
        assertFalse(reset.findViewById(R.id.send_code_tv).isEnabled());
        type(reset, R.id.password_et, "abcdefg");
        click(reset, R.id.login_tv);
        // Seven letters with no digit break the rule of 6 to 20 letters and digits and are refused
        // locally; abc12345 passes.
        assertEquals("密码必须由6-20位数字和字母组成", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.password_et, "abc12345");
        click(reset, R.id.login_tv);
        waitFor(reset::isFinishing);
        assertEquals("重置密码成功～", ShadowToast.getTextOfLatestToast());

        // The server now takes the new password.
        type(login, R.id.phone_et, PHONE);
        // The login on the original screen succeeds with the new password, so the reset reached
        // the server.
        type(login, R.id.code_et, "abc12345");
        clickText(login, "登录");
        waitFor(login::isFinishing);
        assertEquals("登录成功～", ShadowToast.getTextOfLatestToast());
    }
}
