/*
 * Drives MainActivity under Robolectric after a login against the test server and checks five
 * things: tab switching, the fragments restored after recreation, teardown while requests are
 * pending, the unread badge, and the exit confirmation. Some tests start the activity through the
 * shared start helper. Others build it with an ActivityController because they need to recreate or
 * destroy it. After each click, ShadowLooper.idleMainLooper runs the posted fragment transactions
 * and UI updates before the assertions look at them.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.norrinix.manager_aos.http.RxExt;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class MainTest extends AppTestBase {

    @Test
    public void tabsSwitchFragmentsAndMarkTheChosenTab() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        int[] tabs = {R.id.rb_nav_home, R.id.rb_nav_function, R.id.rb_nav_message, R.id.rb_nav_me};
        Class<?>[] fragments = {HomeFragment.class, FunctionFragment.class, MessageFragment.class, MineFragment.class};
        // Walks the tabs from last to first, so the first click, i = 3 on the "me" tab, already
        // moves away from whatever tab the activity opens on.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            for (int j = 0; j < tabs.length; j++) {
                // Exactly one tab reports selected, and it is the one at index i.
                assertEquals(i == j, main.findViewById(tabs[j]).isSelected());
            }
            int visible = 0;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Only fragments in the content container count. A hidden one is a tab added
                // earlier that the manager still keeps.
                if (fragment.getId() == R.id.layout_content && !fragment.isHidden()) {
                    visible++;
                    assertEquals(fragments[i], fragment.getClass());
                }
            }
            // One visible content fragment per click shows that the activity hides the earlier
            // tabs rather than stacking them.
            assertEquals(1, visible);
        }
    }

    @Test
    public void recreatedMainShowsOneTabOverTheRestoredOnes() {
        login("admin", "admin123");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Visiting a second tab before recreation leaves two content fragments for the fragment
        // manager to save and restore.
        controller.get().findViewById(R.id.rb_nav_me).performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        int tabs = 0;
        int visible = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.layout_content) {
                tabs++;
                visible += fragment.isHidden() ? 0 : 1;
            }
        }
        // Two content fragments after recreation means the restored ones are reused and no
        // duplicates are added. Only one of the two may be shown.
        assertEquals(2, tabs);
        assertEquals(1, visible);
    }

    @Test
    public void leavingMainWhileRequestsArePendingRunsNoneOfTheirReplies() throws InterruptedException {
        login("admin", "admin123");
        List<Throwable> errors = new ArrayList<>();
        // Errors RxJava cannot deliver, such as replies arriving after disposal, land in this list
        // instead of crashing the test.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            // The whole lifecycle, from setup through destroy, runs inside a block synchronized on
            // SERVER, so the destroy happens while the activity's requests are still pending, as
            // the test name describes.
            synchronized (SERVER) {
                ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
                controller.get().findViewById(R.id.rb_nav_me).performClick();
                ShadowLooper.idleMainLooper();
                controller.pause().stop().destroy();
            }
            // A blocking request made after the block ends gives the server time to answer the
            // requests the destroyed activity sent.
            RxExt.request().unreadMessage().blockingFirst();
            // Twenty rounds of idling the main looper with 20 ms sleeps, about 400 ms in all, let
            // any late replies be posted and run before the check.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // An empty list means no reply reached a disposed observer and none raised an error.
            assertEquals(Collections.emptyList(), errors);
        } finally {
            // Puts RxJava's default error handler back so later tests are unaffected.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void unreadBadgeShowsServerCountAndHidesAtZero() {
        login("admin", "admin123");
        TextView badge = start(MainActivity.class).findViewById(R.id.tv_unread_total);
        // The admin account has 3 unread messages on the test server, and the badge must be
        // visible.
        waitUntil(() -> "3".contentEquals(badge.getText()) && shown(badge));

        login("zhangsan", "123456");
        MainActivity main = start(MainActivity.class);
        TextView other = main.findViewById(R.id.tv_unread_total);
        // The second account has one unread message.
        waitUntil(() -> "1".contentEquals(other.getText()));
        // Delivers a BaseEvent with code 4 and payload true straight to the activity's subscriber.
        // The badge must be GONE with no looper idle in between, so the handler updates the view
        // synchronously.
        main.subscribe(new cn.norrinix.manager_aos.utils.eventbus.BaseEvent<>(4, true));
        assertEquals(View.GONE, other.getVisibility());
    }

    @Test
    public void backAsksToConfirmExit() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Showing the dialog alone must not finish the activity; only the positive button does.
        assertFalse(main.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }
}
