/*
 * Drives the home screen and the settings screen under Robolectric against the per-test server
 * that the base class sets up, and checks what each tap, menu action or back key leads to. Every
 * test signs in before it builds a screen, so the user and member singletons that the base clears
 * are filled again first. start builds an activity through its whole setup. opened consumes the
 * next launch recorded for an activity and checks its class. item lays a list out and returns one
 * row, and shows searches a view tree for visible text. Launches are checked in the order the taps
 * happen, because each opened call removes one launch from the queue.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.CaptureActivity;
import com.quanevex.cloudfitc.activity.ChooseLoginAty;
import com.quanevex.cloudfitc.activity.FitRecordAty;
import com.quanevex.cloudfitc.activity.IndexRecordAty;
import com.quanevex.cloudfitc.activity.LessonTableAty;
import com.quanevex.cloudfitc.activity.MyInfoAty;
import com.quanevex.cloudfitc.activity.MyVipInfoAty;
import com.quanevex.cloudfitc.activity.NotificationsListAty;
import com.quanevex.cloudfitc.activity.OpinionFeedbackAty;
import com.quanevex.cloudfitc.activity.PrivateTeachAty;
import com.quanevex.cloudfitc.activity.SwitchSetAty;
import com.quanevex.cloudfitc.bean.Member;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;

import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Jobs 6 and 23 to 28: the home screen (header, tiles, drawer, exit) and the settings.
 */
public class HomeSettingsTest extends JobTestBase {

    /**
     * setup() takes the activity through create, start, post-create, resume and becoming visible,
     * so its views are attached and clickable by the time it is returned.
     */
    private static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /** The screen the activity opened last (its class), checked against the expected one. */
    private static Intent opened(Activity a, Class<?> c) {
        // getNextStartedActivity removes the intent from the activity's record of launches.
        // Successive calls therefore see successive launches, and the call gives null once nothing
        // new has been started.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + c.getSimpleName(), next);
        // Only the target class name is compared; the intent is returned so the caller can check
        // its extras, as the capture-mode checks do.
        assertEquals(c.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Laying the list out to 1080 by 20000 pixels first binds a holder for every row. A position
     * past the last row has no holder, and this call then throws.
     */
    private static View item(RecyclerView rv, int position) {
        return layOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that stops at the first match. isShown requires the view and all its
     * ancestors to be visible, and contentEquals compares characters, so styled text still
     * matches.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The activity reacts to back on the key-up that follows a tracked key-down, so both events
     * are sent, as a real press would send them.
     */
    private static void back(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void homeOfABoundMember() throws Exception {
        signIn(PHONE);
        // The member is cleared after signing in, so the store id of 1 awaited below can only come
        // from the home screen loading the member itself.
        Member.setInstance(null);
        MainActivity main = start(MainActivity.class);
        TextView name = (TextView) main.findViewById(R.id.tv_nav_home);
        waitFor("nickname and member", () -> "林小北".contentEquals(name.getText()) && Member.getInstance().getStoreId() == 1);
        // Passes once the push registration id equals the token the server recorded for this
        // phone, that is, once the home screen has sent its device token.
        waitFor("device token", () -> PushAgent.getInstance(main).getRegistrationId().equals(server.deviceToken(PHONE)));

        // Camera permission is granted first because the first tile is expected to open the
        // capture screen directly.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView tiles = (RecyclerView) main.findViewById(R.id.rv_main);
        item(tiles, 0).performClick();
        // The capture extra tells three entry points apart: 3 comes from the first tile, 1 from
        // the toolbar action and 2 from the drawer's binding entry below.
        assertEquals(3, opened(main, CaptureActivity.class).getIntExtra("capture", 0));
        Class<?>[] screens = {LessonTableAty.class, PrivateTeachAty.class, FitRecordAty.class, IndexRecordAty.class};
        // Tiles 1 to 4 map to screens[i - 1]; for example, tile 1 must open the lesson table.
        for (int i = 1; i <= 4; i++) {
            item(tiles, i).performClick();
            opened(main, screens[i - 1]);
        }

        main.findViewById(R.id.iv_nav_home).performClick();
        opened(main, MyInfoAty.class);
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);
        assertEquals(1, opened(main, CaptureActivity.class).getIntExtra("capture", 0));
        NavigationView nav = (NavigationView) main.findViewById(R.id.nav_view);
        int[] items = {R.id.nav_vip_info, R.id.nav_user_info, R.id.nav_opnion, R.id.nav_set};
        Class<?>[] opens = {MyVipInfoAty.class, MyInfoAty.class, OpinionFeedbackAty.class, SwitchSetAty.class};
        // Each drawer entry is paired by index with the screen it must open, and each opened call
        // consumes that launch before the next entry is tried.
        for (int i = 0; i < items.length; i++) {
            nav.getMenu().performIdentifierAction(items[i], 0);
            opened(main, opens[i]);
        }
        nav.getMenu().performIdentifierAction(R.id.nav_binding, 0);
        assertEquals(2, opened(main, CaptureActivity.class).getIntExtra("capture", 0));
        nav.getMenu().performIdentifierAction(R.id.nav_quit, 0);
        assertTrue(main.isFinishing());

        // A fresh home screen is used for the exit check. The first back press only shows the
        // press-again toast and leaves the screen running; the second finishes it.
        MainActivity again = start(MainActivity.class);
        back(again);
        assertFalse(again.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        back(again);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aRefusedDeviceTokenIsSentAgainAFewTimesOnly() throws Exception {
        signIn(PHONE);
        User.getInstance().setToken("expired");  // a session the server no longer knows
        start(MainActivity.class);
        // Waits for at least four device-token requests, then keeps idling the main looper for one
        // more second, polling every 20 ms. Any further retry has time to reach the server before
        // the count is asserted to be exactly four.
        waitFor("retries", () -> server.requests("setclientbyid") >= 4);
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, server.requests("setclientbyid"));
    }

    @Test
    public void tileOfAnUnboundAccountAsksToBind() throws Exception {
        signIn(UNBOUND_PHONE);
        MainActivity main = start(MainActivity.class);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The second tile is tapped with an unbound account. The expected result is a snackbar
        // with the not-bound message and no launch at all.
        item((RecyclerView) main.findViewById(R.id.rv_main), 1).performClick();
        View root = main.getWindow().getDecorView();
        waitFor("snackbar", () -> shows(root, main.getString(R.string.main_not_binging)));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Requires the screen to show a dialog while it loads the switches. getLatestDialog returns
     * null when no dialog was shown, and the condition would then throw instead of waiting.
     */
    private SwitchSetAty settings() throws Exception {
        SwitchSetAty set = start(SwitchSetAty.class);
        waitFor("switches", () -> !ShadowDialog.getLatestDialog().isShowing());
        return set;
    }

    @Test
    public void remindersLoadAndAToggleIsSaved() throws Exception {
        signIn(PHONE);
        SwitchSetAty set = settings();
        int[] ids = {R.id.switch_set_1, R.id.switch_set_2, R.id.switch_set_3, R.id.switch_set_4, R.id.switch_set_5};
        // All five reminder switches must load as on.
        for (int id : ids) {
            assertTrue(((SwitchCompat) set.findViewById(id)).isChecked());
        }
        set.findViewById(R.id.switch_set_2).performClick();
        waitFor("saved", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        SwitchSetAty reopened = settings();
        for (int id : ids) {
            // The expected value is false only for the second switch, so the toggle saved above
            // must survive reopening the screen while the other four stay on.
            assertEquals(id != R.id.switch_set_2, ((SwitchCompat) reopened.findViewById(id)).isChecked());
        }
    }

    @Test
    public void versionCheckOffersANewerVersionOrSaysLatest() throws Exception {
        signIn(PHONE);
        SwitchSetAty set = settings();
        TextView version = (TextView) set.findViewById(R.id.tv_version);
        assertEquals("1.0.2.0", version.getText().toString());
        server.setVersion("1.0.10.0");  // newer, though after 1.0.2.0 as text
        ((View) version.getParent()).performClick();
        waitFor("update offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // No toast has been shown yet in this test, so null here means the newer version produced
        // only the dialog.
        assertNull(ShadowToast.getTextOfLatestToast());
        offer.dismiss();

        server.setVersion("1.0.2.0");
        ((View) version.getParent()).performClick();
        // With equal versions the latest-version toast is awaited, and no dialog may be left
        // showing.
        waitFor("latest", () -> set.getString(R.string.last_version).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        signIn(PHONE);
        SwitchSetAty set = settings();
        File dir = new File(set.getCacheDir(), "picasso-cache");
        // mkdirs returns false when the folder already exists, so the cache must start without it.
        assertTrue(dir.mkdirs());
        new FileOutputStream(new File(dir, "head.png")).close();
        set.findViewById(R.id.ll_set_clear_cache).performClick();
        // Zero entries means the folder itself was removed from the cache directory, not just the
        // image inside it.
        assertEquals(0, set.getCacheDir().listFiles().length);
    }

    @Test
    public void notificationsRowListsTheFiveCategories() throws Exception {
        signIn(PHONE);
        SwitchSetAty set = settings();
        set.findViewById(R.id.ll_set_notification).performClick();
        // The list screen is built from the intent that the settings screen launched, so it
        // receives the extras that launch carried.
        NotificationsListAty list = Robolectric.buildActivity(NotificationsListAty.class,
                opened(set, NotificationsListAty.class)).setup().get();
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.rv_notification_list);
        String[] titles = {"温馨提醒", "日常提醒", "消费提醒", "私教提醒", "会籍提醒"};
        for (int i = 0; i < titles.length; i++) {
            assertTrue(shows(item(rv, i), titles[i]));
        }
        // Titles are checked by position and in order, and the count of five rules out any further
        // rows after them.
        assertEquals(5, rv.getAdapter().getItemCount());
    }

    @Test
    public void quitAccountBackToTheButtons() throws Exception {
        signIn(PHONE);
        // A stored account and password are set here so that the quit can be seen clearing them.
        SharedPreferencesMD.setAccounts(PHONE);
        SharedPreferencesMD.setPassword(PASSWORD);
        SwitchSetAty set = settings();
        set.findViewById(R.id.ll_set_quit).performClick();
        opened(set, ChooseLoginAty.class);
        assertTrue(set.isFinishing());
        assertNull(SharedPreferencesMD.getAccounts());
        assertNull(SharedPreferencesMD.getPassword());
        // The signed-in user's member id must be back to 0 after quitting.
        assertEquals(0, User.getInstance().getMemberId());

        ChooseLoginAty next = start(ChooseLoginAty.class);
        assertEquals(View.VISIBLE, next.findViewById(R.id.btn_choose_login).getVisibility());
        // The new login chooser shows its login button and starts no screen on its own.
        assertNull(shadowOf(next).getNextStartedActivity());
    }
}
