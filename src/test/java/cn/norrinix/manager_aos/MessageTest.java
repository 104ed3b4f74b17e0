/*
 * Opens the message tab of MainActivity as admin and checks MessageFragment in two ways. First,
 * paging and pull-to-refresh, including what happens when the session is lost. Second, that
 * tapping an unread message shows its detail dialog, marks it read on the server and lowers the
 * badge. SERVER.reset drops the session so the next request fails, and login restores it before
 * the retry.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.norrinix.manager_aos.http.RxExt;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

public class MessageTest extends AppTestBase {

    @Test
    public void messagesArePagedWithTheirLabels() {
        MainActivity main = openMessageTab();
        View tab = tab(main, MessageFragment.class);
        RecyclerView list = tab.findViewById(R.id.message_recyclerView);
        // The first page holds 10 rows. In the server's data, row 0 is unread and row 3 is read.
        waitUntil(() -> rows(list) == 10);
        assertEquals(main.getString(R.string.unRead), rowText(list, 0, R.id.tv_message_status));
        assertEquals(main.getString(R.string.readed), rowText(list, 3, R.id.tv_message_status));

        MessageFragment fragment = fragment(main, MessageFragment.class);
        SmartRefreshLayout refresh = tab.findViewById(R.id.smartRefreshLayout);
        // With the session dropped, this load-more fails and the fragment shows the expired-login
        // toast instead of adding rows.
        SERVER.reset();
        fragment.onLoadMore(refresh);
        waitUntil(() -> "登录状态已过期".equals(lastToast()));
        login("admin", "admin123");
        fragment.onLoadMore(refresh);
        // After logging in again, the next page adds one row, so the server holds 11 messages in
        // all.
        waitUntil(() -> rows(list) == 11);
        fragment.onLoadMore(refresh);
        // A load-more past the last page sets the refresh layout's private no-more-data flag, read
        // here by reflection, and the row count stays at 11.
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
        assertEquals(11, rows(list));
        SERVER.reset();
        fragment.onRefresh(refresh);
        // A refresh clears the no-more-data flag even when its request fails, because the session
        // was reset again.
        waitUntil(() -> !ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
        login("admin", "admin123");
        fragment.onRefresh(refresh);
        // A successful refresh replaces the list with the first 10 rows instead of appending to
        // it.
        waitUntil(() -> rows(list) == 10);
    }

    @Test
    public void tappingUnreadMarksItReadOnServerAndLowersTheBadge() {
        MainActivity main = openMessageTab();
        RecyclerView list = tab(main, MessageFragment.class).findViewById(R.id.message_recyclerView);
        TextView badge = main.findViewById(R.id.tv_unread_total);
        waitUntil(() -> rows(list) == 10 && "3".contentEquals(badge.getText()));

        row(list, 0).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows the tapped row's title, and the row is already marked read when the
        // dialog appears.
        assertEquals(rowText(list, 0, R.id.tv_title), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(main.getString(R.string.readed), rowText(list, 0, R.id.tv_message_status));
        // The badge and the server's unread count both drop from 3 to 2.
        assertEquals("2", badge.getText().toString());
        assertEquals(2, (int) RxExt.request().unreadMessage().blockingFirst().getData());

        dialog.findViewById(R.id.iv_closed).performClick();
        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the now-read row opens a new dialog but sends no second mark-read: the count
        // stays at 2.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2", badge.getText().toString());
        assertEquals(2, (int) RxExt.request().unreadMessage().blockingFirst().getData());
    }

    /**
     * Logs in as admin, starts MainActivity and switches to the message tab, idling the looper so
     * the fragment is attached before it is returned.
     */
    private static MainActivity openMessageTab() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.rb_nav_message).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
