/*
 * Checks the home tab of the main screen after logging in. It holds a banner and five lists, each
 * showing the two newest items from the server. The tests cover pull-to-refresh reloading the
 * lists, and taps on rows and on more links opening the article page, the video player or the
 * matching full list. They wait on the banner adapter and on row counts, which fill only once
 * server replies reach the main thread.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import com.youth.banner.Banner;

import org.junit.Test;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsBannerAndTheTwoNewestOfEachKind() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        android.view.View home = tab(main, HomeFragment.class);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        RecyclerView videos = home.findViewById(R.id.video_center_rcv);
        // Only the banner and the video list are awaited here; the other lists are checked right
        // after.
        waitUntil(() -> banner.getAdapter() != null && rows(videos) == 2);
        // getRealCount gives the number of banner items from the server, here 3.
        assertEquals(3, banner.getRealCount());

        // Each list must hold exactly two rows with the named title first, the newest item of its
        // kind.
        assertTitles(home.findViewById(R.id.policy_rcv), "年终总结公告");
        assertTitles(home.findViewById(R.id.news_rcv), "节能减排通知");
        assertTitles(home.findViewById(R.id.train_rcv), "办公用品领用规定");
        assertTitles(videos, "防汛演练实录");
        assertTitles(home.findViewById(R.id.policy_documents_rcv), "人才引进政策");
        // The first notice row shows the unRead label in its read-status view.
        assertEquals(main.getString(R.string.unRead), rowText(home.findViewById(R.id.news_rcv), 0, R.id.tv_read_status));
    }

    @Test
    public void pullToRefreshReloadsTheLists() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        android.view.View home = tab(main, HomeFragment.class);
        RecyclerView announcements = home.findViewById(R.id.policy_rcv);
        waitUntil(() -> rows(announcements) == 2);
        ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) announcements.getAdapter()).getData().clear();
        announcements.getAdapter().notifyDataSetChanged();

        SmartRefreshLayout refresh = home.findViewById(R.id.smartRefreshLayout);
        // onRefresh is called directly with the layout instead of simulating a pull gesture.
        fragment(main, HomeFragment.class).onRefresh(refresh);
        waitUntil(() -> rows(announcements) == 2);
    }

    @Test
    public void rowsOpenTheirPagesAndMoreOpensTheLists() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        android.view.View home = tab(main, HomeFragment.class);
        RecyclerView videos = home.findViewById(R.id.video_center_rcv);
        RecyclerView announcements = home.findViewById(R.id.policy_rcv);
        waitUntil(() -> rows(videos) == 2 && rows(announcements) == 2);

        // The first announcement row opens the web page screen on article 12 of type announcement,
        // with the token appended.
        row(announcements, 0).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://203.0.113.10:28993/#/manager/article?id=12&type=announcement&token=" + SpfUtils.getToken(), loadedUrl(page));

        row(videos, 0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), nextStarted(main));

        // Each more link is paired by index with the list screen it must start.
        int[] more = {R.id.tv_policymore, R.id.news_more, R.id.train_more, R.id.video_center_more, R.id.policy_documents_more};
        Class<?>[] lists = {PublicNoticeListActivity.class, NoticeListActivity.class, CompanyNoticeListActivity.class,
                VideoCenterListActivity.class, PolicyDocumentListActivity.class};
        for (int i = 0; i < more.length; i++) {
            home.findViewById(more[i]).performClick();
            assertEquals(lists[i].getName(), nextStarted(main));
        }
    }

    /**
     * Requires exactly two rows, with the given title in the first.
     */
    private static void assertTitles(RecyclerView list, String newest) {
        assertEquals(2, rows(list));
        assertEquals(newest, rowText(list, 0, R.id.tv_title));
    }
}
