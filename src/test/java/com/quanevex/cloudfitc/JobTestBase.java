package com.quanevex.cloudfitc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.LoginOne;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.http.callback.LoginOneCallback;
import com.quanevex.cloudfitc.http.callback.UserCallBack;
import com.quanevex.cloudfitc.model.Login;
import com.quanevex.cloudfitc.presenter.ChooseLoginPresenter;
import com.quanevex.cloudfitc.presenter.MainPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import gymserver.GymServer;
import okhttp3.Call;

/**
 * Base of the job tests: a fresh replacement server (stubs/server) for each test, the app pointed
 * at it through service.url / image.url, and waiting on the main looper for the http core.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    /** Seeded accounts: the first is bound to member 1001, the second to no member. */
    protected static final String PHONE = "13800000001";
    protected static final String UNBOUND_PHONE = "13800000002";
    protected static final String PASSWORD = "fit123456";

    protected GymServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so bookings, switches and saved info from one test never
        // reach another.
        server = GymServer.start();
        // Set before signIn or any screen sends a request.
        System.setProperty("service.url", server.url());
        System.setProperty("image.url", server.url());
        // The app's singletons outlive a test; a new run of the app starts without them.
        User.clearInstance();
        Member.setInstance(null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // Ten seconds at most, counted in wall time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper runs before each check, so callbacks already posted are delivered before
            // the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The timeout is checked only after the condition, so a condition met at the last
            // moment still passes.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // The pause gives the background http threads time to answer.
            Thread.sleep(20);
        }
    }

    protected static void waitToast(String text) throws Exception {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lays the list out tall enough to hold every row, so that its rows can be read and tapped. */
    protected static RecyclerView layOut(RecyclerView rv) {
        // An exact 1080 by 20000 size, tall enough that every row of these short lists is bound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The texts of the TextViews in this view's tree, each followed by "|". */
    protected static String texts(View v) {
        // A TextView's own children are not walked.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Signs in as the launcher does (keystore copied, two-step login), then loads the member as
     * the home screen does, for tests that start behind the login.
     */
    protected static void signIn(String phone) throws Exception {
        // Copies the keystore from this path, as the launcher does, before any https request.
        new ChooseLoginPresenter(null).savePfx("/cloudfit_debug");
        final Login login = new Login();
        final boolean[] done = new boolean[1];
        // The second step runs inside the first step's answer, and done is set only after both.
        login.loginOne(new LoginOneCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                throw new AssertionError(e);
            }

            @Override
            public void onResponse(LoginOne response, int id) {
                login.loginTwo(phone, PASSWORD, response, new UserCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onResponse(User response, int id) {
                        done[0] = true;
                    }
                });
            }
        });
        waitFor("login", () -> done[0]);
        // Member id 0 means the account is bound to no member, and no member is loaded then.
        if (User.getInstance().getMemberId() != 0) {
            new MainPresenter(null).vipInfo();
            // A nonzero store id marks the member as loaded.
            waitFor("member", () -> Member.getInstance().getStoreId() != 0);
        }
    }
}
