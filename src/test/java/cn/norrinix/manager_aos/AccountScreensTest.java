/*
 * Drives the account-editing screens through Robolectric against the StubServer behind
 * AppTestBase. It covers editing the name, changing the password with an SMS code, resetting a
 * forgotten password and the phone screen's two buttons. Screens opened by startAction are first
 * started from a plain caller activity, and the intent it records is replayed through start so the
 * screen gets the same extras. Toasts are read with lastToast. Steps whose outcome depends on a
 * server reply go through waitUntil, which pumps the main looper until the screen reacts.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.LoginParam;
import cn.norrinix.manager_aos.ui.login.ForgetPwdActivity;
import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.ui.mine.ModifyNameActivity;
import cn.norrinix.manager_aos.ui.mine.ModifyPhoneActivity;
import cn.norrinix.manager_aos.ui.mine.ModifyPwdActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountScreensTest extends AppTestBase {

    private static final Application APP = RuntimeEnvironment.getApplication();

    @Test
    public void editNameReturnsTheTrimmedTextOrAsksForIt() {
        // The name screen is opened for a result from a bare caller, so once it finishes its
        // shadow holds the result code and intent it set.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ModifyNameActivity.startAction(caller, ModifyNameActivity.REQ_EDIT_NAME_CODE, "张三");
        ModifyNameActivity edit = start(ModifyNameActivity.class, shadowOf(caller).getNextStartedActivity());
        EditText content = edit.findViewById(R.id.edt_content);
        assertEquals("张三", content.getText().toString());

        // Whitespace alone counts as empty because the text is trimmed before the check, so the
        // screen toasts and stays open.
        content.setText("  ");
        edit.findViewById(R.id.submit_tv).performClick();
        assertEquals(edit.getString(R.string.empty_name), lastToast());
        assertFalse(edit.isFinishing());

        // Surrounding spaces are dropped, so the returned extra holds the trimmed name.
        content.setText(" 李四 ");
        edit.findViewById(R.id.submit_tv).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("李四", shadowOf(edit).getResultIntent().getStringExtra(ModifyNameActivity.KEY_EDIT_CONTENT));
    }

    @Test
    public void passwordChangesWithTheSentCodeAndOnlyTheNewOneLogsIn() {
        // A logged-in session is needed, and this account is the one whose old and new passwords
        // are tried against the server at the end.
        login("admin", "admin123");
        ModifyPwdActivity screen = start(ModifyPwdActivity.class);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        EditText phone = screen.findViewById(R.id.edt_phone);

        // The phone field is checked before any request is made: an empty field gets the first
        // message, and a five-digit number gets the second.
        getCode.performClick();
        assertEquals(screen.getString(R.string.please_input_phone), lastToast());
        phone.setText("12345");
        getCode.performClick();
        assertEquals(screen.getString(R.string.please_correct_phone), lastToast());

        phone.setText("13800000001");
        getCode.performClick();
        // The code request is answered on another thread, so the countdown label only appears once
        // waitUntil lets the reply through; the button stays disabled while it counts.
        waitUntil(() -> getCode.getText().toString().matches("\\d+s"));
        assertFalse(getCode.isEnabled());
        // Moving the main looper's clock on by 1.1 seconds lets at least one tick run, so the
        // shown seconds must now fall between 50 and 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(getCode.getText().toString().matches("5\\ds"));

        ((EditText) screen.findViewById(R.id.edt_new_pwd)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.edt_code)).setText("000000".equals(SERVER.lastCode("13800000001")) ? "111111" : "000000");
        // The code typed above always differs from the one the server last sent for this phone: if
        // that was 000000 the field gets 111111, otherwise 000000. Confirming must therefore draw
        // the server's wrong-code message.
        screen.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "验证码错误".equals(lastToast()));

        ((EditText) screen.findViewById(R.id.edt_code)).setText(SERVER.lastCode("13800000001"));
        // The code the server recorded for this phone is now entered, so the change goes through.
        screen.findViewById(R.id.tv_confirm).performClick();
        waitUntil(screen::isFinishing);
        // A successful change logs the user out: the stored token is emptied and the login screen
        // is started.
        assertEquals("", SpfUtils.getToken());
        assertEquals(LoginActivity.class.getName(), nextStarted(screen));
        // The server is asked directly: the old password now yields code 500, while the new one
        // returns a token.
        assertEquals(500, RxExt.request().login(new LoginParam("admin", "admin123", "x")).blockingFirst().getCode());
        assertNotNull(RxExt.request().login(new LoginParam("admin", "newpass1", "x")).blockingFirst().getToken());
    }

    @Test
    public void forgotPasswordChecksItsFieldsCountsDownAndOpensMain() {
        // This screen is opened without logging in.
        ForgetPwdActivity screen = start(ForgetPwdActivity.class);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        getCode.performClick();
        assertEquals(screen.getString(R.string.please_input_phone), lastToast());
        ((EditText) screen.findViewById(R.id.edt_phone)).setText("13800000001");
        getCode.performClick();
        assertFalse(getCode.isEnabled());
        // Sixty seconds on the main looper's clock run the countdown out, after which the button
        // is enabled again with its get_code label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals(screen.getString(R.string.get_code), getCode.getText().toString());

        TextView submit = screen.findViewById(R.id.tv_login);
        // Submit checks run in order: the SMS code, then matching passwords, then the password
        // rule. Each failing step toasts its own message.
        submit.performClick();
        assertEquals(screen.getString(R.string.please_input_sms_code), lastToast());
        ((EditText) screen.findViewById(R.id.edt_code)).setText("123456");
        ((EditText) screen.findViewById(R.id.edt_new_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edt_confirm_pwd)).setText("abc124");
        submit.performClick();
        assertEquals(screen.getString(R.string.confirm_pwd_error), lastToast());
        ((EditText) screen.findViewById(R.id.edt_new_pwd)).setText("abcdef");
        ((EditText) screen.findViewById(R.id.edt_confirm_pwd)).setText("abcdef");
        // With matching entries, abcdef is rejected with the password hint and no screen starts,
        // while abc123 below is accepted.
        submit.performClick();
        assertEquals(screen.getString(R.string.pwd_hint), lastToast());
        assertNull(nextStarted(screen));
        ((EditText) screen.findViewById(R.id.edt_new_pwd)).setText("abc123");
        ((EditText) screen.findViewById(R.id.edt_confirm_pwd)).setText("abc123");
        submit.performClick();
        // The main screen is read straight after the click with no wait, so this step needs no
        // server reply.
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
    }

    @Test
    public void modifyPhoneCancelClosesAndButtonOpensMain() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ModifyPhoneActivity.startAction(caller, 1);
        ModifyPhoneActivity screen = start(ModifyPhoneActivity.class, shadowOf(caller).getNextStartedActivity());
        // The login-labelled button opens the main screen, and cancel finishes this screen.
        screen.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
        screen.findViewById(R.id.tv_cancel).performClick();
        assertTrue(screen.isFinishing());
    }
}
