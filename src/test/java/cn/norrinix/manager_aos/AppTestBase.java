package cn.norrinix.manager_aos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import cn.norrinix.manager_aos.http.BaseResponse;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.LoginParam;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.SpfUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server, started once on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Port 0 lets the system pick a free port. The field is static, so one server is shared by
     * every test class in the JVM.
     */
    protected static final StubServer SERVER = StubServer.start(0);

    static {
        // Set in the static block so the address is in place before any test method runs.
        System.setProperty("manager.baseUrl", SERVER.baseUrl());
    }

    @Before
    public void resetState() {
        // Each test starts from empty server and preference state, so codes, tokens and changed
        // passwords don't carry over.
        SERVER.reset();
        // Blankj's SPUtils needs Utils initialised with the application before any store is
        // cleared.
        Utils.init(RuntimeEnvironment.getApplication());
        SpfUtils.clearAll();
        // This named store is separate from SpfUtils and has to be cleared on its own.
        SPUtils.getInstance("SpPri").clear();
    }

    /** Logs in through the app's Api, storing the token and the privacy consent as a user would. */
    protected static void login(String account, String password) {
        // Consent is stored first so screens that check it skip the privacy dialog.
        SpfUtils.setPriYes(true);
        BaseResponse<Object> reply = RxExt.request().login(new LoginParam(account, password, "Administration:Mobile")).blockingFirst();
        SpfUtils.setToken(reply.getToken());
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, resume and visible, so views and the
        // first loads exist on return.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** The Main screen's tab fragment of the given class. */
    protected static <F extends Fragment> F fragment(FragmentActivity main, Class<F> tabClass) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tabClass.isInstance(fragment)) {
                return tabClass.cast(fragment);
            }
        }
        // Throws instead of returning null, so a missing tab fails with its class name.
        throw new AssertionError(tabClass.getSimpleName() + " is not added");
    }

    protected static View tab(FragmentActivity main, Class<? extends Fragment> tabClass) {
        return fragment(main, tabClass).requireView();
    }

    /** A plain activity that starts screens as the app's own screens do. */
    protected static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The class name of the activity that the given one started last. */
    protected static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent. Each call returns the next one, or null once
        // none is left.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Opens the web page screen with the given intent and answers the address its WebView loaded. */
    protected static String loadedUrl(Intent intent) {
        WebViewActivity page = start(WebViewActivity.class, intent);
        return shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /** Runs the main looper until the condition holds, while replies arrive on IO threads. */
    protected static void waitUntil(BooleanSupplier condition) {
        // The wait is capped at 10 seconds. The 20 ms sleep lets IO threads post their replies
        // between idles.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt, keep the flag and return without failing.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met in time");
    }

    /** The text of the last toast the app showed through ToastUtils' custom view. */
    protected static String lastToast() {
        // Only toasts built with a custom view are read. A plain toast reports null.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    /** Lays the list out and answers the row view at the given position. */
    protected static View row(RecyclerView list, int position) {
        // Exact 1080 width and at most 4000 height. Rows beyond that height are not laid out, and
        // findViewHolderForAdapterPosition returns null for them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String rowText(RecyclerView list, int position, int textId) {
        return ((TextView) row(list, position).findViewById(textId)).getText().toString();
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
