/*
 * Drives the game screen with intent: links and plain links through its WebViewClient, then checks
 * the outcome by what Robolectric records: player states by sound name, the Ads log count, toasts,
 * the latest dialog and started intents. Each count of ads includes the one shown when the screen
 * starts.
 */
package net.quadelor.dotsandboxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AlertDialog;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

public class GameScreenTest extends AppTestBase {

    @Test
    public void startShowsAdLoadsIndexWithBannerAndMusic() throws Exception {
        juego game = start(juego.class);
        assertEquals(1, adsShown());
        assertTrue(game.interstitialAd.isLoaded());
        assertEquals("file:///android_asset/index.htm", shadowOf(page(game)).getLastLoadedUrl());
        LinearLayout layout = (LinearLayout) page(game).getParent();
        assertTrue(layout.getChildAt(1) instanceof AdView);
        assertEquals("STARTED", sound("fondo2"));

        // A second instance, then its recreation: with one player per instance, players end with
        // fondo2 of the second and of the recreated one, so size − 2 is the second, which recreate
        // must end.
        Robolectric.buildActivity(juego.class, new Intent()).setup().recreate();
        assertEquals("END", shadowOf(players.get(players.size() - 2)).getState().name());
        assertEquals("STARTED", sound("fondo2"));
    }

    @Test
    public void backClosesGameStopsMusicAndOpensLaunchScreen() throws Exception {
        juego game = start(juego.class);
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertEquals("END", sound("fondo2"));
        // Back goes to the launch screen rather than only closing.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void otherLinksLoadInTheSameView() {
        juego game = start(juego.class);
        // A link without the intent: scheme stays in the game's own WebView.
        open(game, "http://www.juegos.example/");
        assertEquals("http://www.juegos.example/", shadowOf(page(game)).getLastLoadedUrl());
    }

    @Test
    public void soundsStartAndARepeatStopsTheLastOne() throws Exception {
        juego game = start(juego.class);
        for (String name : new String[] {"drip1", "drip2", "lleno1"}) {
            open(game, "intent:" + name);
            assertEquals(name, "STARTED", sound(name));
        }
        int made = players.size();
        // made is 4, fondo2 then drip1, drip2, lleno1, so made − 3 is the first drip1; an
        // upper-case repeat ends it and starts a new one.
        open(game, "intent:DRIP1");
        assertEquals("END", shadowOf(players.get(made - 3)).getState().name());
        assertEquals("STARTED", sound("drip1"));
        open(game, "intent:lleno2");
        assertEquals("END", sound("lleno1"));
        assertEquals("STARTED", sound("lleno2"));
        open(game, "intent:sonidoyupi");
        // The sonidoyupi command is checked through limpio3.
        assertEquals("STARTED", sound("limpio3"));
    }

    @Test
    public void ttostShowsItsText() {
        juego game = start(juego.class);
        open(game, "intent:ttost:YOUR TURN");
        assertEquals("YOUR TURN", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultDialogPlaysEmpatadoOnATieAndPlayAgainReturnsToMenu() throws Exception {
        juego game = start(juego.class);
        open(game, "intent:ganno:TIED 8 TO 8");
        // The text after ganno: is the dialog message unchanged.
        assertEquals("TIED 8 TO 8", message());
        assertEquals("STARTED", sound("empatado"));
        assertEquals("PLAY AGAIN", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        tap(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
        assertEquals("END", sound("fondo2"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // 2 is the start's ad plus one more from the play-again path.
        assertEquals(2, adsShown());
    }

    @Test
    public void resultDialogOtherwisePlaysAplausosAndSharesFromTheLaunchScreen() throws Exception {
        juego game = start(juego.class);
        open(game, "intent:ganno:PLAYER 2 WINS 9 TO 7");
        assertEquals("STARTED", sound("aplausos"));
        // null shows the tie sound was never even created.
        assertNull(sound("empatado"));

        tap(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
        // nextStarted gives the newest first, so the chooser was started after MainActivity.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=net.quadelor.dotsandboxes"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void resultDialogLinkButtonOpensItsStorePage() {
        juego game = start(juego.class);
        Set<String> seen = new HashSet<>();
        // The neutral label can differ between dialogs, so rounds repeat, up to 60, until both
        // labels have been seen; each label must open its own store page.
        for (int round = 0; round < 60 && seen.size() < 2; round++) {
            open(game, "intent:ganno:PLAYER 1 WINS 9 TO 7");
            String label = dialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString();
            seen.add(label);
            tap(AlertDialog.BUTTON_NEUTRAL);
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(label.equals("MORE GAMES")
                    ? "https://play.google.com/store/apps/developer?id=Juegos+Example"
                    : "https://play.google.com/store/apps/details?id=com.example.dotsandboxes", view.getDataString());
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        assertEquals(Set.of("MORE GAMES", "RATE THIS GAME"), seen);
    }

    @Test
    public void endSoundsStopTheMusicFirst() throws Exception {
        // Each pair is a command and the sound it must start after the music ends; every command
        // gets a fresh game, so fondo2 is that game's music.
        String[][] ends = {{"bomba", "bomba1"}, {"timeup", "bomba1"}, {"circlewon", "bomba1"},
                {"crosswon", "aplausos"}, {"empate", "empate"}};
        for (String[] end : ends) {
            juego game = start(juego.class);
            open(game, "intent:" + end[0]);
            assertEquals(end[0], "END", sound("fondo2"));
            assertEquals(end[0], "STARTED", sound(end[1]));
        }
    }

    @Test
    public void bombaShowsTheAdAndTimeupTellsThenShowsItLater() {
        juego game = start(juego.class);
        open(game, "intent:bomba");
        // 2 is the start's ad plus one shown at once by bomba.
        assertEquals(2, adsShown());

        game = start(juego.class);
        open(game, "intent:timeup");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("PERDISTE PORQUE SE ACABO EL TIEMPO"));
        // After the second start the count is 3; it stays 3 at 4300 ms after timeup and reaches 4
        // by 4500 ms, so the delayed ad falls in between.
        idle(4300);
        assertEquals(3, adsShown());
        idle(200);
        assertEquals(4, adsShown());
    }

    @Test
    public void ganasteAfterADripStopsMusicReplaysItAndCongratulates() throws Exception {
        juego game = start(juego.class);
        open(game, "intent:drip1");
        // 61000 ms passes the 60000 ms length set in AppTestBase, so drip1 has completed before
        // ganaste.
        idle(61000);
        assertEquals("PLAYBACK_COMPLETED", sound("drip1"));
        open(game, "intent:ganaste:42");
        assertEquals("END", sound("fondo2"));
        // The newest drip1 player must be playing again.
        assertEquals("STARTED", sound("drip1"));
        assertTrue(message().startsWith("FELICITACIONES GANASTE EN SOLO 42 SEGUNDOS !!"));
    }

    @Test
    public void terminoShowsAdThenRestartsWithAToast() throws Exception {
        juego game = start(juego.class);
        open(game, "intent:termino");
        assertEquals(2, adsShown());
        // At 1100 ms after termino the game is still up; by 1200 ms it has restarted, with the
        // toast and a new juego screen started.
        idle(1100);
        assertFalse(game.isFinishing());
        idle(100);
        assertEquals("TH GAME HAS JUST STARTED AGAIN!!", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
        assertEquals("END", sound("fondo2"));
        assertEquals(juego.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void restartAndResetStartTheGameAfresh() throws Exception {
        juego game = start(juego.class);
        open(game, "intent:restart");
        assertFalse(game.isFinishing());
        // restart finishes the game only after a delay of up to 100 ms, while reset finishes it at
        // once.
        idle(100);
        assertTrue(game.isFinishing());
        assertEquals("END", sound("fondo2"));
        assertEquals(juego.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(2, adsShown());

        game = start(juego.class);
        open(game, "intent:reset");
        assertTrue(game.isFinishing());
        assertEquals("END", sound("fondo2"));
        assertEquals(juego.class.getName(), nextStarted().getComponent().getClassName());
        // 3 is two starts plus restart's ad, so reset adds none.
        assertEquals(3, adsShown());
    }

    @Test
    public void ad1AndUndoShowTheAdATenthOfASecondLater() {
        juego game = start(juego.class);
        for (String command : new String[] {"ad1", "undo"}) {
            int shown = adsShown();
            open(game, "intent:" + command);
            // No ad at once; exactly one more within 100 ms.
            assertEquals(command, shown, adsShown());
            idle(100);
            assertEquals(command, shown + 1, adsShown());
        }
    }

    @Test
    public void linksOutOpenTheirPages() {
        juego game = start(juego.class);
        open(game, "intent:goshare");
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("DOTS AND BOXES GAME", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String[][] links = {{"goapps", "https://play.google.com/store/apps/developer?id=Juegos+Example"},
                {"gosabro", "http://www.juegos.example"}, {"jucaragain", "http://www.juegos.example"}};
        for (String[] link : links) {
            open(game, "intent:" + link[0]);
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(link[1], view.getDataString());
        }
    }

    @Test
    public void goappsEndsTheLinkSoLaterCommandsAreSkipped() {
        juego game = start(juego.class);
        // The reset after goapps must not run, so the game keeps going.
        open(game, "intent:goapps-reset");
        assertFalse(game.isFinishing());
    }

    @Test
    public void resultado1ShowsDecodedUpperCaseTextThenTheAd() {
        juego game = start(juego.class);
        // Percent escapes are decoded, the text is upper-cased and trimmed, and | becomes a line
        // break.
        open(game, "intent:resultado1: adi%C3%B3s|se%C3%B1or ");
        assertEquals("ADIÓS\nSEÑOR", message());
        assertEquals(2, adsShown());
    }

    @Test
    public void resultado1OfflineOpensTheLocalAdPageInsteadAndClosemenuClosesIt() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports the mobile network as disconnected before the game starts.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        juego game = start(juego.class);
        // closemenu with nothing open must be harmless.
        open(game, "intent:closemenu");
        open(game, "intent:resultado1:hola");
        // Offline, only the start's ad is counted; the dialog's WebView shows the local ad page
        // instead.
        assertEquals(1, adsShown());
        assertEquals("file:///android_asset/ad1.htm", shadowOf(AppRun.findWebView(dialog().getWindow().getDecorView())).getLastLoadedUrl());

        open(game, "intent:closemenu");
        assertFalse(dialog().isShowing());
    }

    @Test
    public void errornumerobigShowsItsFixedMessage() {
        juego game = start(juego.class);
        // A twelve-digit number gets the fixed message, whatever the number.
        open(game, "intent:errornumerobig:123456789012");
        assertTrue(message().startsWith("EL MAXIMO NUMERO QUE ESTA APP PERMITE ES DE NUEVE DIGITOS"));
    }
}
