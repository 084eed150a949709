package com.pelsavel.mergeblades;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsBundledWebApp() {
        // Two fresh launches in one test check that the URL is also loaded on a repeated launch,
        // not only the first.
        for (int i = 0; i < 2; i++) {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
        }
    }
}
