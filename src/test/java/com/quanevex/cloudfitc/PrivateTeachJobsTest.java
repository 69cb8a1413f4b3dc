/*
 * Exercises the three tabs of the private-coaching screen: tab 0 lists coaches and a chosen day's
 * classes, tab 1 my lessons and their ratings, and tab 2 my packages. open signs in, builds the
 * screen and switches tab. list finds a RecyclerView inside the current page's fragment, and rows
 * turns that list into one joined string per row. row and tapLesson poll through waitFor until the
 * server's data has reached the list. Screens opened from a row are built from the launched
 * intent, so they get its extras. After each action the row is looked up again, so texts are read
 * from the list as it now stands.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.quanevex.cloudfitc.activity.CommentGroupAty;
import com.quanevex.cloudfitc.activity.CommentGroupFinishAty;
import com.quanevex.cloudfitc.activity.CommentPrivateTeachAty;
import com.quanevex.cloudfitc.activity.CourseEvaluateAty;
import com.quanevex.cloudfitc.activity.GCourseOrderAty;
import com.quanevex.cloudfitc.activity.PrivateTeachAty;
import com.quanevex.cloudfitc.presenter.adapter.PrivateCourseRVAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 12-14 from the private-coaching screen: coaches and private classes, my lessons of the
 * month and their ratings, my bought packages. Seed: member 1001 at store 1; lesson ids 13/14 are
 * group (type 2) lessons, rated/unrated; 15 a rated private lesson, 16 a finished unrated one, 17
 * today's unfinished one. In two days' private classes I have booked TRX, not the kettlebell class
 * (booked by member 10010, whose id holds mine).
 */
public class PrivateTeachJobsTest extends JobTestBase {

    private PrivateTeachAty open(int tab) throws Exception {
        signIn(PHONE);
        PrivateTeachAty aty = Robolectric.buildActivity(PrivateTeachAty.class).setup().get();
        ((ViewPager) aty.findViewById(R.id.view_pager)).setCurrentItem(tab);
        // Idling after switching tab lets the page's fragment be created and its loading start
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return aty;
    }

    /** The list of the current tab, laid out tall enough to hold every row. */
    private static RecyclerView list(PrivateTeachAty aty, int id) {
        ViewPager pager = (ViewPager) aty.findViewById(R.id.view_pager);
        // Picks the fragment by the pager's current index, which relies on the fragment manager
        // listing the pages in pager order.
        View page = aty.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
        RecyclerView rv = page == null ? null : (RecyclerView) page.findViewById(id);
        // Null is returned while the page has no view or no such list yet, and callers treat null
        // as not yet loaded.
        return rv == null ? null : layOut(rv);
    }

    /** Each row's visible texts joined. */
    private static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A null list gives an empty result. Rows without a holder give an empty string, so list
        // indices still match adapter positions.
        for (int i = 0; rv != null && i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            out.add(h == null ? "" : texts(h.itemView));
        }
        return out;
    }

    private static View row(PrivateTeachAty aty, String contains) throws Exception {
        final View[] found = new View[1];
        waitFor("row " + contains, () -> {
            RecyclerView rv = list(aty, R.id.rv_private_teach);
            List<String> rows = rows(rv);
            // When several rows match, the last one wins; once set, found[0] stays set across
            // later polls.
            for (int i = 0; i < rows.size(); i++) if (rows.get(i).contains(contains)) found[0] = rv.findViewHolderForAdapterPosition(i).itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps my lesson with this id in the second tab and returns the screen it opens. */
    private static Intent tapLesson(PrivateTeachAty aty, int lessonId) throws Exception {
        waitFor("lesson " + lessonId, () -> {
            RecyclerView rv = list(aty, R.id.rv_private_teach);
            for (int i = 0; rv != null && i < rv.getAdapter().getItemCount(); i++) {
                PrivateCourseRVAdapter.ViewHolder h = (PrivateCourseRVAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(i);
                // performClick returns true only when a click listener ran, so the wait goes on
                // until the row with that id is both bound and handled.
                if (h != null && h.getBinding().getPrivateCourse().getId() == lessonId) return h.itemView.performClick();
            }
            return false;
        });
        final Intent[] next = new Intent[1];
        // Polls for the next recorded launch instead of reading it once, so a launch made by later
        // looper work is also caught.
        waitFor("screen of lesson " + lessonId, () -> (next[0] = shadowOf(aty).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void coachesListedAndCallDials() throws Exception {
        PrivateTeachAty aty = open(0);
        // The coach row is found by phone number and must also carry the coach's name; tapping its
        // icon must dial that same number.
        View coach = row(aty, "13900000002");
        assertTrue(texts(coach), texts(coach).contains("李娜"));
        coach.findViewById(R.id.imv_private_teach_icon).performClick();
        Intent dial = shadowOf(aty).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000002", dial.getDataString());
        assertFalse(rows(list(aty, R.id.rv_private_teach)).toString().contains("13900000003"));  // other store's coach
    }

    @Test
    public void classesOfADayBookCancelAndDetail() throws Exception {
        PrivateTeachAty aty = open(0);
        // Waiting for a coach row makes sure the page has loaded before the date strip is used;
        // position 2 is the third date in the strip.
        row(aty, "李娜");
        RecyclerView dates = list(aty, R.id.rv_private_teach_date);
        dates.findViewHolderForAdapterPosition(2).itemView.performClick();
        View kettlebell = row(aty, "壶铃燃脂");
        // Each class row's status text reads cancel when booked and book when not.
        assertTrue(texts(row(aty, "TRX小团课")).contains("取消"));  // booked in the seed
        assertTrue(texts(kettlebell).contains("预约"));
        kettlebell.findViewById(R.id.tv_lesson_status).performClick();
        // Booking turns the kettlebell row from book to cancel, and cancelling turns the TRX row
        // back. row is called inside each wait, so the text comes from the current list.
        waitFor("booked", () -> "预约成功".equals(ShadowToast.getTextOfLatestToast()) && texts(row(aty, "壶铃燃脂")).contains("取消"));
        row(aty, "TRX小团课").findViewById(R.id.tv_lesson_status).performClick();
        waitFor("cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && texts(row(aty, "TRX小团课")).contains("预约"));

        row(aty, "壶铃燃脂").performClick();
        Intent detail = shadowOf(aty).getNextStartedActivity();
        assertEquals(GCourseOrderAty.class.getName(), detail.getComponent().getClassName());
        // A launch from this list is expected to carry from = 2. The detail screen built from it
        // shows the class as booked, since it was booked above.
        assertEquals(2, detail.getIntExtra("from", 0));
        GCourseOrderAty order = Robolectric.buildActivity(GCourseOrderAty.class, detail).setup().get();
        assertEquals(null, order.findViewById(R.id.rv_seat));  // aty_course_order, not the group detail with seats
        assertTrue(texts(order.findViewById(android.R.id.content)).contains("壶铃燃脂"));
        assertEquals("取消预约", ((TextView) order.findViewById(R.id.btn_order)).getText().toString());  // booked
    }

    @Test
    public void rateFinishedPrivateLessonThenViewIt() throws Exception {
        PrivateTeachAty aty = open(1);
        // Lesson 16 is finished and unrated, so tapping it opens the rating screen. After rating,
        // the same tap opens the evaluation view instead, so the target screen depends on the
        // rating state.
        Intent rate = tapLesson(aty, 16);
        assertEquals(CommentPrivateTeachAty.class.getName(), rate.getComponent().getClassName());
        CommentPrivateTeachAty comment = Robolectric.buildActivity(CommentPrivateTeachAty.class, rate).setup().get();
        ((RatingBar) comment.findViewById(R.id.ratingBar)).setRating(3);
        ((RatingBar) comment.findViewById(R.id.ratingBar2)).setRating(4);
        comment.findViewById(R.id.btn_private_teach).performClick();
        // The rating screen finishing is the sign that the server accepted the two ratings.
        waitFor("rated", () -> comment.isFinishing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        Intent view = tapLesson(aty, 16);
        assertEquals(CourseEvaluateAty.class.getName(), view.getComponent().getClassName());
        CourseEvaluateAty evaluate = Robolectric.buildActivity(CourseEvaluateAty.class, view).setup().get();
        waitFor("evaluation", () -> texts(evaluate.findViewById(android.R.id.content)).contains("默认好评"));
        List<RatingBar> stars = new ArrayList<>();
        // collect gathers rating bars in layout order, so the first two hold the service and skill
        // values given above.
        collect(evaluate.findViewById(android.R.id.content), stars);
        assertEquals(3f, stars.get(0).getRating(), 0);  // service
        assertEquals(4f, stars.get(1).getRating(), 0);  // skill
    }

    private static void collect(View v, List<RatingBar> out) {
        // Pre-order and depth-first: a parent is added before its children, and children are taken
        // in child order.
        if (v instanceof RatingBar) out.add((RatingBar) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void unfinishedRefusedRatedShownGroupLessonsToGroupScreens() throws Exception {
        PrivateTeachAty aty = open(1);
        CommentPrivateTeachAty comment = Robolectric.buildActivity(CommentPrivateTeachAty.class, tapLesson(aty, 17)).setup().get();
        comment.findViewById(R.id.btn_private_teach).performClick();
        // The unfinished lesson 17 is refused with a toast read right after the click, and the
        // rating screen stays open.
        assertEquals("该课程未消课，不能评论", ShadowToast.getTextOfLatestToast());
        assertFalse(comment.isFinishing());

        CourseEvaluateAty evaluate = Robolectric.buildActivity(CourseEvaluateAty.class, tapLesson(aty, 15)).setup().get();
        waitFor("seeded evaluation", () -> texts(evaluate.findViewById(android.R.id.content)).contains("动作讲解细致"));

        // The declarators run left to right, so lesson 14 is tapped and its launch consumed before
        // lesson 13 is tapped.
        Intent rateGroup = tapLesson(aty, 14), viewGroup = tapLesson(aty, 13);
        // Group lessons go to group screens: unrated 14 goes to the group rating screen and rated
        // 13 to the finished view, which shows the given comment.
        assertEquals(CommentGroupAty.class.getName(), rateGroup.getComponent().getClassName());
        assertEquals(CommentGroupFinishAty.class.getName(), viewGroup.getComponent().getClassName());
        View rating = Robolectric.buildActivity(CommentGroupAty.class, rateGroup).setup().get().findViewById(android.R.id.content);
        assertTrue(texts(rating).contains("TRX小团课"));
        View given = Robolectric.buildActivity(CommentGroupFinishAty.class, viewGroup).setup().get().findViewById(android.R.id.content);
        assertTrue(texts(given), texts(given).contains("强度刚好"));
    }

    @Test
    public void packagesListPrivateAndGroupWithCounts() throws Exception {
        PrivateTeachAty aty = open(2);
        // Four packages are expected, two private and two group, and the wait ends only when all
        // four rows are present.
        waitFor("packages", () -> rows(list(aty, R.id.rv_my_course)).size() == 4);
        String all = rows(list(aty, R.id.rv_my_course)).toString();
        // name, coach, total, remaining: private 20 bought / 6 taken, group 30 bought / 12 used
        assertTrue(all, all.contains("私教减脂课|健身教练：王强|总课时（节）：20|未上课时（节）：14|"));
        // The group package has no coach, so its coach label is followed directly by the
        // separator. Its remaining count follows as 30 less 12 used, which is 18, just as 20 less
        // 6 gives 14 above.
        assertTrue(all, all.contains("团课畅练包|健身教练：|总课时（节）：30|未上课时（节）：18|"));
        assertTrue(all, all.contains("普拉提私教") && all.contains("TRX小团课包"));
    }
}
