/*
 * Subscribes BaseObserver and BaseListObserver subclasses to real requests through RxExt and
 * records what each callback receives. This checks token storage, the not-logged-in event, server
 * failure messages and the offline path, plus the PhoneUtils helpers. The recorders append to the
 * shared results list and the EventBus subscriber appends event codes, and the tests wait on the
 * sizes of these lists. Registration on EventBus is per test, and the After method unregisters.
 */
package cn.norrinix.manager_aos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import cn.norrinix.manager_aos.http.BaseListObserver;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.LoginParam;
import cn.norrinix.manager_aos.http.response.Notice;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;

/**
 * The reply rules every screen rests on, and the checks of PhoneUtils.
 */
public class ObserverRulesTest extends AppTestBase {

    /**
     * Codes of the BaseEvents posted on the default EventBus while this test instance is
     * registered.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * One entry per callback: "ok" on success, "<code> <msg>" on failure, and "<n> rows" for a
     * list reply.
     */
    private final List<String> results = new ArrayList<>();

    @Subscribe
    public void onEvent(BaseEvent<?> event) {
        events.add(event.getCode());
    }

    @After
    public void unregister() {
        // Runs after every test, so a registered instance stops receiving events once its test
        // ends.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void tokenOfSuccessfulReplyIsStoredAndSentAsAuthorization() {
        // A successful login reply stores its token through SpfUtils.
        RxExt.request().login(new LoginParam("admin", "admin123", "x")).compose(RxExt.schedulersTransformer()).subscribe(new Recorder<>());
        waitUntil(() -> !results.isEmpty());
        assertEquals("ok", results.get(0));
        assertFalse(SpfUtils.getToken().isEmpty());
        // This request only succeeds with the stored token, which shows the token is sent as
        // authorization.
        RxExt.request().unreadMessage().compose(RxExt.schedulersTransformer()).subscribe(new Recorder<>());
        waitUntil(() -> results.size() == 2);
        assertEquals("ok", results.get(1));
    }

    @Test
    public void notLoggedInPostsEventInsteadOfFailure() {
        EventBus.getDefault().register(this);
        // Without a login, both observer types post a BaseEvent with code -200 and call neither
        // onSuccess nor onFailure.
        RxExt.request().unreadMessage().compose(RxExt.schedulersTransformer()).subscribe(new Recorder<>());
        RxExt.request().noticeList(1, 10).compose(RxExt.schedulersTransformer()).subscribe(new ListRecorder());
        waitUntil(() -> events.size() == 2);
        assertEquals(-200, (int) events.get(0));
        assertEquals(-200, (int) events.get(1));
        assertTrue(results.isEmpty());
    }

    @Test
    public void otherFailuresReachOnFailureWithServerMessage() {
        RxExt.request().login(new LoginParam("admin", "bad", "x")).compose(RxExt.schedulersTransformer()).subscribe(new Recorder<>());
        waitUntil(() -> !results.isEmpty());
        // A wrong password reaches onFailure with the server's code 500 and its message, and
        // leaves the stored token empty.
        assertEquals("500 用户不存在/密码错误", results.get(0));
        assertEquals("", SpfUtils.getToken());
    }

    @Test
    public void noNetworkGivesNetError() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both observers fail with their NET_ERROR code and an empty
        // message. The results are read without waiting, so this failure is reported during
        // subscribe.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        RxExt.request().unreadMessage().compose(RxExt.schedulersTransformer()).subscribe(new Recorder<>());
        RxExt.request().noticeList(1, 10).compose(RxExt.schedulersTransformer()).subscribe(new ListRecorder());
        assertEquals(BaseObserver.NET_ERROR + " ", results.get(0));
        assertEquals(BaseListObserver.NET_ERROR + " ", results.get(1));
    }

    @Test
    public void listRowsReachOnSuccess() {
        login("admin", "admin123");
        RxExt.request().noticeList(2, 10).compose(RxExt.schedulersTransformer()).subscribe(new ListRecorder());
        waitUntil(() -> !results.isEmpty());
        // In the server's notice data, page 2 at a page size of 10 holds 2 rows.
        assertEquals("2 rows", results.get(0));
    }

    @Test
    public void phoneUtilsChecks() {
        assertTrue(PhoneUtils.isMobileNO("13800000001"));
        // A 138 prefix is accepted and 146 is rejected. A ten-digit number is rejected, and null
        // gives false rather than an exception.
        assertFalse(PhoneUtils.isMobileNO("14600000001"));
        assertFalse(PhoneUtils.isMobileNO("1380000000"));
        assertFalse(PhoneUtils.isMobileNO(null));
        // A password must mix letters and digits; letters only, digits only or symbols only are
        // rejected.
        assertTrue(PhoneUtils.matchPassword("abc123"));
        assertFalse(PhoneUtils.matchPassword("abcdef"));
        assertFalse(PhoneUtils.matchPassword("123456"));
        assertFalse(PhoneUtils.matchPassword("!@#$"));
        // Page counts round up: 21 items at 10 per page give 3, 20 give 2, and 0 give 0.
        assertEquals(3, PhoneUtils.getTotalPage(21, 10));
        assertEquals(2, PhoneUtils.getTotalPage(20, 10));
        assertEquals(0, PhoneUtils.getTotalPage(0, 10));
        Locale locale = Locale.getDefault();
        // 1.234 must come back as exactly 1.23 even under a locale whose decimal separator is a
        // comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1.23f, PhoneUtils.getFormatNumber(1.234f), 0f);
        } finally {
            // Restores the previous default locale so later tests are unaffected.
            Locale.setDefault(locale);
        }
    }

    /**
     * Records each reply of a single-object request into results.
     */
    private class Recorder<T> extends BaseObserver<T> {
        @Override
        public void onSuccess(T t) {
            results.add("ok");
        }

        @Override
        public void onFailure(int code, String msg) {
            results.add(code + " " + msg);
        }
    }

    /**
     * Records each reply of a list request into results, as a row count on success.
     */
    private class ListRecorder extends BaseListObserver<List<Notice>> {
        @Override
        public void onSuccess(List<Notice> rows) {
            results.add(rows.size() + " rows");
        }

        @Override
        public void onFailure(int code, String msg) {
            results.add(code + " " + msg);
        }
    }
}
