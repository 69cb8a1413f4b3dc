/*
 * Covers my info, membership, recommending a new member and feedback, reading and filling each
 * screen's views through the data binding attached to its layout root. Steps that wait on the
 * server go through waitFor or waitToast; steps that only need queued main-looper work use idle.
 * chooseCard walks the card chooser launched for a result and hands its result back to the
 * recommend screen. pickHead answers the image picker with a small generated PNG. Both helpers
 * read the recommend screen's binding and its record of launches, so they run only after that
 * screen is set up.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.ChooseCardAty;
import com.quanevex.cloudfitc.activity.MyInfoAty;
import com.quanevex.cloudfitc.activity.MyVipInfoAty;
import com.quanevex.cloudfitc.activity.OpinionFeedbackAty;
import com.quanevex.cloudfitc.activity.RecommendMemberAty;
import com.quanevex.cloudfitc.bean.response.IsTrue;
import com.quanevex.cloudfitc.databinding.ActivityOpinionFeedbackBinding;
import com.quanevex.cloudfitc.databinding.ActivityRecommendMemberBinding;
import com.quanevex.cloudfitc.databinding.AtyMyInfoBinding;
import com.quanevex.cloudfitc.databinding.AtyMyVipInfoBinding;
import com.quanevex.cloudfitc.http.callback.IsTrueCallback;
import com.quanevex.cloudfitc.model.RecommendMember;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import okhttp3.Call;

/** Jobs 19-22: my info, membership, recommending a member (with the card chooser), feedback. */
public class ProfileJobsTest extends JobTestBase {

    /**
     * The first child of the content frame is the inflated layout root, and getBinding returns the
     * binding attached to it. The caller's target type decides the cast, so asking for the wrong
     * binding class fails at the assignment.
     */
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Works only on TextViews and their subclasses; any other view throws ClassCastException.
     */
    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Runs only the work already queued on the main looper, without waiting; server replies are
     * awaited with waitFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myInfoShowsTheAccountAndSavesChanges() throws Exception {
        signIn(PHONE);
        MyInfoAty aty = Robolectric.buildActivity(MyInfoAty.class).setup().get();
        AtyMyInfoBinding b = binding(aty);
        // The phone field filling in marks the end of the profile load, after which the other
        // fields are read directly.
        waitFor("my info", () -> PHONE.equals(text(b.edtShowTel)));
        assertEquals("林小北", text(b.edtShowNickname));
        assertEquals(PHONE, text(b.edtShowUsername));
        assertEquals("lin@example.com", text(b.edtShowEmail));

        // the server refuses another account's phone, and the screen shows why
        b.edtShowTel.setText(UNBOUND_PHONE);
        // Saving with the other seeded account's phone must be refused with the server's message.
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        waitToast("该手机号已被使用");

        b.edtShowTel.setText(PHONE);
        b.edtShowNickname.setText("北北");
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        waitToast("保存成功");

        // A new screen loads the profile again, so the changed nickname must have been stored on
        // the server.
        AtyMyInfoBinding again = binding(Robolectric.buildActivity(MyInfoAty.class).setup().get());
        waitFor("saved nickname", () -> "北北".equals(text(again.edtShowNickname)));
    }

    @Test
    public void membershipShowsMemberAndCard() throws Exception {
        signIn(PHONE);
        MyVipInfoAty aty = Robolectric.buildActivity(MyVipInfoAty.class).setup().get();
        AtyMyVipInfoBinding b = binding(aty);
        waitFor("member", () -> "林小北".equals(text(b.name)));
        assertEquals("年卡", text(b.memberType));
        // Only the form of the membership date is checked: four, two and two digits joined by
        // hyphens.
        assertTrue(text(b.membertime), text(b.membertime).matches("\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("赵会籍", text(b.counselorTv));

        shadowOf(aty).clickMenuItem(R.id.action_recommend);
        assertEquals(RecommendMemberAty.class.getName(),
                shadowOf(aty).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void membershipOfAnUnboundAccountIsNotBound() throws Exception {
        signIn(UNBOUND_PHONE);
        Robolectric.buildActivity(MyVipInfoAty.class).setup();
        // An account with no member gets the not-bound toast on opening the membership screen.
        waitToast("未绑定会员");
    }

    /** Opens the card chooser from the recommend screen, picks the second card type and an open time. */
    private Intent chooseCard(RecommendMemberAty aty, boolean delayed) throws Exception {
        ActivityRecommendMemberBinding b = binding(aty);
        // Tapping the card row starts the chooser for a result. The chooser is built from that
        // launch intent, so its result can later be delivered as the answer to this request.
        b.rlSkipMoney.performClick();
        ShadowActivity.IntentForResult started = shadowOf(aty).getNextStartedActivityForResult();
        ChooseCardAty choose = Robolectric.buildActivity(ChooseCardAty.class, started.intent).setup().get();
        idle();

        ((View) choose.findViewById(R.id.textView).getParent()).performClick();
        idle();
        // Back from the card type page must return to the info page and keep the chooser running.
        choose.onBackPressed();  // back from the card types to the info page
        idle();
        assertFalse(choose.isFinishing());
        ((View) choose.findViewById(R.id.textView).getParent()).performClick();
        idle();
        RecyclerView rv = (RecyclerView) choose.findViewById(R.id.rv_card_type_list);
        // Four card types must load; position 1, the second type, is picked, and its name is
        // checked at the end of this helper.
        waitFor("card types", () -> rv.getAdapter().getItemCount() == 4);
        layOut(rv).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        ((View) choose.findViewById(R.id.tv_open_card).getParent()).performClick();
        idle();
        if (delayed) {
            choose.findViewById(R.id.img_delay_open).performClick();
            ShadowDialog.getLatestDialog().cancel();  // closed without a date: delay opens it again
            choose.findViewById(R.id.img_delay_open).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            assertTrue(picker.isShowing());
            // DatePickerDialog counts months from zero, so month 2 is March, and the date comes
            // back as 2030-3-5.
            picker.updateDate(2030, 2, 5);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            choose.findViewById(R.id.img_now_open).performClick();
        }
        idle();
        // The second child of the card type row shows the picked type's name.
        assertEquals("季卡", text(((ViewGroup) choose.findViewById(R.id.textView).getParent()).getChildAt(1)));

        Toolbar toolbar = (Toolbar) choose.findViewById(R.id.toolbars);
        // Completing from the toolbar menu finishes the chooser with its result intent set.
        toolbar.getMenu().performIdentifierAction(R.id.action_complete, 0);
        assertTrue(choose.isFinishing());
        // the result crosses to the other screen as a parcel, as between processes
        Parcel parcel = Parcel.obtain();
        shadowOf(choose).getResultIntent().writeToParcel(parcel, 0);
        // The read position must go back to the start before the intent is created; otherwise
        // reading would begin at the end of the written data.
        parcel.setDataPosition(0);
        Intent result = Intent.CREATOR.createFromParcel(parcel);
        // The extras need the test's class loader to unmarshal any app classes stored in them.
        result.setExtrasClassLoader(getClass().getClassLoader());
        // The result is delivered with the original request intent, so the recommend screen
        // receives it as the answer to that request.
        shadowOf(aty).receiveResult(started.intent, Activity.RESULT_OK, result);
        return result;
    }

    private static void pickHead(RecommendMemberAty aty) throws Exception {
        ActivityRecommendMemberBinding b = binding(aty);
        b.imgHead.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(aty).getNextStartedActivityForResult();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 bitmap is compressed to PNG bytes. Those bytes are then registered under a
        // content URI with the shadow content resolver, so opening that URI yields them, and the
        // picker's result carries the URI as its data.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(aty.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(aty).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void recommendMemberWithCardAndOpenTime() throws Exception {
        signIn(PHONE);
        RecommendMemberAty aty = Robolectric.buildActivity(RecommendMemberAty.class).setup().get();
        ActivityRecommendMemberBinding b = binding(aty);
        idle();
        // The counselor is shown after only an idle, with no wait on the server.
        assertEquals("赵会籍", text(b.tvShowCounselor));

        Intent result = chooseCard(aty, false);
        assertEquals("立即开卡", result.getStringExtra("OpenTimeType"));
        // The price text combines the card name and its deposit, and the bean's card holds the
        // same deposit of 999.0.
        assertEquals("季卡 999.0", text(b.tvShowCardPrice));
        assertEquals(999.0, b.getRecommendBean().getCard().getDeposit(), 0);
        pickHead(aty);
        b.edtShowUsername.setText("吴新");
        b.switchSex.setChecked(true);
        b.edtShowTel.setText("13800000009");
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        waitToast("推荐成功");
        assertTrue(aty.isFinishing());

        // the member is on the server now: the same data again is refused as an existing member
        String[] msg = new String[1];
        // The same bean is submitted once more through the model directly. onError stores the
        // exception text, so the wait ends on either outcome and the assertion shows what came
        // back.
        new RecommendMember().upLoadRecommendMember(b.getRecommendBean(), new IsTrueCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                msg[0] = e.toString();
            }

            @Override
            public void onResponse(IsTrue response, int id) {
                msg[0] = response.getMsg();
            }
        });
        waitFor("second submit", () -> msg[0] != null);
        assertEquals("该手机号已是会员", msg[0]);
    }

    @Test
    public void recommendRefusesIncompleteDataAndKeepsAPickedDate() throws Exception {
        signIn(PHONE);
        RecommendMemberAty aty = Robolectric.buildActivity(RecommendMemberAty.class).setup().get();
        ActivityRecommendMemberBinding b = binding(aty);
        idle();
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        // Each submit is checked right after the click, so these checks run without a server round
        // trip, in order: name, then phone, then head image, then card type. A seven-digit phone
        // is refused as malformed.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        b.edtShowUsername.setText("吴新");
        b.edtShowTel.setText("1380000");
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        b.edtShowTel.setText("13800000009");
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        assertEquals("头像不能为空", ShadowToast.getTextOfLatestToast());
        pickHead(aty);
        shadowOf(aty).clickMenuItem(R.id.action_complete);
        assertEquals("请选择卡种", ShadowToast.getTextOfLatestToast());

        // opening on a later date carries that date back with the card
        Intent result = chooseCard(aty, true);
        assertEquals("指定日期开卡", result.getStringExtra("OpenTimeType"));
        assertEquals("2030-3-5", result.getStringExtra("Date"));
        // The picked date also ends up as the card's validity start on the recommend screen's
        // bean.
        assertEquals("2030-3-5", b.getRecommendBean().getCard().getValidityBeginTime());
    }

    @Test
    public void feedbackIsSavedAndEmptyFeedbackRefused() throws Exception {
        signIn(PHONE);
        OpinionFeedbackAty aty = Robolectric.buildActivity(OpinionFeedbackAty.class).setup().get();
        ActivityOpinionFeedbackBinding b = binding(aty);
        b.etOpinionContent.setText("淋浴间热水不稳定");
        b.etOpinionTel.setText("13800000009");
        b.btnOpinionSubmit.performClick();
        waitToast("提交成功");
        // A successful submit empties both fields, so the second submit just after is made with
        // empty content and is refused.
        assertEquals("", text(b.etOpinionContent));
        assertEquals("", text(b.etOpinionTel));

        b.btnOpinionSubmit.performClick();
        waitToast("请输入反馈内容");
    }
}
