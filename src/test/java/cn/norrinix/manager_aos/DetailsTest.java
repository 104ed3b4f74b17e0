package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.norrinix.manager_aos.ui.home.CompanyNoticeDetailsActivity;
import cn.norrinix.manager_aos.ui.home.NoticeDetailsActivity;
import cn.norrinix.manager_aos.ui.home.PolicyDocumentDetailsActivity;
import cn.norrinix.manager_aos.ui.home.PublicNoticeDetailsActivity;

import org.junit.Test;

public class DetailsTest extends AppTestBase {

    private static final Application APP = RuntimeEnvironment.getApplication();

    @Test
    public void noticeByIdShowsItsPartsAndHidesTheMissingImage() {
        login("admin", "admin123");
        NoticeDetailsActivity.startAction(APP, 2);
        Activity details = open(NoticeDetailsActivity.class, "安全培训通知");
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        assertFileOpens(details, "n2.pdf", "http://images.example/files/n2.pdf");
    }

    @Test
    public void announcementByIdShowsImageAndFile() {
        login("admin", "admin123");
        PublicNoticeDetailsActivity.startAction(APP, 3);
        Activity details = open(PublicNoticeDetailsActivity.class, "办公楼检修公告");
        assertTrue(shown(details.findViewById(R.id.iv_image)));
        assertTrue(((TextView) details.findViewById(R.id.tv_details)).getText().toString().contains("请大家知悉"));
        assertFileOpens(details, "a3.pdf", "http://images.manager.example/files/a3.pdf");
    }

    @Test
    public void companyDocumentWithoutFileHidesItAndBackCloses() {
        login("admin", "admin123");
        CompanyNoticeDetailsActivity.startAction(APP, 2);
        Activity details = open(CompanyNoticeDetailsActivity.class, "考勤管理办法");
        assertFalse(shown(details.findViewById(R.id.tv_fileName)));
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void unknownIdShowsServerMessage() {
        login("admin", "admin123");
        NoticeDetailsActivity.startAction(APP, 999);
        start(NoticeDetailsActivity.class, shadowOf(APP).getNextStartedActivity());
        waitUntil(() -> "内容不存在".equals(lastToast()));
    }

    @Test
    public void policyDocumentFromJson() {
        PolicyDocumentDetailsActivity.startAction(APP, "{\"title\":\"劳动合同法解读\",\"introduction\":\"<p>要点</p>\",\"files\":\"/files/p2.pdf\"}");
        Activity details = start(PolicyDocumentDetailsActivity.class, shadowOf(APP).getNextStartedActivity());
        assertEquals("劳动合同法解读", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("要点", ((TextView) details.findViewById(R.id.tv_details)).getText().toString().trim());
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        assertFileOpens(details, "p2.pdf", "http://images.manager.example/files/p2.pdf");
    }

    private static Activity open(Class<? extends Activity> screen, String title) {
        Activity details = start(screen, shadowOf(APP).getNextStartedActivity());
        TextView titleView = details.findViewById(R.id.tv_title);
        waitUntil(() -> title.contentEquals(titleView.getText()));
        return details;
    }

    private static void assertFileOpens(Activity details, String name, String url) {
        TextView file = details.findViewById(R.id.tv_fileName);
        assertEquals(name, file.getText().toString());
        file.performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
