/*
 * Starts the app from the launcher activity its manifest declares, then follows it one step. After
 * two seconds of main-looper time it reads the screen the splash started and starts that screen.
 * If a privacy dialog came up, it waits until the dialog's text has been replaced by the server's
 * before printing it. Each stage is printed to standard output as it happens.
 */
package cn.norrinix.manager_aos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Runs the app in its host: launches the manifest's launcher activity against the stand-in server
 * and prints each screen it goes on to. Started by the README's run command, not by `mvn test`.
 */
public class LaunchApp extends AppTestBase {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher class, which is loaded by name, so the manifest
        // decides which screen opens first.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("[app] server " + SERVER.baseUrl());
        System.out.println("[app] launched " + launcher.getSimpleName() + ": "
                + ((TextView) splash.findViewById(R.id.app_version)).getText());

        // Two seconds of looper time let the splash's delayed work run before its started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("[app] went on to " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? "; the splash closed" : ""));

        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The content view is looked up only when a dialog was shown; with no dialog, privacy
        // stays null and the wait is skipped.
        TextView privacy = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_content);
        if (privacy != null) {
            String placeholder = screen.getString(R.string.agreement_desc);
            // The view first holds the agreement_desc text, and the wait ends once a different
            // text has replaced it.
            waitUntil(() -> !privacy.getText().toString().equals(placeholder));
            System.out.println("[app] privacy dialog: " + privacy.getText().toString().trim());
        }
        System.out.println("[app] showing " + screen.getClass().getSimpleName());
    }
}
