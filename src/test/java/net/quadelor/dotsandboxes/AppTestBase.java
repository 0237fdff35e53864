/*
 * Before each test the create listener fills players in creation order; the helpers then start
 * screens, pump the main looper, pass links to a screen's WebViewClient and read back sounds, Ads
 * log lines, the latest dialog and started intents, sharing AppRun's lookups.
 */
package net.quadelor.dotsandboxes;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: sounds that load, the screens as the app joins them, and what they show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void registerMedia() {
        // Each source reports 60000 ms, so sounds play and finish after 60 s of idled time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static <T extends Activity> T start(Class<T> screen) {
        // An empty intent, then 600 ms of idling, past the launch screen's 500 ms delay before its
        // page loads.
        T activity = Robolectric.buildActivity(screen, new Intent()).setup().get();
        idle(600);
        return activity;
    }

    static void idle(long millis) {
        shadowMainLooper().idleFor(Duration.ofMillis(millis));
    }

    /** Hands the link to the screen's WebViewClient, as its WebView does when the page opens it. */
    static void open(Activity activity, String link) {
        WebView webView = page(activity);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link);
    }

    static WebView page(Activity activity) {
        return AppRun.findWebView(activity.getWindow().getDecorView());
    }

    /** The state of the newest player of the named sound, or null if none was made. */
    String sound(String name) throws IllegalAccessException {
        // Later matches overwrite earlier ones, so the newest player of that sound wins; a sound
        // never made gives null.
        String state = null;
        for (MediaPlayer player : players) {
            if (name.equals(AppRun.soundName(RuntimeEnvironment.getApplication(), player))) {
                state = shadowOf(player).getState().name();
            }
        }
        return state;
    }

    static int adsShown() {
        // Counts log entries under tag Ads whose message contains shown.
        return (int) ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.contains("shown")).count();
    }

    static AlertDialog dialog() {
        // The latest dialog even if already dismissed; null when none was made.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message() {
        return AppRun.message(dialog());
    }

    static void tap(int which) {
        dialog().getButton(which).performClick();
        // The 100 ms lets work posted by the click run before the caller checks.
        idle(100);
    }

    /** The newest activity started that the test has not yet taken. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
