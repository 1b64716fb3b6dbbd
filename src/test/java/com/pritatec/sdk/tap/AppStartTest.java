/*
 * Checks that the app starts as MainApplication and leaves Umeng initialised with the expected app
 * key and channel. It also checks that the Umeng handler's splash hook reports success.
 */
package com.pritatec.sdk.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritatec.sdk.umeng.UmengControlHandler;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startInitialisesUmengWithSettingsKeyAndResourceChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(UMConfigure.getInitStatus());
        // Per the test name, the key comes from the settings file and the channel from a string
        // resource.
        assertEquals("5f281b55d2260b6df670afd9", UMConfigure.sAppkey);
        assertEquals("tap", UMConfigure.sChannel);
    }

    @Test
    public void splashHookAnswersTrue() {
        // A one-slot array lets the lambda store the answer; it stays null if the callback never
        // runs.
        Boolean[] answer = {null};
        new UmengControlHandler().initOnSplash(ok -> answer[0] = ok);
        assertEquals(Boolean.TRUE, answer[0]);
    }
}
