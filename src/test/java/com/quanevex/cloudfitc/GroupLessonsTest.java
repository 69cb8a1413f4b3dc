/*
 * Drives the group-lesson screens of LessonTableAty and the screens it opens, using seeded server
 * data. Tests sign in, wait for the 15-day date strip, pick a day, and find course rows by course
 * id through their data bindings. aty and list are set when a timetable is opened; course,
 * openDetail, tap and returnFrom all read them, so a timetable must be opened first. The detail
 * screen's result is handed back to the timetable with receiveResult, because the test builds each
 * activity itself.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.CommentGroupAty;
import com.quanevex.cloudfitc.activity.CommentGroupFinishAty;
import com.quanevex.cloudfitc.activity.GCourseOrderAty;
import com.quanevex.cloudfitc.activity.LessonTableAty;
import com.quanevex.cloudfitc.databinding.ItemLessonCourseBinding;
import com.quanevex.cloudfitc.databinding.ItemLessonTableDataBinding;
import com.quanevex.cloudfitc.tool.DateUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Group lessons (jobs 9-11): the timetable, a lesson's seats, ratings. Seeded courses of tomorrow:
 * 201 动感单车 (seats 1, 2 taken of 12), 203 搏击操 (full, 2 of 2), 204 普拉提 (the other store).
 * Lessons of the month: 11 rated, 12 not.
 */
public class GroupLessonsTest extends JobTestBase {
    /**
     * The timetable under test, set by openTimetable or by the rating test.
     */
    private LessonTableAty aty;
    /**
     * The timetable's course list, searched by course().
     */
    private RecyclerView list;

    /** Opens the timetable and returns its date strip. */
    private RecyclerView openTimetable() throws Exception {
        signIn(PHONE);
        aty = Robolectric.buildActivity(LessonTableAty.class).setup().get();
        list = (RecyclerView) aty.findViewById(R.id.rv_lesson_table_data);
        final RecyclerView dates = (RecyclerView) aty.findViewById(R.id.rv_lesson_table_date);
        // 15 matches DateUtils.Future15Days: today plus the 14 days after it.
        waitFor("dates", () -> dates.getAdapter().getItemCount() == 15);
        return dates;
    }

    private void openTimetableTomorrow() throws Exception {
        // Row 1 is tomorrow, the day the seeded courses are on.
        rows(openTimetable()).get(1).performClick();
        // Course 201 only appears once tomorrow's list has loaded.
        waitFor("tomorrow's courses", () -> course(201) != null);
    }

    private static List<View> rows(RecyclerView rv) {
        // Only rows that are laid out exist as children, so the returned list holds just those.
        layOut(rv);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    private ItemLessonTableDataBinding course(int id) {
        for (View row : rows(list)) {
            ItemLessonTableDataBinding b = DataBindingUtil.getBinding(row);
            if (b.getLessontable().getId() == id) return b;
        }
        // Null while the course isn't listed yet, which the waitFor conditions use as "not
        // loaded".
        return null;
    }

    /** Taps a course of the list and opens the detail screen it starts. */
    private GCourseOrderAty openDetail(int id) throws Exception {
        course(id).getRoot().performClick();
        // The detail is started for a result, so its intent is read from the for-result queue.
        IntentForResult started = shadowOf(aty).getNextStartedActivityForResult();
        assertEquals(GCourseOrderAty.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(GCourseOrderAty.class, started.intent).setup().get();
    }

    /** Hands the detail screen's result back to the timetable, as returning to it does. */
    private void returnFrom(Activity detail) throws Exception {
        waitFor("detail closed", detail::isFinishing);
        // Passes the detail's own result intent back with RESULT_OK; the request is matched by the
        // intent that started the detail.
        shadowOf(aty).receiveResult(shadowOf(aty).getNextStartedActivity(), Activity.RESULT_OK, shadowOf(detail).getResultIntent());
    }

    private static View seat(Activity detail, int number) {
        // Seat numbers start at 1, so seat 4 is row index 3.
        return rows((RecyclerView) detail.findViewById(R.id.rv_seat)).get(number - 1);
    }

    private static int seatIcon(Activity detail, int number) {
        // Drawables can't be compared directly, so the resource id each was created from is
        // compared.
        return shadowOf(((ImageView) seat(detail, number).findViewById(R.id.img_seat)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void timetableBookAndCancelFromTheList() throws Exception {
        RecyclerView dates = openTimetable();
        View today = rows(dates).get(0), tomorrow = rows(dates).get(1);
        assertEquals(DateUtils.toDayDate(), ((TextView) today.findViewById(R.id.tv_item_lesson_table_date_date)).getText().toString());
        // Today's weekday is drawn in dark grey (42, 42, 42), while other days are white.
        assertEquals(Color.argb(255, 42, 42, 42), ((TextView) today.findViewById(R.id.tv_item_lesson_table_date_week)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) tomorrow.findViewById(R.id.tv_item_lesson_table_date_week)).getCurrentTextColor());

        tomorrow.performClick();
        waitFor("tomorrow's courses", () -> course(201) != null);
        tomorrow.performClick();  // the chosen day stays chosen
        assertEquals(R.drawable.ic_lesson_table_date_choose, shadowOf(rows(dates).get(1).findViewById(R.id.ll_item_lesson_table).getBackground()).getCreatedFromResId());
        // Three rows are listed for tomorrow in the current store.
        assertEquals(3, rows(list).size());
        assertEquals("动感单车", course(201).tvLessonName.getText().toString());
        assertEquals("2", course(201).tvLessonOrderCount.getText().toString());
        assertEquals("预约", course(201).tvLessonStatus.getText().toString());  // booked by 10010, not by me (1001)

        course(201).tvLessonStatus.performClick();
        waitFor("booked", () -> course(201).tvLessonStatus.getText().equals("取消"));
        assertTrue(ShadowToast.showedToast("预约成功"));
        // Booking raises the count from 2 to 3, and cancelling brings it back to 2.
        assertEquals("3", course(201).tvLessonOrderCount.getText().toString());

        course(201).tvLessonStatus.performClick();
        waitFor("cancelled", () -> course(201).tvLessonStatus.getText().equals("预约"));
        assertTrue(ShadowToast.showedToast("取消成功"));
        assertEquals("2", course(201).tvLessonOrderCount.getText().toString());
    }

    @Test
    public void lessonDetailBookASeatThenCancel() throws Exception {
        openTimetableTomorrow();
        final GCourseOrderAty detail = openDetail(201);
        final TextView ordered = (TextView) detail.findViewById(R.id.tv_has_ordered);
        // The seat grid is ready once the booked count from the server shows 2.
        waitFor("seats", () -> ordered.getText().toString().equals("2"));
        assertTrue(find(detail.getWindow().getDecorView(), "动感单车") != null);
        assertEquals(R.drawable.ic_seat_choosed, seatIcon(detail, 1));
        assertEquals(R.drawable.ic_seat_unchoose, seatIcon(detail, 4));
        TextView chosen = (TextView) detail.findViewById(R.id.tv_seat_choosing);
        seat(detail, 1).performClick();
        // Tapping taken seat 1 chooses nothing; free seat 4 is then chosen and shown.
        assertEquals("", chosen.getText().toString());
        seat(detail, 4).performClick();
        assertEquals("4", chosen.getText().toString());

        Button order = (Button) detail.findViewById(R.id.btn_order);
        assertEquals("确认预约", order.getText().toString());
        order.performClick();
        waitFor("booked", detail::isFinishing);
        assertTrue(ShadowToast.showedToast("预约成功"));
        // The result carries tomorrow's date, Future15Days()[1], so the timetable reloads that
        // day.
        assertEquals(DateUtils.Future15Days()[1], shadowOf(detail).getResultIntent().getStringExtra("date"));
        returnFrom(detail);
        waitFor("list reloaded", () -> course(201).tvLessonStatus.getText().equals("取消"));

        final GCourseOrderAty mine = openDetail(201);
        final TextView ordered2 = (TextView) mine.findViewById(R.id.tv_has_ordered);
        waitFor("seats", () -> ordered2.getText().toString().equals("3"));
        // Seat 4 is now this member's and shows as taken, so the button offers to cancel.
        assertEquals(R.drawable.ic_seat_choosed, seatIcon(mine, 4));
        Button cancel = (Button) mine.findViewById(R.id.btn_order);
        assertEquals("取消预约", cancel.getText().toString());
        cancel.performClick();
        waitFor("cancelled", mine::isFinishing);
        assertTrue(ShadowToast.showedToast("取消成功"));
        returnFrom(mine);
        waitFor("list reloaded", () -> course(201).tvLessonStatus.getText().equals("预约"));

        final GCourseOrderAty again = openDetail(201);
        final TextView ordered3 = (TextView) again.findViewById(R.id.tv_has_ordered);
        waitFor("seats", () -> ordered3.getText().toString().equals("2"));
        // After the cancel, seat 4 is free again and the count is back to 2.
        assertEquals(R.drawable.ic_seat_unchoose, seatIcon(again, 4));
    }

    @Test
    public void fullCourseAndOtherStoresCannotBeBooked() throws Exception {
        openTimetableTomorrow();
        ItemLessonTableDataBinding full = course(203);
        assertEquals("满员", full.tvLessonStatus.getText().toString());
        // A full course is disabled both in the list and on its detail screen.
        assertFalse(full.tvLessonStatus.isEnabled());
        Button order = (Button) openDetail(203).findViewById(R.id.btn_order);
        assertEquals("满员", order.getText().toString());
        assertFalse(order.isEnabled());

        // The floating button switches the list to the other store, where 204 is the only course;
        // it has no status and no order button.
        aty.findViewById(R.id.fab_lesson_table).performClick();
        waitFor("other stores", () -> course(204) != null);
        assertEquals(1, rows(list).size());
        assertEquals("", course(204).tvLessonStatus.getText().toString());
        assertEquals(View.GONE, openDetail(204).findViewById(R.id.btn_order).getVisibility());
    }

    private ItemLessonCourseBinding lesson(RecyclerView rv, int id) {
        for (View row : rows(rv)) {
            ItemLessonCourseBinding b = DataBindingUtil.getBinding(row);
            if (b.getCourse().getId() == id) return b;
        }
        return null;
    }

    private Intent tap(RecyclerView rv, int id) throws Exception {
        lesson(rv, id).getRoot().performClick();
        // Peeks first so waiting consumes nothing, then takes the intent so the next tap sees only
        // its own.
        waitFor("next screen", () -> shadowOf(aty).peekNextStartedActivity() != null);
        return shadowOf(aty).getNextStartedActivity();
    }

    /**
     * Depth-first search for a TextView whose text matches exactly; the first match in child order
     * wins.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView b = find(((ViewGroup) v).getChildAt(i), text);
            if (b != null) return b;
        }
        return null;
    }

    @Test
    public void rateALessonThenSeeTheRating() throws Exception {
        signIn(PHONE);
        ActivityController<LessonTableAty> controller = Robolectric.buildActivity(LessonTableAty.class).setup();
        aty = controller.get();
        ((ViewPager) aty.findViewById(R.id.view_pager)).setCurrentItem(1);
        final RecyclerView rv = (RecyclerView) aty.findViewById(R.id.rv_lesson_course);
        waitFor("my lessons", () -> lesson(rv, 11) != null && lesson(rv, 12) != null);

        // Rated lesson 11 opens the finished-rating screen, while unrated lesson 12 opens the
        // rating form.
        assertEquals(CommentGroupFinishAty.class.getName(), tap(rv, 11).getComponent().getClassName());
        Intent rate = tap(rv, 12);
        assertEquals(CommentGroupAty.class.getName(), rate.getComponent().getClassName());
        CommentGroupAty form = Robolectric.buildActivity(CommentGroupAty.class, rate).setup().get();
        assertEquals("流瑜伽", ((TextView) form.findViewById(R.id.tv_course_name_show)).getText().toString());
        ((RatingBar) form.findViewById(R.id.ratingBar)).setRating(3);
        ((RatingBar) form.findViewById(R.id.ratingBar2)).setRating(4);
        ((EditText) form.findViewById(R.id.edit_comment_group_content)).setText("节奏很好");
        find(form.getWindow().getDecorView(), "提交评价").performClick();
        waitFor("rated", form::isFinishing);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming makes the screen load the list again, so lesson 12 then carries its
        // comment.
        controller.pause().resume();
        waitFor("list reloaded", () -> lesson(rv, 12).getCourse().getCommentText() != null);
        Intent seen = tap(rv, 12);
        assertEquals(CommentGroupFinishAty.class.getName(), seen.getComponent().getClassName());
        CommentGroupFinishAty finish = Robolectric.buildActivity(CommentGroupFinishAty.class, seen).setup().get();
        // A delta of 0 requires exactly the ratings that were submitted.
        assertEquals(3f, ((RatingBar) finish.findViewById(R.id.ratingBar)).getRating(), 0);
        assertEquals(4f, ((RatingBar) finish.findViewById(R.id.ratingBar2)).getRating(), 0);
        assertTrue(find(finish.getWindow().getDecorView(), "节奏很好") != null);
    }
}
