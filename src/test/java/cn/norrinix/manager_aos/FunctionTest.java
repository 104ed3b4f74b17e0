/*
 * Logs in, opens the main screen's function tab, and checks that the grid and each shortcut button
 * open the web page screen at the expected page with the stored token appended. Each tap's
 * recorded intent is replayed through loadedUrl, which starts the web screen and reads the address
 * its WebView loaded. The shortcut test also waits for the pending badge and the banner, which
 * fill from server replies.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.norrinix.manager_aos.utils.SpfUtils;

import com.youth.banner.Banner;

import org.junit.Test;

public class FunctionTest extends AppTestBase {

    /**
     * This prefix is shared by every page address checked here; the page name and its query are
     * appended to it.
     */
    private static final String HOST = "http://203.0.113.10:28993/#/manager/";

    @Test
    public void gridShowsEighteenItemsThatOpenTheirPages() {
        MainActivity main = openFunctionTab();
        RecyclerView grid = tab(main, FunctionFragment.class).findViewById(R.id.rcv_production_management);
        String[] titles = main.getResources().getStringArray(R.array.production_management_str_array);
        // Page names in grid order: entry i must match the ith title of
        // production_management_str_array, so the two must change together.
        String[] pages = {"personnel", "workPlatform", "workGovernment", "deduction", "statement", "contract",
                "attendanceRecord", "salarySettle", "evaluate", "compositeEvaluate", "insurance", "safeInspect",
                "safeTrain", "safeFault", "marketInspect", "marketPunish", "rightSupport", "legalManagement"};
        assertEquals(18, rows(grid));
        for (int i = 0; i < 18; i++) {
            View row = row(grid, i);
            TextView item = row.findViewById(R.id.tv_item);
            assertEquals(titles[i], item.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, the icon set above each item's
            // title.
            assertNotNull(item.getCompoundDrawables()[1]);
            row.performClick();
            // For example, the first row must load HOST, then personnel, then ?token= followed by
            // the stored token.
            assertEquals(HOST + pages[i] + "?token=" + SpfUtils.getToken(), loadedUrl(shadowOf(main).getNextStartedActivity()));
        }
    }

    @Test
    public void shortcutsOpenTheirPagesAndTheBadgeShowsPendingCount() {
        MainActivity main = openFunctionTab();
        View tab = tab(main, FunctionFragment.class);
        TextView badge = tab.findViewById(R.id.tv_todo_total);
        // The badge shows the pending count the server returns, here 3, and must be visible once
        // that count is set.
        waitUntil(() -> "3".contentEquals(badge.getText()));
        assertTrue(shown(badge));
        Banner<?, ?> banner = tab.findViewById(R.id.banner);
        waitUntil(() -> banner.getAdapter() != null);

        // Ids and pages are paired by index. The loop runs over the ids, so pages needs at least
        // as many entries.
        int[] shortcuts = {R.id.tv_to_do, R.id.tv_approved, R.id.tv_initiated, R.id.tv_cc_me, R.id.tv_video_center,
                R.id.policyDocumentTv, R.id.project_bidding_tv, R.id.laborContractTv, R.id.work_overtime,
                R.id.tv_revenue_settlement, R.id.tv_material_procurement, R.id.tv_equipment_lease,
                R.id.tv_external_control_certificate, R.id.tv_tax_withholding, R.id.tv_invoicing, R.id.tv_hongchong,
                R.id.tv_collection, R.id.tv_salary_payment, R.id.tv_individual_salary_payment,
                R.id.tv_statistical_analysis, R.id.tv_oa_manager};
        // Each page already ends with the separator the token needs: ? when there is no query and
        // & after one. So type=1 gives entrustedTasks?type=1&token= followed by the token.
        String[] pages = {"entrustedTasks?type=1&", "entrustedTasks?type=2&", "entrustedTasks?type=3&",
                "entrustedTasks?type=4&", "videoCebter?", "policyDocument?", "ProjectBidding?", "laborContract?",
                "staffOvertime?", "settlement?", "materialProcurement?", "leasecontracts?", "extCertificate?",
                "taxBeforeHand?", "invocing?", "managerHongChong?", "makeCollections?", "salaryPayment?",
                "wagesRecord?", "statistical?", "oa?"};
        for (int i = 0; i < shortcuts.length; i++) {
            tab.findViewById(shortcuts[i]).performClick();
            assertEquals(HOST + pages[i] + "token=" + SpfUtils.getToken(), loadedUrl(shadowOf(main).getNextStartedActivity()));
        }
    }

    private static MainActivity openFunctionTab() {
        login("admin", "admin123");
        MainActivity main = start(MainActivity.class);
        // Clicking the nav button switches tabs, and idling the main looper lets the fragment
        // change finish so that tab() finds the function fragment's view.
        main.findViewById(R.id.rb_nav_function).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return main;
    }
}
