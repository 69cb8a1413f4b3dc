/*
 * Robolectric tests that sign in, open the record screens and wait on condition lambdas until
 * asynchronous loads fill them. They then read whole RecyclerView rows as joined TextView texts
 * and compare them with expected strings whose dates are built relative to the day the tests run.
 * Two tests call IndexRecord and IndexRecordAdapter directly, with no screen and no server.
 */
package com.quanevex.cloudfitc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanevex.cloudfitc.activity.FitRecordAty;
import com.quanevex.cloudfitc.activity.IndexRecordAty;
import com.quanevex.cloudfitc.bean.response.IndexRecordResponse;
import com.quanevex.cloudfitc.model.IndexRecord;
import com.quanevex.cloudfitc.presenter.adapter.InOutFitAdapter;
import com.quanevex.cloudfitc.presenter.adapter.IndexRecordAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Jobs 15-18: entry/exit, recharge and consumption, card history and body-index records, through
 * the real screens against the replacement server (member 1001's seeded records).
 */
public class RecordsTest extends JobTestBase {

    /**
     * ISO yyyy-MM-dd date offset from today, e.g. day(-1) is yesterday, so expected texts match
     * data dated relative to the run day.
     */
    private static String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    /** The texts of all TextViews in the row at this position, joined by "|". */
    private static String row(RecyclerView rv, int position) {
        return texts(layOut(rv).findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void entryExitRecordsListTheVisitsAndPullToRefreshReloadsThem() throws Exception {
        signIn(PHONE);
        FitRecordAty aty = Robolectric.buildActivity(FitRecordAty.class).setup().get();
        final RecyclerView rv = (RecyclerView) aty.findViewById(R.id.rv_inout);
        waitFor("visits", () -> rv.getAdapter().getItemCount() == 5);
        // The newest visit comes first; the 95-minute duration is 20:05 minus 18:30.
        assertEquals("日期：" + day(-1) + "|锻炼时长(分)：95|进场时间：18:30|离场时间：20:05|地点：悦动健身·中心店|", row(rv, 0));
        assertTrue(row(rv, 2).contains("滨江店"));

        ((InOutFitAdapter) rv.getAdapter()).setDataList(new ArrayList<>());
        final SwipeRefreshLayout srl = (SwipeRefreshLayout) aty.findViewById(R.id.srl_inout_record);
        // A pull ends in the layout's refresh listener (its animation needs real frames to finish).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private, so the field must be made accessible before it is read.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(srl)).onRefresh();
        // The layout is already marked refreshing right after onRefresh, before any data has
        // arrived.
        assertTrue(srl.isRefreshing());
        // Both conditions are required: the rows are back and the refresh indicator has been
        // turned off.
        waitFor("refresh", () -> rv.getAdapter().getItemCount() == 5 && !srl.isRefreshing());
    }

    @Test
    public void consumptionRecordsListConsumptionsThenRecharges() throws Exception {
        signIn(PHONE);
        FitRecordAty aty = Robolectric.buildActivity(FitRecordAty.class).setup().get();
        ((TabLayout) aty.findViewById(R.id.tab_layout)).getTabAt(1).select();
        final RecyclerView rv = (RecyclerView) aty.findViewById(R.id.rv_consume_record);
        waitFor("payments", () -> rv.getAdapter().getItemCount() == 5);
        // The first row is a consumption 30 days old, stamped at 16:30.
        assertEquals("消费历史|消费项目：普拉提私教|支付方式：余额|消费金额（元）：260.00|地点：悦动健身·中心店|时间："
                + day(-30) + " 16:30|", row(rv, 0));
        String recharge = row(rv, 3);
        // A recharge row credits more than was paid: 500.00 paid, 550.00 received.
        assertTrue(recharge, recharge.startsWith("充值记录|充值金额（元）：500.00|支付方式：微信支付|到账金额（元）：550.00|"));
    }

    @Test
    public void cardHistoryListsTheOpenCardAndItsReplaceChangeAndStopItems() throws Exception {
        signIn(PHONE);
        FitRecordAty aty = Robolectric.buildActivity(FitRecordAty.class).setup().get();
        ((TabLayout) aty.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The card page's list is only found after the tab change has taken effect, so the test
        // waits for it before casting.
        waitFor("card page", () -> aty.findViewById(R.id.rv_card_manage) != null);
        final RecyclerView rv = (RecyclerView) aty.findViewById(R.id.rv_card_manage);
        // The history lists four rows: the open card, then the replace, change and stop items
        // checked below.
        waitFor("card history", () -> rv.getAdapter().getItemCount() == 4);
        assertTrue(row(rv, 0), row(rv, 0).contains("卡种：年卡"));
        assertTrue(row(rv, 1), row(rv, 1).contains("补办新卡"));
        assertTrue(row(rv, 2), row(rv, 2).contains("旧卡种：季卡"));
        assertTrue(row(rv, 3), row(rv, 3).contains("出差两周"));
    }

    @Test
    public void bodyIndexComparesFirstAndLastDateAndThePopupChangesBefore() throws Exception {
        signIn(PHONE);
        IndexRecordAty aty = Robolectric.buildActivity(IndexRecordAty.class).setup().get();
        final TextView before = (TextView) aty.findViewById(R.id.tv_indexrecord_before);
        TextView after = (TextView) aty.findViewById(R.id.tv_indexrecord_after);
        waitFor("records", () -> before.getText().length() > 0);
        // "Before" starts at the earliest record date (60 days ago) and "after" at the latest (7
        // days ago).
        assertEquals(day(-60), before.getText().toString());
        assertEquals(day(-7), after.getText().toString());
        RecyclerView rv = (RecyclerView) aty.findViewById(R.id.recycler_indexrecord);
        // The weight row shows 82.4 before and 77.5 after; the change is 82.4 - 77.5 = 4.9, a
        // decline.
        assertEquals("体重  (Kg)|82.4|77.5|4.9|", row(rv, 2));
        assertIcon(R.drawable.ic_index_record_decline, rv, 2);

        before.performClick();
        // Clicking the "before" date opens a popup whose content view is the ListView of record
        // dates.
        ListView dates = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, dates.getCount());
        // Position 1 is the middle of the three dates, 30 days ago; the weight change becomes 79.8
        // - 77.5 = 2.3.
        dates.performItemClick(null, 1, 1);
        assertEquals(day(-30), before.getText().toString());
        assertEquals("体重  (Kg)|79.8|77.5|2.3|", row(rv, 2));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void indexRecordKeysValuesByDayAndAddsBothFluids() {
        // Gson's fromJson reads this leniently, accepting unquoted names and single-quoted
        // strings. The second record uses a 'T' separator yet is expected to fall on the same day.
        List<IndexRecordResponse> rows = new Gson().fromJson("[{CreateTime:'2017-03-01 09:00:00',Weight:'80',"
                + "IntracellularFluid:27.3,ExtracellulayFluid:16.5,Score:'70'},{CreateTime:'2017-03-01T18:00:00',Weight:'79'},"
                + "{CreateTime:'2017-04-02 08:00:00',Weight:'77'}]", new TypeToken<List<IndexRecordResponse>>() {
        }.getType());
        IndexRecord model = new IndexRecord();
        assertEquals(Arrays.asList("2017-03-01", "2017-03-01", "2017-04-02"), model.disposeTime(rows));
        Map<String, List<String>> byDay = model.disposeRecord(rows.subList(0, 1));
        List<String> first = byDay.get("2017-03-01");
        // Each day maps to 23 values.
        assertEquals(23, first.size());
        // Index 0 is the day, 2 the weight, and 22 the score. Index 20 is the two fluids added:
        // 27.3 + 16.5 = 43.8.
        assertEquals(Arrays.asList("2017-03-01", "80", "43.8", "70"),
                Arrays.asList(first.get(0), first.get(2), first.get(20), first.get(22)));
        // a later record of the same day replaces the earlier one
        assertEquals("79", model.disposeRecord(rows).get("2017-03-01").get(2));
    }

    @Test
    public void indexRowsCountAMissingValueAsZeroAndShowNoChangeWhenFlat() {
        RecyclerView rv = new RecyclerView(RuntimeEnvironment.getApplication());
        rv.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        IndexRecordAdapter adapter = new IndexRecordAdapter(RuntimeEnvironment.getApplication());
        rv.setAdapter(adapter);
        // Both lists hold 23 values of "5"; after is a separate copy, so nulling an entry in
        // before leaves it unchanged.
        List<String> before = new ArrayList<>(Collections.nCopies(23, "5")), after = new ArrayList<>(before);
        // Index 1 (height) is missing only in the "before" list.
        before.set(1, null);
        adapter.setListBefore(before);
        adapter.setListAfter(after);
        // The missing height shows as 0.0, so the change is 5.0 - 0.0 = 5.0 and the icon shows a
        // rise.
        assertEquals("身高  (cm)|0.0|5.0|5.0|", row(rv, 1));
        assertIcon(R.drawable.ic_index_record_rise, rv, 1);
        // Equal values leave the change cell empty and show the flat icon.
        assertEquals("体重  (Kg)|5.0|5.0||", row(rv, 2));
        assertIcon(R.drawable.ic_index_record_flat, rv, 2);
    }

    @Test
    public void bodyIndexWithoutRecordsClosesTheDialogAndKeepsTheDateHints() throws Exception {
        // This account has no member bound, so its body-index request yields no records.
        signIn(UNBOUND_PHONE);
        IndexRecordAty aty = Robolectric.buildActivity(IndexRecordAty.class).setup().get();
        waitFor("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
        // With no records, the "before" date text stays empty.
        assertEquals("", ((TextView) aty.findViewById(R.id.tv_indexrecord_before)).getText().toString());
    }

    private static void assertIcon(int res, RecyclerView rv, int position) {
        ImageView icon = (ImageView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_indexrecord);
        // The icon is matched by the drawable resource it was created from, not by pixels.
        assertEquals(res, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
