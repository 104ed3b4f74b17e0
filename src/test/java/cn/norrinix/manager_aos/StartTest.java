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

public class StartTest extends AppTestBase {

    @Test
    public void splashShowsVersionThenOpensLoginWithoutToken() {
        StartActivity splash = start(StartActivity.class);
        assertEquals(splash.getString(R.string.app_version, "1.0.0"), ((android.widget.TextView) splash.findViewById(R.id.app_version)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensMainWithStoredToken() {
        SpfUtils.setToken("stored");
        StartActivity splash = start(StartActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
