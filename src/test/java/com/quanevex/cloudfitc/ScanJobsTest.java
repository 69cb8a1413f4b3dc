package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.quanevex.cloudfitc.activity.CaptureActivity;
import com.quanevex.cloudfitc.activity.ScanCodeLessonAty;
import com.quanevex.cloudfitc.bean.response.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Jobs 7 and 8: QR codes fed to the capture screen as camera preview frames (Robolectric's
 * ShadowCamera), decoded by the app. Seed: member 1002 has a card and no account; course 102 is
 * today's group class of 李娜 booked by member 1001, course 101 one it did not book; member 1001
 * holds 30 private lessons (8 taken) and 40 group lessons (15 taken).
 */
public class ScanJobsTest extends JobTestBase {

    /** The capture screen with its surface created, so that the camera runs. */
    private static ActivityController<CaptureActivity> screen(int type) {
        // The "capture" extra picks what a scan does: 1 shows the text, 2 binds a member, 3 opens
        // a lesson.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class).putExtra("capture", type);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
        SurfaceView sv = (SurfaceView) controller.get().findViewById(R.id.sv_capture);
        // Robolectric creates no surface by itself, so each callback is told directly. The copy
        // keeps the loop safe if a callback changes the list.
        for (SurfaceHolder.Callback cb : new ArrayList<>(shadowOf(sv).getFakeSurfaceHolder().getCallbacks())) {
            cb.surfaceCreated(sv.getHolder());
        }
        return controller;
    }

    private static CaptureActivity capture(int type) {
        return screen(type).get();
    }

    /**
     * Hands the preview callback the screen registered one NV21 frame (the shadow's 640x480
     * preview size) holding the Base64 form of text as a QR code, or the raw text when asis, or
     * no code when text is null.
     */
    private static Camera frame(CaptureActivity aty, String text, boolean asis) throws Exception {
        Camera camera = ReflectionHelpers.getField(aty, "camera");
        // NV21 is a full luma plane plus half that again for chroma: 640 * 480 * 3 / 2 = 460800
        // bytes.
        byte[] nv21 = new byte[640 * 480 * 3 / 2];
        // A light grey background, so the dark modules written as 0 stand out.
        Arrays.fill(nv21, (byte) 0xC0);
        if (text != null) {
            // The app Base64-decodes what it reads; asis lets a test feed text that is not Base64.
            String code = asis ? text : java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
            BitMatrix m = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            for (int y = 0; y < 300; y++) {
                for (int x = 0; x < 300; x++) {
                    if (m.get(x, y)) {
                        // Only the luma plane is drawn. The 300x300 code is centred: (640 - 300) /
                        // 2 = 170 and (480 - 300) / 2 = 90.
                        nv21[(y + 90) * 640 + x + 170] = 0;
                    }
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
        return camera;
    }

    /** Scans a lesson code and opens the lesson screen the capture screen starts. */
    private static ScanCodeLessonAty lesson(String code) throws Exception {
        CaptureActivity aty = capture(3);
        frame(aty, code, false);
        Intent next = shadowOf(aty).getNextStartedActivity();
        assertEquals(ScanCodeLessonAty.class.getName(), next.getComponent().getClassName());
        // The capture screen closes once it has handed the code on.
        assertTrue(aty.isFinishing());
        // Starts the lesson screen from the very intent the capture screen sent.
        return Robolectric.buildActivity(ScanCodeLessonAty.class, next).setup().get();
    }

    private static void waitCounts(ScanCodeLessonAty aty, String counts) throws Exception {
        waitFor("counts " + counts, () -> texts(aty.getWindow().getDecorView()).contains(counts));
    }

    @Test
    public void bindsTheScannedMember() throws Exception {
        signIn(UNBOUND_PHONE);
        ActivityController<CaptureActivity> controller = screen(2);
        CaptureActivity aty = controller.get();
        Camera camera = frame(aty, "700000#1002", false);
        waitFor("bound", () -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()) && aty.isFinishing());
        assertEquals(1002, User.getInstance().getMemberId());
        // Destroying the screen must release the camera.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
        // a new login of the account finds the member on the server
        User.clearInstance();
        signIn(UNBOUND_PHONE);
        assertEquals(1002, User.getInstance().getMemberId());
    }

    @Test
    public void signsInToTheScannedLesson() throws Exception {
        signIn(PHONE);
        String code = "600000#102#李娜#团课教练#(null)";
        ScanCodeLessonAty aty = lesson(code);
        // 70 is 30 + 40 lessons bought. 47 left is (30 - 8) + (40 - 15).
        waitCounts(aty, "70|剩余课时：|47|");
        assertTrue(texts(aty.getWindow().getDecorView()).contains("李娜|团课教练|"));
        aty.findViewById(R.id.btn_lesson_coach_enter).performClick();
        waitFor("signed in", () -> "签到成功".equals(ShadowToast.getTextOfLatestToast()) && aty.isFinishing());
        // one group lesson less on the server
        waitCounts(lesson(code), "70|剩余课时：|46|");
    }

    @Test
    public void showsOtherTextAndScansOnWithoutACode() throws Exception {
        CaptureActivity aty = capture(1);
        // A frame with no code shows nothing and keeps scanning.
        frame(aty, null, false);
        assertNull(ShadowDialog.getLatestDialog());
        frame(aty, "会员卡 NO.20001002", false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("会员卡 NO.20001002", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(aty.isFinishing());
    }

    /** Refusals: a code that is no Base64 is shown as read; an unbooked lesson keeps its screen. */
    @Test
    public void refusalsLeaveTheScreenOpen() throws Exception {
        signIn(PHONE);
        CaptureActivity aty = capture(1);
        // Five characters cannot be Base64, so the text is shown as it was read.
        frame(aty, "abcde", true);
        assertEquals("abcde", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ScanCodeLessonAty lesson = lesson("600000#101#李娜#团课教练#(null)");
        waitCounts(lesson, "70|剩余课时：|47|");
        lesson.findViewById(R.id.btn_lesson_coach_enter).performClick();
        waitFor("refused", () -> "未预约该课程".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(lesson.isFinishing());
    }

    @Test
    public void bindRefusedForAMemberOfAnotherAccount() throws Exception {
        signIn(UNBOUND_PHONE);
        CaptureActivity aty = capture(2);
        // Member 1001 is already bound to the other account, so the bind is refused and the member
        // id stays 0.
        frame(aty, "700000#1001", false);
        waitFor("refused", () -> "该会员已被绑定".equals(ShadowToast.getTextOfLatestToast()) && aty.isFinishing());
        assertEquals(0, User.getInstance().getMemberId());
    }
}
