/*
 * Checks the four detail screens for notices, announcements, company documents and policy
 * documents. Each screen is started the way its startAction starts it, and for the id-based
 * screens the test waits until the title arrives from the server. The image and file link are then
 * shown or hidden according to what the record holds. A file link that is shown is tapped and must
 * fire a view intent for the file's address. The policy document screen builds its page from a
 * JSON string in the intent rather than fetching by id, so its test does not log in.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import cn.norrinix.manager_aos.ui.home.CompanyNoticeDetailsActivity;
import cn.norrinix.manager_aos.ui.home.NoticeDetailsActivity;
import cn.norrinix.manager_aos.ui.home.PolicyDocumentDetailsActivity;
import cn.norrinix.manager_aos.ui.home.PublicNoticeDetailsActivity;

import org.junit.Test;

public class DetailsTest extends AppTestBase {

    @Test
    public void noticeByIdShowsItsPartsAndHidesTheMissingImage() {
        login("admin", "admin123");
        Activity host = host();
        NoticeDetailsActivity.startAction(host, 2);
        // open waits for the title set from the server reply before the image and file are
        // checked.
        Activity details = open(host, NoticeDetailsActivity.class, "安全培训通知");
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        assertFileOpens(details, "n2.pdf", "http://images.example/files/n2.pdf");
    }

    @Test
    public void announcementByIdShowsImageAndFile() {
        login("admin", "admin123");
        Activity host = host();
        PublicNoticeDetailsActivity.startAction(host, 3);
        Activity details = open(host, PublicNoticeDetailsActivity.class, "办公楼检修公告");
        assertTrue(shown(details.findViewById(R.id.iv_image)));
        assertTrue(((TextView) details.findViewById(R.id.tv_details)).getText().toString().contains("请大家知悉"));
        assertFileOpens(details, "a3.pdf", "http://images.manager.example/files/a3.pdf");
    }

    @Test
    public void companyDocumentWithoutFileHidesItAndBackCloses() {
        login("admin", "admin123");
        Activity host = host();
        CompanyNoticeDetailsActivity.startAction(host, 2);
        Activity details = open(host, CompanyNoticeDetailsActivity.class, "考勤管理办法");
        assertFalse(shown(details.findViewById(R.id.tv_fileName)));
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        details.findViewById(R.id.iv_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void unknownIdShowsServerMessage() {
        login("admin", "admin123");
        Activity host = host();
        // An id the server does not know gets an error reply, and that reply's message is toasted.
        NoticeDetailsActivity.startAction(host, 999);
        start(NoticeDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        waitUntil(() -> "内容不存在".equals(lastToast()));
    }

    @Test
    public void policyDocumentFromJson() {
        Activity host = host();
        // The introduction is HTML, so the details view shows its text without the tags; trimming
        // removes any whitespace the rendering leaves.
        PolicyDocumentDetailsActivity.startAction(host, "{\"title\":\"劳动合同法解读\",\"introduction\":\"<p>要点</p>\",\"files\":\"/files/p2.pdf\"}");
        Activity details = start(PolicyDocumentDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        assertEquals("劳动合同法解读", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("要点", ((TextView) details.findViewById(R.id.tv_details)).getText().toString().trim());
        assertFalse(shown(details.findViewById(R.id.iv_image)));
        // The relative files path from the JSON is turned into a full address before the view
        // intent is sent.
        assertFileOpens(details, "p2.pdf", "http://images.manager.example/files/p2.pdf");
    }

    /**
     * Replays the intent the host recorded, then pumps the looper until the title view holds the
     * expected text; contentEquals compares directly with the view's CharSequence.
     */
    private static Activity open(Activity host, Class<? extends Activity> screen, String title) {
        Activity details = start(screen, shadowOf(host).getNextStartedActivity());
        TextView titleView = details.findViewById(R.id.tv_title);
        waitUntil(() -> title.contentEquals(titleView.getText()));
        return details;
    }

    /**
     * The shown name is the last segment of the file path, as with p2.pdf from /files/p2.pdf.
     * Tapping it must send ACTION_VIEW with the full URL as its data.
     */
    private static void assertFileOpens(Activity details, String name, String url) {
        TextView file = details.findViewById(R.id.tv_fileName);
        assertEquals(name, file.getText().toString());
        file.performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
