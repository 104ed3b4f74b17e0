/*
 * Checks the web screens. WebViewActivity loads the address it is given and shows a progress bar
 * until loading reaches 100, and AgreementActivity opens both agreement pages unchanged.
 * ConstantUrl.getWebUrl appends the stored token only where the address ends in "token=", and
 * AboutActivity shows the version with a V prefix.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.norrinix.manager_aos.common.ConstantUrl;
import cn.norrinix.manager_aos.ui.mine.AboutActivity;
import cn.norrinix.manager_aos.ui.mine.AgreementActivity;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import org.junit.Test;

public class WebPageTest extends AppTestBase {

    @Test
    public void webViewLoadsTheAddressWithAProgressBar() {
        Activity host = host();
        WebViewActivity.startAction(host, "http://127.0.0.1/page");
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity page = start(WebViewActivity.class, intent);
        WebView webView = page.findViewById(R.id.webView);
        // startAction passes the address through the intent unchanged, and the activity loads it
        // as is.
        assertEquals("http://127.0.0.1/page", shadowOf(webView).getLastLoadedUrl());

        ProgressBar progressBar = page.findViewById(R.id.progressBar);
        // Progress is fed straight to the activity's WebChromeClient; at 40 the bar shows 40 and
        // is visible.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, progressBar.getProgress());
        assertTrue(shown(progressBar));
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        // At 100 the bar is hidden.
        assertFalse(shown(progressBar));
    }

    @Test
    public void agreementScreenOpensBothAgreementsUnchanged() {
        // A token is stored so the check shows the agreement addresses do not take it.
        SpfUtils.setToken("abc");
        AgreementActivity agreement = start(AgreementActivity.class);
        agreement.findViewById(R.id.user_agreement_View).performClick();
        // Each agreement link is loaded exactly as configured; loadedUrl reads the address from
        // the started intent.
        assertEquals("http://203.0.113.10:28993/#/userAgreement?VNK=dd7808e3", loadedUrl(shadowOf(agreement).getNextStartedActivity()));
        agreement.findViewById(R.id.privacy_agreement_View).performClick();
        assertEquals("http://203.0.113.10:28993/#/privacyPolicy?VNK=41e5973d", loadedUrl(shadowOf(agreement).getNextStartedActivity()));
    }

    @Test
    public void webUrlGetsTheStoredTokenOnlyWhereItEndsInToken() {
        SpfUtils.setToken("abc");
        // Only the address ending in "token=" gets the stored token appended; the other comes back
        // unchanged.
        assertEquals("http://h/#/oa?token=abc", ConstantUrl.getWebUrl("http://h/#/oa?token="));
        assertEquals("http://h/#/privacy?VNK=1", ConstantUrl.getWebUrl("http://h/#/privacy?VNK=1"));
    }

    @Test
    public void aboutShowsVersion() {
        AboutActivity about = start(AboutActivity.class);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.app_version_tv)).getText().toString());
    }
}
