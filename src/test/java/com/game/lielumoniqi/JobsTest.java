/*
 * Robolectric tests that set up a fresh SplashActivity for each test, act on it, and check what
 * follows from its ad container, the log and the next started activity. The actions are a click,
 * back, pause and resume, a second load, a destroy, or letting time pass on the main looper. The
 * helpers read the container, count exact log lines per tag, advance the main looper's clock by
 * whole seconds, and assert that the Unity game screen was started while the splash is finishing.
 */
package com.game.lielumoniqi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qdjy.dwslmn.vivo.R;
import com.unity3d.player.UnityPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * JUnit makes a new test instance for each test, so this initialiser gives every test its own
     * activity, already taken through setup.
     */
    private final ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

    private ViewGroup container() {
        return splash.get().findViewById(R.id.container_splash_ad_view);
    }

    /**
     * Matches whole messages only, so a message logged twice counts 2; the tests use this to prove
     * an event happened exactly once.
     */
    private static long logs(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * getNextStartedActivity consumes the intent, so this works once per start; it is returned so
     * a test can launch the game screen with it.
     */
    private Intent assertGame() {
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        return next;
    }

    private void assertAdRemoved() {
        assertEquals(View.GONE, container().getVisibility());
        assertEquals(0, container().getChildCount());
    }

    @Test
    public void appStartInitsTheSdksOnceWithThePrivacyControllersAnswers() {
        assertEquals(1, logs("SDKInit", "suceess"));
        // The location text comes from VLocation's "lat,lng" form, and VOpenLog writes nothing
        // unless logging was switched on, so this count also proves logging was enabled.
        assertEquals(1, logs("VivoAdManager", "location 568.35,198.35, imei 129948456089, write external true"));
    }

    @Test
    public void splashShowsOneAdAndReportsATap() {
        // The stub ad is a LinearLayout with the title-and-description text at child 0 and the
        // Skip button at child 1; its text starts with the ad title, then a newline.
        ViewGroup ad = (ViewGroup) container().getChildAt(0);
        assertTrue(((TextView) ad.getChildAt(0)).getText().toString().startsWith("Game\n"));
        ad.performClick();
        assertEquals(1, logs(SplashActivity.TAG, "onAdClick"));
        // idle(0) runs the posted load; after this second load the container still holds one
        // child, not two.
        splash.get().loadAd();
        idle(0);
        assertEquals(1, container().getChildCount());
    }

    @Test
    public void skipGoesToTheGame() {
        ((ViewGroup) container().getChildAt(0)).getChildAt(1).performClick();
        assertAdRemoved();
        assertGame();
    }

    /**
     * Under a plain Application the manager's stored context is not this one, so the stub's load
     * reports a failure.
     */
    @Test
    @Config(application = Application.class)
    public void failedAdGoesToTheGame() {
        assertGame();
    }

    @Test
    public void backDoesNothing() {
        splash.get().onBackPressed();
        assertFalse(splash.get().isFinishing());
    }

    @Test
    public void pauseThenResumeGoesToTheGame() {
        splash.pause().resume();
        assertGame();
    }

    /**
     * Setup's load and this one both run, and 10 seconds covers both 5-second timers, yet only one
     * time-over is expected.
     */
    @Test
    public void loadAdAgainAndDestroyReleaseTheAd() {
        splash.get().loadAd();
        idle(10);
        assertEquals(1, logs(SplashActivity.TAG, "onAdTimeOver"));
        // This second activity is destroyed before its timer fires; the count stays at 1, so
        // destroying must drop its pending time-over.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        idle(10);
        assertEquals(1, logs(SplashActivity.TAG, "onAdTimeOver"));
    }

    @Test
    public void timeOverOpensTheGameScreen() {
        // Five seconds equals the stub's 5000 ms delay, and idleFor also runs tasks due at exactly
        // that time.
        idle(5);
        assertAdRemoved();
        ViewGroup game = Robolectric.buildActivity(UnityPlayerActivity.class, assertGame()).setup().get().findViewById(android.R.id.content);
        assertTrue(game.getChildAt(0) instanceof UnityPlayer);
    }
}
