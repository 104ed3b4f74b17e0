/*
 * Checks StartActivity, the splash screen. It shows the app version and, about two seconds after
 * start, opens LoginActivity when no token is stored or MainActivity when one is, then finishes
 * itself. If it is destroyed before the delay ends, it opens nothing. idleFor advances the main
 * looper's clock so delayed posts run without real waiting.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestBase {

    @Test
    public void splashShowsVersionThenOpensLoginWithoutToken() {
        StartActivity splash = start(StartActivity.class);
        assertEquals(splash.getString(R.string.app_version, "1.0.0"), ((android.widget.TextView) splash.findViewById(R.id.app_version)).getText().toString());

        // Nothing has started at 1900 ms, but login has started after 200 ms more (2100 ms in
        // all), so the delay lies between these two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingTheSplashEarlyOpensNothing() {
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        // Destroying the splash before the delay must cancel its pending navigation; 3 s of idling
        // shows nothing fires.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void splashOpensMainWithStoredToken() {
        // Any non-empty stored token sends the splash to MainActivity; the token is not checked
        // against the server here.
        SpfUtils.setToken("stored");
        StartActivity splash = start(StartActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
