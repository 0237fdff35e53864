/*
 * run() replays the step file while report() does the work after each step: it pumps the main
 * looper, turns each screen start it finds into a new front controller, and prints the front
 * screen's state. The fields keep what was printed last, so toasts, Ads log lines, sound states,
 * speech and clipboard text show only when they change. findWebView, message and soundName also
 * serve AppTestBase.
 */
package net.quadelor.dotsandboxes;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's start under its host, Robolectric: mvn test -Dtest=AppRun -Dlinks=FILE. It starts the
 * launch screen as the launcher does, then takes FILE a line a step: "back" presses Back,
 * "button:LABEL" taps that button of the open dialog, any other line is a link handed to the
 * WebViewClient of the screen in front, as its WebView does when the page opens it. After each
 * step it prints what the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    /**
     * Every MediaPlayer the app creates, in creation order, filled by the create listener set in
     * run().
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Last printed state per player; a player is printed again only when its state differs.
     */
    private final Map<MediaPlayer, String> seenStates = new HashMap<>();
    private ActivityController<? extends Activity> front;
    private String lastToast;
    /**
     * How many entries of the Ads log were already printed.
     */
    private int adLines;
    private TextToSpeech lastSpeech;
    private CharSequence lastClip;

    @Test
    public void run() throws Exception {
        // Every media source reports a 60000 ms length and no preparing delay, so sounds play and
        // end after 60 s of idled time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // ACTION_MAIN with no component mirrors a launcher start; setup() drives the screen
        // through create, start and resume.
        front = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        report("start");
        for (String step : Files.readAllLines(Paths.get(System.getProperty("links")))) {
            if (step.trim().isEmpty()) {
                continue;
            }
            Activity activity = front.get();
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("button:")) {
                tap(step.substring("button:".length()));
            } else {
                WebView webView = findWebView(activity.getWindow().getDecorView());
                // Only the client's decision runs; the page loads only if that client calls
                // loadUrl itself.
                shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, step);
            }
            report(step);
        }
    }

    private void tap(String label) {
        AlertDialog dialog = openDialog(front.get());
        for (Button button : dialog == null ? new ArrayList<Button>() : buttons(dialog)) {
            if (label.contentEquals(button.getText())) {
                button.performClick();
                return;
            }
        }
        // An unknown label only prints a note, so the remaining steps still run.
        System.out.println("  (no open dialog has a button " + label + ")");
    }

    /** The newest dialog that is showing on the screen in front, or null. */
    private static AlertDialog openDialog(Activity activity) {
        // Only the latest dialog counts; an older one still showing underneath is ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        // A dialog's context can wrap the activity in ContextWrapper layers; unwrapping until the
        // activity is reached rejects a dialog left over from a screen no longer in front.
        while (context != activity && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity ? (AlertDialog) dialog : null;
    }

    /** The dialog's message as it shows, or null if it has none. */
    static String message(AlertDialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // A message view that is missing or hidden gives null, which report() prints as the text
        // null.
        return message == null || message.getVisibility() != View.VISIBLE ? null : message.getText().toString();
    }

    private static List<Button> buttons(AlertDialog dialog) {
        List<Button> buttons = new ArrayList<>();
        // Buttons are listed positive, negative, neutral; null or hidden ones are left out, so a
        // GONE button can neither be tapped nor printed.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                buttons.add(button);
            }
        }
        return buttons;
    }

    private void report(String step) throws IllegalAccessException {
        System.out.println("> " + step);
        // Looping until a pass starts no new screen lets each new screen run its own delayed work,
        // such as a timed page load, and chain further starts.
        boolean started = true;
        while (started) {
            shadowMainLooper().idleFor(Duration.ofSeconds(5));
            started = false;
            List<Intent> intents = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // getNextStartedActivity hands back the newest start first, so inserting at 0
                // restores start order: MainActivity then a link view drain as view, MainActivity
                // and are listed as MainActivity, view.
                intents.add(0, next);
            }
            for (Intent intent : intents) {
                // An intent without a component is only printed: a chooser with the action and
                // text of the intent it wraps, anything else with its data.
                if (intent.getComponent() == null) {
                    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    System.out.println("  intent started: " + intent.getAction() + (inner == null ? " " + intent.getData()
                            : " of " + inner.getAction() + " \"" + inner.getStringExtra(Intent.EXTRA_TEXT) + "\""));
                    continue;
                }
                started = true;
                System.out.println("  screen started: " + intent.getComponent().getShortClassName());
                // The old screen is driven down only if it called finish(); otherwise it stays
                // alive but is no longer followed.
                if (front.get().isFinishing()) {
                    front.pause().stop().destroy();
                }
                // Any component whose class name does not end in juego is built as MainActivity.
                Class<? extends Activity> screen = intent.getComponent().getClassName().endsWith("juego") ? juego.class : MainActivity.class;
                front = Robolectric.buildActivity(screen, intent).setup();
            }
        }
        Activity activity = front.get();
        WebView webView = findWebView(activity.getWindow().getDecorView());
        System.out.println("  screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
                + ", page " + (webView == null ? null : shadowOf(webView).getLastLoadedUrl()));
        String toast = ShadowToast.getTextOfLatestToast();
        // Only a change is printed: the same text twice in a row shows once.
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
        }
        lastToast = toast;
        AlertDialog dialog = openDialog(activity);
        if (dialog != null) {
            StringBuilder labels = new StringBuilder();
            for (Button button : buttons(dialog)) {
                labels.append(" [").append(button.getText()).append(']');
            }
            WebView dialogView = findWebView(dialog.getWindow().getDecorView());
            System.out.println("  dialog: " + message(dialog)
                    + (dialogView == null ? "" : " page " + shadowOf(dialogView).getLastLoadedUrl()) + labels);
        }
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        // The tag's log keeps growing, so printing from adLines onward gives only new lines; with
        // 3 entries and adLines 1, entries 1 and 2 print.
        for (; adLines < ads.size(); adLines++) {
            System.out.println("  ads: " + ads.get(adLines).msg);
        }
        for (MediaPlayer player : players) {
            String state = shadowOf(player).getState().toString();
            // put returns the previous state, null for a new player, so a new player always
            // prints.
            if (!state.equals(seenStates.put(player, state))) {
                System.out.println("  sound " + soundName(activity, player) + ": " + state);
            }
        }
        if (activity instanceof juego && ((juego) activity).textToSpeech != null && ((juego) activity).textToSpeech != lastSpeech) {
            lastSpeech = ((juego) activity).textToSpeech;
            // onInit is called by hand with SUCCESS, letting the app's init listener run before
            // the language and last spoken text are printed.
            shadowOf(lastSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            System.out.println("  spoken (" + shadowOf(lastSpeech).getCurrentLanguage() + "): " + shadowOf(lastSpeech).getLastSpokenText());
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        CharSequence clip = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
        if (clip != null && !clip.equals(lastClip)) {
            System.out.println("  clipboard: " + clip);
        }
        lastClip = clip;
    }

    static String soundName(Context context, MediaPlayer player) throws IllegalAccessException {
        // Each field's int is built into an android.resource URI of this package and compared with
        // the player's data source; the first match names the sound, null if none.
        for (Field field : R.raw.class.getFields()) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + field.getInt(null));
            if (DataSource.toDataSource(context, uri).equals(shadowOf(player).getDataSource())) {
                return field.getName();
            }
        }
        return null;
    }

    static WebView findWebView(View view) {
        // Depth-first over the view tree: the first WebView in child order wins, null if there is
        // none.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
