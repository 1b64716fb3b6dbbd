/*
 * Robolectric tests that drive MiliControl.eventTraceCustom and check, through Umeng's SQLite
 * store, which event names get recorded. Each test puts an activity in front, sends its events,
 * pauses the activity, then polls the store for each expected name. The expected names show how
 * trace types are renamed and which arguments throw.
 */
package com.pritatec.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.umeng.commonsdk.service.UMGlobalContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Collections;
import java.util.Map;

/** Umeng keeps the JVM's first application and its event store, so each test sends its own events. */
@RunWith(RobolectricTestRunner.class)
public class UmengTrackingTest {
    /** The first row of a query on Umeng's store, waited for: Umeng writes on its own thread. */
    static String query(String sql, String... args) throws InterruptedException {
        // The path is taken from Umeng's global context, not from this test's application.
        File db = UMGlobalContext.getAppContext().getDatabasePath("ua.db");
        // Up to 60 tries 250 ms apart, about 15 seconds, before it gives null.
        for (int i = 0; i < 60; i++) {
            // Idling the main looper runs any posted tasks that may lead to the write.
            shadowOf(getMainLooper()).idle();
            if (db.exists()) {
                try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                     Cursor c = d.rawQuery(sql, args)) {
                    // An empty result retries rather than failing, because the row may not be
                    // written yet.
                    if (c.moveToFirst()) {
                        return c.getString(0);
                    }
                }
            }
            Thread.sleep(250);
        }
        return null;
    }

    /** The game's events while an activity is in front; its pause has Umeng write them. */
    private static void assertRecorded(Runnable game, String... events) throws InterruptedException {
        // setup takes the activity through create, start and resume, so events are sent while it
        // is resumed.
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        game.run();
        activity.pause();
        for (String event : events) {
            // A missing event returns null, so the assert fails showing the expected name.
            assertEquals(event, query("select __e from __et where __e=?", event));
        }
    }

    private static MiliControl control() {
        return MiliControl.GetInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void levelStartIsRecorded() throws Exception {
        // The expected name shows that trace_level_start is stored as level_start, not under its
        // own type name.
        assertRecorded(() -> control().eventTraceCustom("trace_level_start", "1"), "level_start");
    }

    @Test
    public void mapEventIsRecorded() throws Exception {
        assertRecorded(() -> control().eventTraceCustom("shop", Map.of("item", 3)), "shop");
    }

    @Test
    public void eachTraceTypeReachesItsUmengCall() throws Exception {
        assertRecorded(() -> {
            control().eventTraceCustom("trace_level_end", "1");
            control().eventTraceCustom("trace_level_fail", "2");
            control().eventTraceCustom("trace_role_level", "7");
            // An unknown type, an empty key and a null map are each expected under their own type
            // names.
            control().eventTraceCustom("unknown_type", "x");
            control().eventTraceCustom("empty_key", ""); // Umeng drops an event with an empty label
            control().eventTraceCustom("null_map", (Map) null);
        }, "level_finish", "level_fail", "player_level", "unknown_type", "empty_key", "null_map");
    }

    @Test
    public void badArgumentsThrow() {
        // A non-numeric level for trace_role_level surfaces as NumberFormatException, and a null
        // map key as NullPointerException. Neither is caught on the way out of eventTraceCustom.
        assertThrows(NumberFormatException.class, () -> control().eventTraceCustom("trace_role_level", "seven"));
        assertThrows(NullPointerException.class, () -> control().eventTraceCustom("x", Collections.singletonMap(null, 1)));
    }
}
