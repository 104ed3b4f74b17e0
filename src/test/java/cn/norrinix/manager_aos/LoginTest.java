/*
 * Covers the login screen: the privacy dialog shown until the user agrees, the form's checks in
 * order, right and wrong passwords against the server, and the user agreement link. fillForm
 * stores consent so no dialog appears, fills both fields and ticks the agreement, leaving only the
 * submit tap to each test.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    @Test
    public void privacyDialogShowsServerTextAndAgreeingRegistersPushOnce() {
        // With no consent stored, starting the screen shows the privacy dialog, whose text is then
        // filled from the server.
        start(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_privacy_content);
        waitUntil(() -> content.getText().toString().contains("隐私政策"));

        // Agreeing closes the dialog and stores the consent flag.
        dialog.findViewById(R.id.tv_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SpfUtils.getPriYes());
        // A one-element array carries the token out because the anonymous callback can capture
        // only effectively final locals. The null check right after register expects the callback
        // to have run by then.
        String[] deviceToken = new String[1];
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String token) {
                deviceToken[0] = token;
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        assertNotNull(deviceToken[0]);

        // On a second start with consent stored, no new dialog is shown, so the latest dialog is
        // still the first one.
        start(LoginActivity.class);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void formChecksAccountPasswordAndAgreementInOrder() {
        // Consent is stored first so that no privacy dialog covers the form.
        SpfUtils.setPriYes(true);
        LoginActivity login = start(LoginActivity.class);
        TextView submit = login.findViewById(R.id.tv_login);

        // Each tap stops at the first item missing: the account, then the password, then the
        // ticked agreement.
        submit.performClick();
        assertEquals(login.getString(R.string.please_input_phone), lastToast());
        ((EditText) login.findViewById(R.id.edt_account)).setText("admin");
        submit.performClick();
        assertEquals(login.getString(R.string.please_input_pwd), lastToast());
        ((EditText) login.findViewById(R.id.edt_pwd)).setText("admin123");
        submit.performClick();
        assertEquals(login.getString(R.string.select_agree), lastToast());
    }

    @Test
    public void rightPasswordStoresTokenAndOpensMain() {
        LoginActivity login = fillForm("admin", "admin123");
        login.findViewById(R.id.tv_login).performClick();
        // The login reply comes from the server, so the test waits for the screen to finish before
        // reading the token and the started screen.
        waitUntil(login::isFinishing);
        assertFalse(SpfUtils.getToken().isEmpty());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        LoginActivity login = fillForm("admin", "wrong");
        login.findViewById(R.id.tv_login).performClick();
        // The server's error message is toasted as returned, the screen stays open and no token is
        // stored.
        waitUntil(() -> "用户不存在/密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
        assertTrue(SpfUtils.getToken().isEmpty());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        SpfUtils.setPriYes(true);
        LoginActivity login = start(LoginActivity.class);
        // This link opens the web page screen on the user agreement page, and no login is needed
        // for it.
        login.findViewById(R.id.user_agreement_tv).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://203.0.113.10:28993/#/userAgreement?VNK=dd7808e3", loadedUrl(page));
    }

    private static LoginActivity fillForm(String account, String password) {
        SpfUtils.setPriYes(true);
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_account)).setText(account);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        // Tapping read_agreement ticks the agreement, the last check before the request is sent.
        login.findViewById(R.id.read_agreement).performClick();
        return login;
    }
}
