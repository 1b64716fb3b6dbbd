package com.pritatec.sdk;

import static com.pritatec.sdk.UmengTrackingTest.query;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Alone in its JVM (surefire reuses no fork), so Umeng has recorded no session before it. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Test
    public void activityResumeAndPauseReachUmeng() throws Exception {
        // setup runs create, start and resume, so this pause follows a resume as Umeng needs.
        Robolectric.buildActivity(Activity.class).setup().pause();
        // Umeng opens the session itself; only UMGameAgent.onResume then onPause write its record.
        assertNotNull(query("select __a from __sd where __a is not null"));
    }
}
