/*
 * Runs one paging script against each of the five list screens: first page, load-more, end of
 * data, refresh, and what the first row opens. The screens are driven by calling their refresh and
 * load-more callbacks directly. Between successful calls, the server's reset drops the session so
 * that the failure paths are hit.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.norrinix.manager_aos.ui.function.VideoPlayActivity;
import cn.norrinix.manager_aos.ui.home.CompanyNoticeListActivity;
import cn.norrinix.manager_aos.ui.home.NoticeListActivity;
import cn.norrinix.manager_aos.ui.home.PolicyDocumentListActivity;
import cn.norrinix.manager_aos.ui.home.PublicNoticeListActivity;
import cn.norrinix.manager_aos.ui.home.VideoCenterListActivity;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class ListsTest extends AppTestBase {

    @Test
    public void announcementsPageRefreshAndOpen() {
        // Each case gives the newest title, expected in the first row, plus the article type and
        // id that row opens. Videos pass null for both because their row opens the player.
        checkPaging(PublicNoticeListActivity.class, "年终总结公告", "announcement", "12");
    }

    @Test
    public void noticesPageRefreshAndOpen() {
        checkPaging(NoticeListActivity.class, "节能减排通知", "notices", "12");
    }

    @Test
    public void companyDocumentsPageRefreshAndOpen() {
        checkPaging(CompanyNoticeListActivity.class, "办公用品领用规定", "companyDocuments", "12");
    }

    @Test
    public void policyDocumentsPageRefreshAndOpen() {
        checkPaging(PolicyDocumentListActivity.class, "人才引进政策", "policyDocument", "12");
    }

    @Test
    public void videosPageRefreshAndPlay() {
        checkPaging(VideoCenterListActivity.class, "防汛演练实录", null, null);
    }

    /**
     * Page 1 on start, page 2 appended on load-more, nothing past the last page, page 1 again on
     * refresh; a failed load-more asks for the same page again, a failed refresh still ends; the
     * first row opens its article page, or its player for a video.
     */
    private static <T extends Activity & OnRefreshListener & OnLoadMoreListener> void checkPaging(
            Class<T> screen, String newest, String type, String id) {
        // T is bound to both listener interfaces so the screen's own onRefresh and onLoadMore can
        // be called without a gesture.
        login("admin", "admin123");
        T list = start(screen);
        RecyclerView rows = list.findViewById(R.id.notice_rcv);
        SmartRefreshLayout refresh = list.findViewById(R.id.smartRefreshLayout);
        // The first page holds 10 rows.
        waitUntil(() -> rows(rows) == 10);
        assertEquals(newest, rowText(rows, 0, R.id.tv_title));

        // Resetting the server drops the login, so this load-more fails with the server's
        // session-expired message.
        SERVER.reset();
        list.onLoadMore(refresh);
        waitUntil(() -> "登录状态已过期".equals(lastToast()));
        login("admin", "admin123");
        // After logging in again, load-more asks for page 2 once more, and its 2 rows bring the
        // list to 12.
        list.onLoadMore(refresh);
        waitUntil(() -> rows(rows) == 12);
        // A further load-more finds nothing past the last page. The footer's no-more-data flag,
        // read by reflection, becomes set and the count stays at 12.
        list.onLoadMore(refresh);
        waitUntil(() -> ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
        assertEquals(12, rows(rows));

        // With the session dropped again, the refresh fails but still ends, and the no-more-data
        // flag is cleared.
        SERVER.reset();
        list.onRefresh(refresh);
        waitUntil(() -> !ReflectionHelpers.<Boolean>getField(refresh, "mFooterNoMoreData"));
        login("admin", "admin123");
        // A working refresh replaces the rows with page 1, back to 10.
        list.onRefresh(refresh);
        waitUntil(() -> rows(rows) == 10);

        row(rows, 0).performClick();
        if (type == null) {
            assertEquals(VideoPlayActivity.class.getName(), nextStarted(list));
        } else {
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + id + "&type=" + type + "&token=" + SpfUtils.getToken();
            assertEquals(url, loadedUrl(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()));
        }
    }
}
