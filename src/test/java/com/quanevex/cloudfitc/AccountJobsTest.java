/*
 * Runs the account screens under Robolectric against the base class's test server. Each test
 * starts a screen, types into fields by id, clicks, and builds the next activity from the intent
 * the screen queued. Server answers arrive asynchronously, so steps that depend on them poll with
 * waitFor rather than asserting at once. Verification codes are read back from the server with
 * lastCode instead of being fixed in the test.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.AgreementAty;
import com.quanevex.cloudfitc.activity.ChooseLoginAty;
import com.quanevex.cloudfitc.activity.LoginAty;
import com.quanevex.cloudfitc.activity.RegisterAty;
import com.quanevex.cloudfitc.activity.ResetPasswordAty;
import com.quanevex.cloudfitc.activity.ScanLoginAty;
import com.quanevex.cloudfitc.bean.response.User;
import com.quanevex.cloudfitc.databinding.AtyScanLoginBinding;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 1 to 5: the launcher, log in, register (+ agreement), reset password, scan login.
 */
public class AccountJobsTest extends JobTestBase {
    /**
     * A second phone, used by the register and scan-login flows and by the form checks that expect
     * no code to be sent.
     */
    private static final String NEW_PHONE = "13900000009";

    private static <T extends Activity> T start(Class<T> c) {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready.
        return Robolectric.buildActivity(c).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String started(Activity a) {
        // Taking the intent removes it from the shadow's queue, so each start is seen once; null
        // means nothing was started.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Clicks a view that opens another screen, and starts that screen from the intent. */
    private static <T extends Activity> T open(Activity a, int id, Class<T> c) {
        click(a, id);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), next.getComponent().getClassName());
        // The new activity gets the exact intent the screen built, so its extras arrive as they
        // would in the app.
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Waits until the screen opens the given one. */
    private static void waitOpens(Activity a, Class<?> c) throws Exception {
        // A one-element array is used because the lambda can only capture effectively final
        // locals; it keeps the class name the successful poll found.
        String[] seen = new String[1];
        // Polls until any screen is started; the name is checked afterwards, so a wrong screen
        // fails at once instead of timing out.
        waitFor(c.getSimpleName(), () -> (seen[0] = started(a)) != null);
        assertEquals(c.getName(), seen[0]);
    }

    @Test
    public void firstStartShowsTheThreeWaysIn() {
        ChooseLoginAty aty = start(ChooseLoginAty.class);
        for (int id : new int[]{R.id.btn_choose_login, R.id.btn_choose_register, R.id.btn_choose_scan_login}) {
            assertEquals(View.VISIBLE, aty.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startWithSavedAccountLogsInToHome() throws Exception {
        // With saved credentials present before start, the launcher takes the automatic login
        // path.
        SharedPreferencesMD.setAccounts(PHONE);
        SharedPreferencesMD.setPassword(PASSWORD);
        ChooseLoginAty aty = start(ChooseLoginAty.class);
        // The login button is hidden, not removed, while the automatic login runs.
        assertEquals(View.INVISIBLE, aty.findViewById(R.id.btn_choose_login).getVisibility());
        waitOpens(aty, MainActivity.class);
        assertTrue(aty.isFinishing());
        // 1001 is the member id stored for PHONE once the login answer arrives.
        assertEquals(1001, SharedPreferencesMD.getMemberId());
    }

    @Test
    public void logIn() throws Exception {
        LoginAty aty = open(start(ChooseLoginAty.class), R.id.btn_choose_login, LoginAty.class);
        // Empty fields are refused locally with a toast, so no waiting is needed.
        click(aty, R.id.btn_login);
        assertEquals(aty.getString(R.string.login_is_null), ShadowToast.getTextOfLatestToast());

        type(aty, R.id.et_login_phone, PHONE);
        type(aty, R.id.et_login_password, "wrong123");
        click(aty, R.id.btn_login);
        waitToast("密码错误");
        // After a rejected password the button is usable again, no screen opens and the login
        // screen stays.
        assertTrue(aty.findViewById(R.id.btn_login).isEnabled());
        assertNull(started(aty));
        assertFalse(aty.isFinishing());

        type(aty, R.id.et_login_password, PASSWORD);
        click(aty, R.id.btn_login);
        waitOpens(aty, MainActivity.class);
        assertEquals(PHONE, SharedPreferencesMD.getAccounts());
        assertEquals(PASSWORD, SharedPreferencesMD.getPassword());
    }

    @Test
    public void registerWithCodeLandsOnHome() throws Exception {
        RegisterAty aty = open(start(ChooseLoginAty.class), R.id.btn_choose_register, RegisterAty.class);
        AgreementAty agree = open(aty, R.id.tv_register_protocol, AgreementAty.class);
        String agreement = ((TextView) agree.findViewById(R.id.tv_agreement)).getText().toString();
        assertTrue(agreement.startsWith("用户协议"));

        // Ten digits, one short of a mobile number, so the code request is refused with the format
        // message.
        type(aty, R.id.et_register_phone, "1390000000");
        type(aty, R.id.et_register_password, "abc12345");
        click(aty, R.id.tv_reset_get_auth);
        assertEquals(aty.getString(R.string.register_phone_format), ShadowToast.getTextOfLatestToast());

        type(aty, R.id.et_register_phone, NEW_PHONE);
        click(aty, R.id.tv_reset_get_auth);
        waitFor("code", () -> server.lastCode(NEW_PHONE) != null);
        // Once a code is issued, the button is disabled and shows a countdown starting at "60s".
        assertFalse(aty.findViewById(R.id.tv_reset_get_auth).isEnabled());
        assertEquals("60s", ((TextView) aty.findViewById(R.id.tv_reset_get_auth)).getText().toString());
        type(aty, R.id.et_register_auth, server.lastCode(NEW_PHONE));
        click(aty, R.id.btn_register_register);
        waitOpens(aty, MainActivity.class);
        assertEquals(NEW_PHONE, SharedPreferencesMD.getAccounts());
        assertEquals(NEW_PHONE, User.getInstance().getTel());
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        LoginAty login = open(start(ChooseLoginAty.class), R.id.btn_choose_login, LoginAty.class);
        ResetPasswordAty aty = open(login, R.id.tv_login_forget, ResetPasswordAty.class);
        type(aty, R.id.et_reset_phone, PHONE);
        type(aty, R.id.et_reset_password, "new654321");
        type(aty, R.id.et_reset_password_confirm, "new654321");
        click(aty, R.id.tv_reset_get_auth);
        waitFor("code", () -> server.lastCode(PHONE) != null);
        type(aty, R.id.et_reset_auth, server.lastCode(PHONE));
        click(aty, R.id.btn_reset_reset);
        // A successful reset finishes the screen, which returns to the login screen built earlier;
        // that screen is reused below.
        waitFor("back to login", aty::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_login_phone, PHONE);
        type(login, R.id.et_login_password, "new654321");
        click(login, R.id.btn_login);
        waitOpens(login, MainActivity.class);
    }

    @Test
    public void scanLoginMakesTheAccountAndLandsOnHome() throws Exception {
        ScanLoginAty aty = open(start(ChooseLoginAty.class), R.id.btn_choose_scan_login, ScanLoginAty.class);
        // The scan screen's fields are reached through the binding found from one of its views,
        // not by id.
        AtyScanLoginBinding b = DataBindingUtil.findBinding(aty.findViewById(R.id.et_scan_login_phone));
        b.etScanLoginPhone.setText(NEW_PHONE);
        b.etScanLoginPassword.setText("abc12345");
        b.tvScanLoginGetAuth.performClick();
        waitFor("code", () -> server.lastCode(NEW_PHONE) != null);
        b.etScanLoginAuth.setText(server.lastCode(NEW_PHONE));
        b.btnConfirmPassword.performClick();
        waitOpens(aty, MainActivity.class);
        assertEquals(NEW_PHONE, SharedPreferencesMD.getAccounts());
    }

    /** The inverted format checks and the empty/confirm rules refuse before anything is sent. */
    @Test
    public void formRulesRefuseBeforeSending() {
        RegisterAty reg = start(RegisterAty.class);
        type(reg, R.id.et_register_phone, NEW_PHONE);
        // "abc" has three characters, below the six required, so the code request is refused.
        type(reg, R.id.et_register_password, "abc");
        click(reg, R.id.tv_reset_get_auth);
        assertEquals(reg.getString(R.string.register_password_format), ShadowToast.getTextOfLatestToast());
        type(reg, R.id.et_register_password, "abc12345");
        // No code typed, so registering is refused before any request.
        click(reg, R.id.btn_register_register);
        assertEquals(reg.getString(R.string.register_auth_is_null), ShadowToast.getTextOfLatestToast());

        ResetPasswordAty reset = start(ResetPasswordAty.class);
        type(reset, R.id.et_reset_phone, PHONE);
        type(reset, R.id.et_reset_password, "new654321");
        // The confirm field differs in its last digit from the password.
        type(reset, R.id.et_reset_password_confirm, "new654322");
        click(reset, R.id.tv_reset_get_auth);
        // reg's getString is enough, as both screens share the app's string resources.
        assertEquals(reg.getString(R.string.register_password_confirm), ShadowToast.getTextOfLatestToast());
        assertTrue(reset.findViewById(R.id.tv_reset_get_auth).isEnabled());
        // No code exists for either phone, which shows none of the refused forms reached the
        // server.
        assertNull(server.lastCode(NEW_PHONE));
        assertNull(server.lastCode(PHONE));
    }
}
