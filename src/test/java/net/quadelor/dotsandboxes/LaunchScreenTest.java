/*
 * Checks the launch screen: its delayed intro page with music and an ad, Back and plain links, the
 * PLAY link taken from the intro page itself, other intent: links, and a new ad after one is
 * shown.
 */
package net.quadelor.dotsandboxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LaunchScreenTest extends AppTestBase {

    @Test
    public void startLoadsIntroAfterHalfASecondWithMusicAndAnAd() throws Exception {
        // Built without start(), so no time has passed and the page stays empty until 500 ms are
        // idled.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        MainActivity activity = screen.get();
        assertNull(shadowOf(page(activity)).getLastLoadedUrl());
        idle(500);
        assertEquals("file:///android_asset/intro.htm", shadowOf(page(activity)).getLastLoadedUrl());
        assertEquals("STARTED", sound("fondo2"));
        assertTrue(activity.interstitialAd.isLoaded());

        activity.onBackPressed();
        // Back on this screen must not finish it.
        assertFalse(activity.isFinishing());
        open(activity, "http://www.juegos.example/");
        assertEquals("http://www.juegos.example/", shadowOf(page(activity)).getLastLoadedUrl());

        screen.recreate();
        // players.get(0) is the first instance's music, which recreate must end.
        assertEquals("END", shadowOf(players.get(0)).getState().name());
        assertEquals("STARTED", sound("fondo2"));
    }

    @Test
    public void introPlayLinkReleasesMusicAndOpensGame() throws Exception {
        MainActivity activity = start(MainActivity.class);
        String intro;
        try (InputStream in = activity.getAssets().open("intro.htm")) {
            intro = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The PLAY link is read from intro.htm, so the test follows whatever intent link the page
        // holds.
        Matcher play = Pattern.compile("href=\"(intent:[^\"]*)\"[^>]*>PLAY<").matcher(intro);
        assertTrue(play.find());

        open(activity, play.group(1));
        assertTrue(activity.isFinishing());
        assertEquals("END", sound("fondo2"));
        assertEquals(juego.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherIntentLinksStayOnTheLaunchScreen() {
        MainActivity activity = start(MainActivity.class);
        open(activity, "intent:?pal=hola");
        assertFalse(activity.isFinishing());
        // No screen or link start at all.
        assertNull(nextStarted());
    }

    @Test
    public void closedInterstitialRequestsAnother() {
        MainActivity activity = start(MainActivity.class);
        // After one show, an ad must be loaded again.
        activity.interstitialAd.show();
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
