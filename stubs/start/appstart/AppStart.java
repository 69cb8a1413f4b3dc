/*
 * The start command, not a test: runs the app in its host (Robolectric) against the replacement
 * server of stubs/server, launches the launcher and prints what the screen shows (its visible
 * texts, then any dialog and the latest toast). Its name keeps it out of the default test run:
 *   mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 * Properties, to reach a screen the way a user does:
 *   -Daccount=13800000001  start with this account saved, as after a login (-Dpassword, default fit123456)
 *   -Dscreen=SwitchSetAty  then open this screen of com.quanevex.cloudfitc.activity (or MainActivity)
 *   -Dtap=团操课表,...     then tap the views showing these texts, one after the other
 *   -Dlog=true             keep the app's error output (the analytics library complains there of
 *                          its missing app key)
 */
package appstart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.ChooseLoginAty;
import com.quanevex.cloudfitc.tool.data.SharedPreferencesMD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import gymserver.GymServer;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** The app's back stack, the top last. */
    private final List<Activity> stack = new ArrayList<>();
    private String toast;

    @Test
    public void start() throws Exception {
        if (!Boolean.getBoolean("log")) {
            System.setErr(new PrintStream(new ByteArrayOutputStream()));
        }
        GymServer server = GymServer.start();
        System.setProperty("service.url", server.url());
        System.setProperty("image.url", server.url());
        try {
            String account = System.getProperty("account");
            if (account != null) {
                SharedPreferencesMD.setAccounts(account);
                SharedPreferencesMD.setPassword(System.getProperty("password", "fit123456"));
            }
            launch(new Intent(RuntimeEnvironment.getApplication(), ChooseLoginAty.class));
            String screen = System.getProperty("screen");
            if (screen != null) {
                String name = screen.equals("MainActivity") ? "com.quanevex.cloudfitc.MainActivity"
                        : "com.quanevex.cloudfitc.activity." + screen;
                launch(new Intent(top(), Class.forName(name)));
            }
            for (String text : System.getProperty("tap", "").split(",")) {
                if (!text.isEmpty()) {
                    tap(text.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    private void launch(Intent intent) throws Exception {
        stack.add(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
        settle();
        print();
    }

    private void tap(String text) throws Exception {
        View root = top().getWindow().getDecorView();
        // a view on screen, else one hidden for now, such as an item of the closed drawer
        View v = find(root, text, true) != null ? find(root, text, true) : find(root, text, false);
        if (v == null) {
            throw new AssertionError("nothing on " + top().getClass().getSimpleName() + " shows \"" + text + "\"");
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        System.out.println("> tap " + text);
        v.performClick();
        settle();
        print();
    }

    /** Runs the main looper until nothing new opens for a second, following the screens opened. */
    private void settle() throws Exception {
        long quiet = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < quiet) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("> opens " + next);
            } else if (next != null) {
                stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get());
                quiet = System.currentTimeMillis() + 1000;
            }
            stack.removeIf(Activity::isFinishing);
            if (stack.isEmpty()) {
                System.out.println("> the app has finished");
                return;
            }
            Thread.sleep(50);
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + top().getClass().getSimpleName());
        texts(top().getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog");
            texts(dialog.getWindow().getDecorView(), "  ");
        }
        String latest = ShadowToast.getTextOfLatestToast();
        if (latest != null && !latest.equals(toast)) {
            System.out.println("-- toast: " + latest);
        }
        toast = latest;
    }

    private static void texts(View v, String indent) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof EditText) {
            CharSequence t = ((EditText) v).getText();
            System.out.println(indent + "[" + (t.length() > 0 ? t : ((EditText) v).getHint()) + "]");
        } else if (v instanceof CompoundButton) {
            System.out.println(indent + ((CompoundButton) v).getText() + (((CompoundButton) v).isChecked() ? " (on)" : " (off)"));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }

    private static View find(View v, String text, boolean shown) {
        if (shown && !v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text, shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
