/*
 * Checks MineFragment on MainActivity: it shows the profile from the server, each row starts its
 * own screen, and logout revokes the token on the server, clears the stored token and opens the
 * login screen.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.ui.mine.AboutActivity;
import cn.norrinix.manager_aos.ui.mine.AgreementActivity;
import cn.norrinix.manager_aos.ui.mine.ModifyPwdActivity;
import cn.norrinix.manager_aos.ui.mine.UserInfoActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class MineTest extends AppTestBase {

    @Test
    public void mineShowsTheServersUserAndRowsOpenTheirScreens() {
        MainActivity main = openMineTab();
        View tab = tab(main, MineFragment.class);
        TextView name = tab.findViewById(R.id.tv_name);
        // Waits until the user-info request fills in the name before checking the other fields.
        waitUntil(() -> "admin".contentEquals(name.getText()));
        assertEquals("综合管理部", ((TextView) tab.findViewById(R.id.tv_company)).getText().toString());
        assertEquals("系统管理员", ((TextView) tab.findViewById(R.id.tv_job)).getText().toString());
        assertEquals(main.getString(R.string.app_version, "1.0.0"), ((TextView) tab.findViewById(R.id.tv_app_version)).getText().toString());

        tab.findViewById(R.id.view_user_info).performClick();
        Intent userInfo = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), userInfo.getComponent().getClassName());
        // The user-info screen receives the server's user as a JSON string extra, checked here
        // through its phone number field.
        assertTrue(userInfo.getStringExtra("user_info").contains("\"phonenumber\":\"13800000001\""));
        int[] rows = {R.id.view_about, R.id.view_modify_pwd, R.id.view_privacy_agreement};
        Class<?>[] screens = {AboutActivity.class, ModifyPwdActivity.class, AgreementActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tab.findViewById(rows[i]).performClick();
            // Each click must start the screen at the same index, so the two arrays must stay in
            // matching order.
            assertEquals(screens[i].getName(), nextStarted(main));
        }
    }

    @Test
    public void logoutEndsTheTokenClearsStoredDataAndOpensLogin() {
        MainActivity main = openMineTab();
        String token = SpfUtils.getToken();
        tab(main, MineFragment.class).findViewById(R.id.tv_login_out).performClick();
        // Logout finishes the activity once the server's reply arrives.
        waitUntil(main::isFinishing);
        assertEquals("", SpfUtils.getToken());
        assertEquals(LoginActivity.class.getName(), nextStarted(main));
        // Restoring the old token and calling the server shows the token was revoked there: the
        // call answers with code 401.
        SpfUtils.setToken(token);
        assertEquals(401, RxExt.request().getUserInfo().blockingFirst().getCode());
    }

    /**
     * Logs in as admin, starts MainActivity and switches to the "me" tab, idling the looper so the
     * fragment is attached.
     */
    private static MainActivity openMineTab() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_nav_me).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
