/*
 * Runs a game page in a WebView and turns the "intent:" URLs that page navigates to into native
 * actions: sounds, toasts, dialogs, interstitial and banner ads, sharing, restarts, a word lookup
 * in a dictionary asset and a postal-code lookup in a second asset. onCreate builds the screen as
 * a WebView above a banner, requests the first interstitial, loads the page after a short delay
 * and starts the background music. WebCommandClient.shouldOverrideUrlLoading tests each URL for
 * many command words in a fixed order, and one URL can run several commands. The MediaPlayer
 * fields, menuDialog, pronunciationText and zipLocation are shared by that handler and the dialog
 * helpers. Each sound player is released before it is replaced, and onDestroy releases them all.
 */
package net.quadelor.dotsandboxes;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class juego extends AppCompatActivity {
    String lastInput = "";
    /**
     * Created and started at the end of onCreate. stopBackgroundSound releases it, and it runs
     * from finish, from onDestroy and from several end-of-game commands.
     */
    private MediaPlayer backgroundPlayer;
    /**
     * Shared by the lleno1 and lleno2 commands, so starting one of those sounds stops and releases
     * whichever of the two was still playing.
     */
    private MediaPlayer llenoSoundPlayer;
    /**
     * Assigned by the bomba, timeup, circlewon, crosswon and empate commands. onDestroy releases
     * the player it holds at that moment.
     */
    private MediaPlayer endSoundPlayer;
    /**
     * Recreated on every drip2 command, so a quick repeat restarts the sound rather than layering
     * a second copy over the first.
     */
    private MediaPlayer drip2Player;
    /**
     * Recreated on every drip1 command. The ganaste command starts this same player again, so it
     * needs an earlier drip1 command to have created it.
     */
    private MediaPlayer drip1Player;
    /**
     * Holds the tied or applause sound started by the ganno command, replaced on each new result.
     */
    private MediaPlayer resultSoundPlayer;
    /**
     * Holds the sound started by the sonidoyupi command, replaced each time that command arrives.
     */
    private MediaPlayer celebrationPlayer;
    /**
     * Refers to the latest dialog opened by showAdDialog or showZipMapDialog. Each new one
     * overwrites the reference, so closemenu can dismiss only the most recent of them.
     */
    private AlertDialog menuDialog;
    TextToSpeech textToSpeech;
    /**
     * Created and given its listener in onCreate. The bomba, termino, resultado1, resultado2 and
     * rexultado commands call show on it.
     */
    InterstitialAd interstitialAd;
    /**
     * Set from fields 3 and 4 of the first matching line in the postal-code lookup and appended
     * after the -SABROMAPA: marker. It keeps its value between lookups.
     */
    String zipLocation = "";
    /**
     * A non-empty value adds the listen and copy buttons to showMessageDialog. resultado2 clears
     * it first and then fills it only when the dictionary has at least one match.
     */
    String pronunciationText = "";
    /**
     * The resultado2 command sets this to 2 each time it runs.
     */
    int translationState = 0;

    /**
     * Accepts null. Otherwise it stops and releases the player, but the field still refers to it,
     * so callers assign a new player right after, or call it only as the screen is destroyed.
     */
    private void releasePlayer(MediaPlayer player) {
        // A null player is skipped, so this can be called for a sound command that has not run
        // yet.
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * Shows the end-of-game dialog with three buttons. The listener on each button receives this
     * activity.
     */
    private void showResultDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        // A non-cancelable dialog ignores the back key and touches outside it, so the player has
        // to press one of the three buttons to close it.
        builder.setCancelable(false);
        builder.setPositiveButton("PLAY AGAIN", new ReturnToMenuListener(this));
        String buttonLabel;
        String storeLink;
        // nextInt(10) returns 0 to 9, so values 0 to 4 pick the first label and link and 5 to 9
        // pick the second. For example, a draw of 3 gives MORE GAMES and a draw of 7 gives RATE
        // THIS GAME, about half the time each.
        if (new Random().nextInt(10) < 5) {
            buttonLabel = "MORE GAMES";
            storeLink = "https://play.google.com/store/apps/developer?id=Juegos+Example";
        } else {
            buttonLabel = "RATE THIS GAME";
            storeLink = "https://play.google.com/store/apps/details?id=com.example.dotsandboxes";
        }
        builder.setNeutralButton(buttonLabel, new OpenLinkListener(this, storeLink));
        builder.setNegativeButton("SHARE GAME", new ShareGameListener(this));
        // create() builds the dialog, and show() makes its window, which the background change
        // below then uses.
        Dialog resultDialog = builder.create();
        resultDialog.show();
        Window dialogWindow = resultDialog.getWindow();
        // The colour string is ARGB with alpha 0x80, a half-transparent black, so the game stays
        // dimly visible behind the dialog. It is set after show(), once getWindow has the dialog's
        // window.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
    }

    /**
     * Shows a text message. Its buttons depend on pronunciationText, which the resultado2 command
     * sets, and each listener receives this activity.
     */
    private void showMessageDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String text = message;
        String[] parts;

        // Every "|" becomes a single line break first. For example, "CASA|HOUSE" becomes "CASA"
        // and "HOUSE" on two lines.
        text = text.replace("|", "\n");
        // Only the text before the first -SABROMAPA: marker is shown. The postal-code lookup
        // places zipLocation after that marker, so those fields stay out of the message while
        // zipLocation still holds them.
        if (text.contains("-SABROMAPA:")) {
            parts = text.split("-SABROMAPA:");
            text = parts[0];
            parts[1].length();
        }

        text = text.replace("|", "\n\n");
        builder.setMessage(text);
        builder.setCancelable(false);
        // pronunciationText is non-empty only after a resultado2 lookup found at least one
        // translation, and that value is what turns on the listen and copy buttons.
        if (!this.pronunciationText.equals("")) {
            builder.setPositiveButton("Escuchar la Pronunciación", new TtsEnableListener(this));
        }
        // The OK button's listener receives this activity. The dialog is not cancelable, so OK or
        // one of the other buttons is the way out.
        builder.setNegativeButton("OK", new DismissListener(this));
        if (!this.pronunciationText.equals(""))
            builder.setNeutralButton("COPIAR AL PORTAPAPELES", new CopyTextListener(this));
        Dialog messageDialog = builder.create();
        messageDialog.show();
    }

    /**
     * Opens a page bundled in the app's assets inside a dialog. The resultado commands call this
     * when isNetworkAvailable reports no connected network.
     */
    private void showAdDialog() {
        WebView adView = new WebView(this);
        adView.loadUrl("file:///android_asset/ad1.htm");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        // This WebView has no WebCommandClient attached, so the handler below does not see the
        // URLs it opens.
        builder.setView(adView);
        builder.setPositiveButton("OK", null);
        // builder.show() creates and shows the dialog in one call. Keeping the result in
        // menuDialog lets a later closemenu command dismiss it.
        menuDialog = builder.show();
    }

    /**
     * Shows a bundled image in a zoomable WebView dialog. The zipmap command calls it.
     */
    private void showZipMapDialog() {
        WebView mapView = new WebView(this);
        // The built-in zoom controls and pinch zoom let the image be enlarged inside the small
        // dialog.
        mapView.getSettings().setBuiltInZoomControls(true);
        mapView.getSettings().setSupportZoom(true);
        mapView.loadUrl("file:///android_asset/512.png");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(mapView);
        // A null listener still closes the dialog, since AlertDialog buttons dismiss it on their
        // own.
        builder.setPositiveButton("CLOSE", null);
        menuDialog = builder.show();
    }

    /**
     * Requests an interstitial. onCreate calls it once the listener is attached to interstitialAd,
     * and the listener calls it again each time the interstitial closes.
     */
    final void requestAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        String testDeviceId = "SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID";
        builder.addTestDevice(testDeviceId);
        AdRequest adRequest = builder.build();
        // The load runs in the background. The listener attached in onCreate is told when it ends,
        // and show() on interstitialAd only has something to display once that load has finished.
        this.interstitialAd.loadAd(adRequest);
    }

    /**
     * Releases the background music that onCreate started.
     */
    public void stopBackgroundSound() {
        this.backgroundPlayer.release();
    }

    /**
     * Starts the game screen afresh with its original intent, as restart does, without the ad.
     */
    public void resetGame() {
        // The intent is read before finish(), so the new instance starts with the same action and
        // extras as this one.
        final Intent resetIntent = getIntent();
        // finish() here is the override below, so the background music is released before the new
        // screen starts its own.
        finish();
        startActivity(resetIntent);
    }

    /**
     * The background music stops whenever the game screen is finished, as MainActivity releases
     * its own before it leaves.
     */
    @Override
    public void finish() {
        stopBackgroundSound();
        super.finish();
    }

    // Handles the "intent:" commands sent by the game page
    class WebCommandClient extends WebViewClient {
        /**
         * The same object as juego.this. The method body below uses juego.this directly.
         */
        final juego game = juego.this;

        /**
         * The constructor is private, so only the enclosing activity can create the client, as
         * onCreate does.
         */
        private WebCommandClient() {
        }

        /**
         * Always returns true, so the WebView never handles a navigation by itself. Command words
         * are matched with contains on the lowercased URL and tested in a fixed order, so one URL
         * can run several blocks. For example, "intent:drip1drip2" plays both drip sounds.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String urlString) {
            // This test runs on every URL, intent or not, and sits outside the try below. Before
            // the ad page or the map has been opened there is no menuDialog, and closemenu does
            // nothing. An "intent:" URL with closemenu reaches the second dismiss further down as
            // well.
            if (urlString.toLowerCase().contains("closemenu") && juego.this.menuDialog != null) {
                juego.this.menuDialog.dismiss();
            }
            // The prefix test ignores case, so "INTENT:" also counts as a command URL.
            if (urlString.toLowerCase().startsWith("intent:")) {
                // An exception thrown by any command is logged in the catch at the end, and the
                // commands after it in this URL do not run. The method still returns true.
                try {
                    String decodedText;

                    // Opens a fixed web address through ACTION_VIEW, which hands it to whatever
                    // app the system picks for that link.
                    if (urlString.toLowerCase().contains("jucaragain")) {
                        String storeUrl;

                        storeUrl = "http://www.juegos.example";
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                        juego.this.startActivity(marketIntent);
                    }
                    // The old player is stopped and released before a new one is created, so only
                    // one drip1 sound plays at a time and a repeat starts it from the beginning.
                    if (urlString.toLowerCase().contains("drip1")) {
                        juego.this.releasePlayer(drip1Player);

                        juego.this.drip1Player = MediaPlayer.create(juego.this.getBaseContext(), R.raw.drip1);
                        juego.this.drip1Player.start();
                    }
                    if (urlString.toLowerCase().contains("drip2")) {
                        juego.this.releasePlayer(drip2Player);

                        juego.this.drip2Player = MediaPlayer.create(juego.this.getBaseContext(), R.raw.drip2);
                        juego.this.drip2Player.start();
                    }
                    // lleno1 and lleno2 share llenoSoundPlayer, so whichever arrives later cuts
                    // off the other.
                    if (urlString.toLowerCase().contains("lleno1")) {
                        juego.this.releasePlayer(llenoSoundPlayer);
                        juego.this.llenoSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.lleno1);
                        juego.this.llenoSoundPlayer.start();
                    }
                    if (urlString.toLowerCase().contains("lleno2")) {
                        juego.this.releasePlayer(llenoSoundPlayer);
                        juego.this.llenoSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.lleno2);
                        juego.this.llenoSoundPlayer.start();
                    }
                    // The remaining commands are read from the text left after the toast prefix is removed
                    String command = urlString;
                    // The prefix is removed only when it is written exactly as "intent:ttost:".
                    // For example, "intent:ttost:Hola" shows the toast "Hola" and leaves command
                    // as "Hola". An upper-case "INTENT:TTOST:Hola" matches the test but keeps the
                    // whole URL as both the toast text and command.
                    if (urlString.toLowerCase().contains("ttost")) {
                        command = urlString.replace("intent:ttost:", "");
                        Context context = juego.this.getBaseContext();
                        Toast.makeText(context, command, Toast.LENGTH_LONG).show();
                    }
                    // Because every test uses contains on lowercased text, a toast or result
                    // message that holds a command word, such as a toast reading "press undo",
                    // also runs that command.
                    if (command.toLowerCase().contains("ganno")) {
                        command = command.replace("intent:ganno:", "");
                        juego.this.showResultDialog(command);
                        // The test is case-sensitive on the text after the prefix. For example,
                        // "intent:ganno:TIED" plays the tied sound and "intent:ganno:BLUE WINS"
                        // plays the applause. The result dialog is shown first, so it opens with
                        // either sound.
                        if (command.contains("TIED")) {
                            juego.this.releasePlayer(resultSoundPlayer);
                            juego.this.resultSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.empatado);
                            juego.this.resultSoundPlayer.start();
                        } else {
                            juego.this.releasePlayer(resultSoundPlayer);
                            juego.this.resultSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.aplausos);
                            juego.this.resultSoundPlayer.start();
                        }
                    }
                    if (command.toLowerCase().contains("closemenu") && juego.this.menuDialog != null) {
                        juego.this.menuDialog.dismiss();
                    }
                    // stopBackgroundSound runs before the end sound starts.
                    if (command.toLowerCase().contains("bomba")) {
                        // stopBackgroundSound releases backgroundPlayer, and nothing in this
                        // handler makes a new one, so the music stays off until the screen is
                        // restarted.
                        juego.this.stopBackgroundSound();
                        juego.this.endSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.bomba1);
                        juego.this.endSoundPlayer.start();
                        // bomba shows the interstitial at once. timeup posts TimeUpAdRunnable
                        // instead.
                        juego.this.interstitialAd.show();
                    }
                    // The same end sound as bomba, followed by a long toast and TimeUpAdRunnable
                    // posted 4400 ms later on uiHandler.
                    if (command.toLowerCase().contains("timeup")) {
                        juego.this.stopBackgroundSound();
                        juego.this.endSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.bomba1);
                        juego.this.endSoundPlayer.start();
                        Context context2 = juego.this.getBaseContext();
                        Toast.makeText(context2, "PERDISTE PORQUE SE ACABO EL TIEMPO !! Tienes que encontrar todas las bombas en menos de 3 minutos", Toast.LENGTH_LONG).show();

                        // Inside this inner class, this is the WebCommandClient, not the activity,
                        // so each runnable posted here receives the client object.
                        juego.this.uiHandler.postDelayed(new TimeUpAdRunnable(this), 4400);
                    }
                    // The interstitial is shown first, and GameRestartRunnable runs 1200 ms
                    // later on uiHandler.
                    if (command.toLowerCase().contains("termino")) {
                        juego.this.interstitialAd.show();
                        // The interstitial is shown before the delay, and the restart runnable
                        // runs 1200 ms later on uiHandler.
                        juego.this.uiHandler.postDelayed(new GameRestartRunnable(this), 1200);
                    }
                    // Stops the background music, like the other end sounds, and plays the same
                    // file as bomba.
                    if (command.toLowerCase().contains("circlewon")) {
                        juego.this.stopBackgroundSound();
                        juego.this.endSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.bomba1);
                        juego.this.endSoundPlayer.start();
                    }
                    // Stops the background music, like the other end sounds, and plays aplausos.
                    if (command.toLowerCase().contains("crosswon")) {
                        juego.this.stopBackgroundSound();
                        juego.this.endSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.aplausos);
                        juego.this.endSoundPlayer.start();
                    }
                    // Stops the background music, like the other end sounds, and plays empate.
                    if (command.toLowerCase().contains("empate")) {
                        juego.this.stopBackgroundSound();
                        juego.this.endSoundPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.empate);
                        juego.this.endSoundPlayer.start();
                    }
                    // Posted 100 ms later on uiHandler, so the runnable runs after this method has
                    // returned to the WebView.
                    if (command.toLowerCase().contains("ad1")) {
                        juego.this.uiHandler.postDelayed(new AdCommandRunnable(this), 100);
                    }
                    // Also posted 100 ms later with the client object, like the ad1 command.
                    if (command.toLowerCase().contains("undo")) {
                        juego.this.uiHandler.postDelayed(new UndoAdRunnable(this), 100);
                    }
                    // Shows a fixed message in the same result dialog as a finished game, with its
                    // three buttons.
                    if (command.toLowerCase().contains("errornumerobig")) {
                        juego.this.showResultDialog("EL MAXIMO NUMERO QUE ESTA APP PERMITE ES DE NUEVE DIGITOS: 999 999,999 (NOVECIENTOS NOVENTA Y NUEVE MIL MILLONES...)\n\nUSTED INGRESO UN NUMERO MAYOR A ESE VALOR, REGRESE E INTENTE CON UN NUMERO MAS PEQUEÑO");
                    }
                    // The text after "intent:resultado1:" is trimmed, decoded and uppercased. For
                    // example, "intent:resultado1: hola " gives the message "HOLA".
                    if (command.toLowerCase().contains("resultado1")) {
                        String resultMessage;

                        resultMessage = command.replace("intent:resultado1:", "");
                        resultMessage = resultMessage.trim();
                        // Decoding runs before toUpperCase, so accented lowercase letters the
                        // decoder produces are uppercased as well.
                        decodedText = juego.this.decodeLatinEscapes(resultMessage);
                        decodedText = decodedText.toUpperCase();
                        juego.this.showMessageDialog(decodedText);
                        // With no connected network the local ad page is opened. Otherwise
                        // the interstitial is shown. Either happens after the message dialog is
                        // already shown.
                        if (!juego.this.isNetworkAvailable())
                            juego.this.showAdDialog();
                        else {
                            interstitialAd.show();
                        }
                    }
                    // Looks up one word in a dictionary asset and shows every translation found.
                    // It also sets pronunciationText, which decides whether the message dialog
                    // gets its listen and copy buttons.
                    if (command.toLowerCase().contains("resultado2")) {
                        // Cleared first, so an earlier lookup's translations do not bring back the
                        // listen and copy buttons when this lookup finds nothing.
                        pronunciationText = "";
                        String resultMessage;
                        String translationPage = "";

                        translationState = 2;
                        resultMessage = command.replace("intent:resultado2:", "");
                        resultMessage = resultMessage.trim();
                        // Indic scripts have no letter case, so toUpperCase changes only Latin
                        // letters in the word, which then match the uppercased dictionary lines.
                        decodedText = juego.this.decodeIndicEscapes(resultMessage);
                        decodedText = decodedText.toUpperCase();
                        // If the asset cannot be read, readAssetText returns null and the split
                        // below throws. The catch at the end logs it, and no dialog or ad is
                        // shown.
                        String dictionaryAsString = juego.this.readAssetText(juego.this.getBaseContext(), "dic_in_al_es_ft_it_po.txt");
                        // The pattern splits on CRLF, LF or CR. readAssetText has already joined
                        // lines with '\n', so for asset text only the '\n' case applies.
                        List<String> itemsList = Arrays.asList(dictionaryAsString.split("\\r\\n|\\n|\\r"));
                        int wordCount = 0;
                        for (String item : itemsList) {
                            String wordEntry = item.toUpperCase();
                            // Each line must contain a "|". Field 0 is the translation and field 1
                            // the word, both uppercased. A line with no "|" makes wordParts[1]
                            // throw, and that ends the whole lookup through the catch.
                            String[] wordParts = wordEntry.split("\\|");

                            if (wordParts[1].equals(decodedText)) {
                                wordCount = wordCount + 1;
                                // Each match goes in front of the earlier ones and two more line
                                // breaks are added at the end. With matches A then B, the page
                                // becomes "A" plus four line breaks, then "B", two breaks, "A" and
                                // six breaks.
                                translationPage = wordParts[0] + "\n\n" + translationPage + "\n\n";
                            }
                        }
                        String translationTitle = "TRADUCCION";

                        // A count of 1 keeps the singular title and 2 or more switch it to the
                        // plural.
                        if (wordCount > 1)
                            translationTitle = "TRADUCCIONES";
                        // With no match, pronunciationText stays empty from the reset above, so
                        // the dialog shows only OK.
                        if (translationPage.equals("")) {
                            translationPage = "No se encontró en el diccionario la palabra ingresada";
                        } else {
                            // pronunciationText takes the translations alone, before the title and
                            // the word are put in front of them.
                            pronunciationText = translationPage;
                            translationPage = translationTitle + " DE LA PALABRA: \"" + decodedText + "\":\n\n" + translationPage;
                        }
                        // This runs after the lookup, so a word with a space replaces any result
                        // with the error text, while pronunciationText may still hold what the
                        // lookup found.
                        if (decodedText.toLowerCase().contains(" ")) {
                            translationPage = "ERROR: debes ingresar solamente una palabra y sin espacios";
                        }
                        juego.this.showMessageDialog(translationPage);
                        // The message dialog is already showing when the offline ad page or the
                        // interstitial opens over it.
                        if (!juego.this.isNetworkAvailable())
                            juego.this.showAdDialog();
                        else
                            interstitialAd.show();
                    }
                    // Looks up postal codes in the zipcodes.txt asset. The text after the prefix
                    // is matched raw against each line, and only locationName is cleaned and
                    // uppercased for display.
                    if (command.toLowerCase().contains("rexultado")) {
                        String resultMessage;
                        String zipMessage;
                        boolean invalidSelection;
                        String zipListText = "";
                        String locationName = "";

                        resultMessage = command.replace("intent:rexultado:", "");
                        // These replacements are the same as those in decodeLatinEscapes, in the
                        // same order. Unlike resultado1, this text is neither trimmed nor
                        // uppercased before matching.
                        resultMessage = resultMessage.replace("%C3%80", "À");
                        resultMessage = resultMessage.replace("%C3%81", "Á");
                        resultMessage = resultMessage.replace("%C3%82", "Â");
                        resultMessage = resultMessage.replace("%C3%83", "Ã");
                        resultMessage = resultMessage.replace("%C3%84", "Ä");
                        resultMessage = resultMessage.replace("%C3%85", "Å");
                        resultMessage = resultMessage.replace("%C3%87", "Ç");
                        resultMessage = resultMessage.replace("%C3%88", "È");
                        resultMessage = resultMessage.replace("%C3%89", "É");
                        resultMessage = resultMessage.replace("%C3%8A", "Ê");
                        resultMessage = resultMessage.replace("%C3%8B", "Ë");
                        resultMessage = resultMessage.replace("%C3%8C", "Ì");
                        resultMessage = resultMessage.replace("%C3%8D", "Í");
                        resultMessage = resultMessage.replace("%C3%8E", "Î");
                        resultMessage = resultMessage.replace("%C3%8F", "Ï");
                        resultMessage = resultMessage.replace("%C3%92", "Ò");
                        resultMessage = resultMessage.replace("%C3%93", "Ó");
                        resultMessage = resultMessage.replace("%C3%94", "Ô");
                        resultMessage = resultMessage.replace("%C3%95", "Õ");
                        resultMessage = resultMessage.replace("%C3%96", "Ö");
                        resultMessage = resultMessage.replace("%C3%99", "Ù");
                        resultMessage = resultMessage.replace("%C3%9A", "Ú");
                        resultMessage = resultMessage.replace("%C3%9B", "Û");
                        resultMessage = resultMessage.replace("%C3%9C", "Ü");
                        resultMessage = resultMessage.replace("%C3%91", "Ñ");
                        resultMessage = resultMessage.replace("%C3%A0", "à");
                        resultMessage = resultMessage.replace("%C3%A1", "á");
                        resultMessage = resultMessage.replace("%C3%A2", "â");
                        resultMessage = resultMessage.replace("%C3%A3", "ã");
                        resultMessage = resultMessage.replace("%C3%A4", "ä");
                        resultMessage = resultMessage.replace("%C3%A5", "å");
                        resultMessage = resultMessage.replace("%C3%A6", "æ");
                        resultMessage = resultMessage.replace("%C3%A7", "ç");
                        resultMessage = resultMessage.replace("%C3%B1", "ñ");
                        resultMessage = resultMessage.replace("%C3%A8", "è");
                        resultMessage = resultMessage.replace("%C3%A9", "é");
                        resultMessage = resultMessage.replace("%C3%AA", "ê");
                        resultMessage = resultMessage.replace("%C3%AB", "ë");
                        resultMessage = resultMessage.replace("%C3%AC", "ì");
                        resultMessage = resultMessage.replace("%C3%AD", "í");
                        resultMessage = resultMessage.replace("%C3%AE", "î");
                        resultMessage = resultMessage.replace("%C3%AF", "ï");
                        resultMessage = resultMessage.replace("%C3%B0", "ð");
                        resultMessage = resultMessage.replace("%C3%B2", "ò");
                        resultMessage = resultMessage.replace("%C3%B3", "ó");
                        resultMessage = resultMessage.replace("%C3%B4", "ô");
                        resultMessage = resultMessage.replace("%C3%B5", "õ");
                        resultMessage = resultMessage.replace("%C3%B6", "ö");
                        resultMessage = resultMessage.replace("%C3%B9", "ù");
                        resultMessage = resultMessage.replace("%C3%BA", "ú");
                        resultMessage = resultMessage.replace("%C3%BB", "û");
                        resultMessage = resultMessage.replace("%C3%BC", "ü");
                        // Quotes are removed and the text uppercased only for the heading. The
                        // search below still uses resultMessage with any quotes it has.
                        locationName = resultMessage.replace("\"", "");
                        locationName = locationName.toUpperCase();
                        // An empty selection shows an error and sets invalidSelection, which skips
                        // both the file lookup and the interstitial.
                        if (resultMessage.length() < 1) {
                            zipMessage = "ERROR: DEBE SELECCIONAR UN ESTADO";
                            invalidSelection = true;
                        } else {
                            zipMessage = "EL CODIGO POSTAL INGRESADO NO FUE ENCONTRADO";
                            invalidSelection = false;
                        }
                        // Tested after the empty check, so text containing "please choose" in any
                        // case replaces that message with the state-and-city error and also counts
                        // as invalid.
                        if (resultMessage.toLowerCase().contains("please choose")) {
                            zipMessage = "ERROR: DEBE SELECCIONAR UN ESTADO Y UNA CIUDAD";
                            invalidSelection = true;
                        }
                        // For a valid selection the default message stays "not found" unless at
                        // least one line matches below.
                        if (!invalidSelection) {
                            // A null result from readAssetText makes the split throw, and the
                            // catch at the end logs it without any dialog.
                            String zipCodesText = juego.this.readAssetText(juego.this.getBaseContext(), "zipcodes.txt");
                            List<String> itemsList = Arrays.asList(zipCodesText.split("\\r\\n|\\n|\\r"));
                            int wordCount = 0;
                            for (String zipEntry : itemsList) {
                                // The match is a plain substring test on the whole line, so a
                                // selection that is part of a longer value in any field also
                                // matches that line.
                                if (zipEntry.contains(resultMessage)) {
                                    // The plain comma split does not treat quotes specially. The
                                    // first matching line needs at least five fields for
                                    // zipLocation, and later matches need at least two.
                                    String[] zipFields = zipEntry.split(",");
                                    zipFields[1] = zipFields[1].replace("\"","");
                                    // Field 1, with its quotes removed, is added on its own line
                                    // for every match, so the list keeps the file's order.
                                    zipListText = zipListText + zipFields[1] + "\n";
                                    wordCount = wordCount + 1;
                                    // zipLocation is taken from the first match only. With no
                                    // match it keeps the value from an earlier lookup, but then
                                    // the message below does not use it.
                                    if (wordCount == 1)
                                        zipLocation = zipFields[3] + "," + zipFields[4];
                                }
                            }
                            // With three matches the message becomes the plural heading, the three
                            // codes on separate lines, then the marker and zipLocation.
                            // showMessageDialog shows everything before the marker.
                            if (wordCount == 1)
                                zipMessage = "EL CODIGO POSTAL DE " + locationName + " ES:\n\n" + zipListText + "-SABROMAPA:" + zipLocation;
                            if (wordCount > 1)
                                zipMessage = "LOS CODIGOS POSTALES DE " + locationName + " SON:\n\n" + zipListText + "-SABROMAPA:" + zipLocation;
                        }
                        juego.this.showMessageDialog(zipMessage);
                        // Valid selections get the interstitial even when no code was found. The
                        // error cases show only the message.
                        if (!invalidSelection)
                            interstitialAd.show();
                    }
                    // Builds a plain-text ACTION_SEND intent and wraps it in a chooser, so the
                    // user picks the app to share with.
                    if (command.toLowerCase().contains("goshare")) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hello, I want to share with you a Free Android Game, called DOTSBOXES, you can install this APP from this link: https://play.google.com/store/apps/details?id=com.example.dotsandboxes");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "DOTS AND BOXES GAME");
                        juego.this.startActivity(Intent.createChooser(shareIntent, "Share using"));
                    }
                    // Opens the bundled image dialog and stores it in menuDialog, so a later
                    // closemenu can close it.
                    if (command.toLowerCase().contains("zipmap")) {
                        juego.this.showZipMapDialog();
                    }
                    // Returns true right away, so restart, reset, sonidoyupi and ganaste are never
                    // tested for the same URL.
                    if (command.toLowerCase().contains("gosabro")) {
                        String storeUrl;

                        storeUrl = "http://www.juegos.example";
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                        juego.this.startActivity(marketIntent);
                        return true;
                    }
                    // Like gosabro, this returns at once and skips the commands after it.
                    if (command.toLowerCase().contains("goapps")) {
                        String storeUrl;

                        storeUrl = "https://play.google.com/store/apps/developer?id=Juegos+Example";
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                        juego.this.startActivity(marketIntent);
                        return true;
                    }
                    // The restart runnable receives the client object and runs 100 ms later on
                    // uiHandler, after this method has returned.
                    if (command.toLowerCase().contains("restart")) {
                        juego.this.uiHandler.postDelayed(new RestartWithAdRunnable(this), 100);
                    }
                    // Unlike restart this runs at once: resetGame finishes this screen and starts
                    // a new one before the method returns.
                    if (command.toLowerCase().contains("reset")) {
                        juego.this.resetGame();
                    }
                    // The previous celebration sound is released before the new one starts, so
                    // repeats do not overlap.
                    if (command.toLowerCase().contains("sonidoyupi")) {
                        juego.this.releasePlayer(celebrationPlayer);
                        juego.this.celebrationPlayer = MediaPlayer.create(juego.this.getBaseContext(), R.raw.limpio3);
                        juego.this.celebrationPlayer.start();
                    }
                    // Stops the music, plays the drip1 sound again and shows the time. For
                    // example, "intent:ganaste:42" shows "... GANASTE EN SOLO 42 SEGUNDOS ...".
                    if (command.toLowerCase().contains("ganaste")) {
                        String resultMessage;

                        juego.this.stopBackgroundSound();
                        // drip1Player must already exist from an earlier drip1 command. If it is
                        // still null this call throws, the catch logs it and the dialog below is
                        // not shown.
                        juego.this.drip1Player.start();
                        resultMessage = command.replace("intent:ganaste:", "");
                        juego.this.showResultDialog("FELICITACIONES GANASTE EN SOLO " + resultMessage + " SEGUNDOS !! Para volver a jugar presiona Arriba la Manita de JUEGOS.EXAMPLE ");
                    }
                } catch (Exception e) {
                    // Only the exception message is logged under the tag JSLogs, and the method
                    // goes on to return true.
                    Log.d("JSLogs", "Webview Error:" + e.getMessage());
                }
            } else {
                // Links that are not commands open in this same WebView, so page navigation stays
                // inside the game screen.
                webView.loadUrl(urlString);
            }
            // true tells the WebView that the URL was handled here.
            return true;
        }
    }

    /**
     * A Handler made with no arguments uses the Looper of the thread that creates it. Fields are
     * set up as the activity is constructed on the main thread, so everything posted here runs on
     * the UI thread.
     */
    final Handler uiHandler = new Handler();

    /**
     * Returns true when any network the ConnectivityManager reports is in the CONNECTED state. A
     * missing service or a null array returns false.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable;

        isAvailable = false;
        ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            // The loop does not stop at the first connected network, but later ones can only set
            // the flag to true again, so the result is the same.
            NetworkInfo[] networkInfos = connectivity.getAllNetworkInfo();
            if (networkInfos != null)
                for (int i = 0; i < networkInfos.length; i++)
                    if (networkInfos[i].getState() == NetworkInfo.State.CONNECTED)
                        isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * super is not called, so the default back action does not run. This screen finishes, which
     * stops its music, and a new MainActivity is started.
     */
    @Override
    public void onBackPressed() {
        finish();
        Intent mainActivity = new Intent(this, MainActivity.class);
        startActivity(mainActivity);
    }

    /**
     * Steps run in order: interstitial setup and request, layout with the WebView and banner, a
     * delayed page load, the screen content, a possible interstitial, then the background music.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The listener is attached before requestAd builds and passes its request to
        // interstitialAd.
        interstitialAd.setAdListener(new GameAdListener(this));
        requestAd();
        // A vertical layout puts the WebView on top and the banner under it, in the order the
        // views are added below.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // The request builder marks the emulator as a test device for the banner request built
        // later.
        adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        DisplayMetrics dm = new DisplayMetrics();
        // heightPixels is the display height in pixels. It is the base for the WebView height
        // below.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int deviceHeight = dm.heightPixels;
        adView.getHeight();
        // The offset leaves room under the WebView for the banner. An 800-pixel display gives 800
        // - 150 = 650, a 480-pixel one falls under 481 and gives 480 - 75 = 405, and a 320-pixel
        // one falls under 321 and gives 320 - 60 = 260.
        int offset = 150;
        if (deviceHeight < 321) {
            offset = 60;
        } else if (deviceHeight < 481)
            offset = 75;
        int webHeight = deviceHeight - offset;
        WebView webView = new WebView(this);
        // The width matches the parent and the height is the fixed pixel value worked out above.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,webHeight);
        webView.setLayoutParams(linearParams);
        // Attaching the client is what sends the page's navigations to shouldOverrideUrlLoading.
        webView.setWebViewClient(new WebCommandClient());
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before the page loads, which happens later through
        // IndexPageLoader.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        // A new Handler on the main thread runs IndexPageLoader 500 ms later. It receives the
        // activity and this WebView, after setContentView below has already run.
        new Handler().postDelayed(new IndexPageLoader(this, webView), 500);
        linearLayout.addView(webView);
        linearLayout.addView(adView);
        // The banner loads in the background, so the layout shows before its ad arrives.
        adView.loadAd(adRequest.build());
        setContentView(linearLayout);
        // requestAd was called only a moment earlier and loads in the background, so this shows
        // the interstitial only if it has already finished loading by this point.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
        // The music player uses the base context and is started after the content is set.
        // stopBackgroundSound releases it later.
        backgroundPlayer = MediaPlayer.create(getBaseContext(), R.raw.fondo2);
        backgroundPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Releases the music and every sound this screen made, also when it is destroyed without
     * finish(), as on rotation.
     */
    @Override
    protected void onDestroy() {
        stopBackgroundSound();
        releasePlayer(drip1Player);
        releasePlayer(drip2Player);
        releasePlayer(llenoSoundPlayer);
        releasePlayer(resultSoundPlayer);
        releasePlayer(endSoundPlayer);
        releasePlayer(celebrationPlayer);
        super.onDestroy();
    }

    /**
     * Returns the asset's lines joined by single '\n' characters with no trailing one, an empty
     * string for an empty file, and null if opening or reading throws IOException. For example,
     * "a\r\nb\n" gives "a\nb".
     */
    public String readAssetText(Context context, String assetName) {
        BufferedReader reader = null;

        try {
            // InputStreamReader without a charset uses the platform default, which on Android is
            // UTF-8.
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName)));
            String line;
            StringBuilder newLines = new StringBuilder();
            boolean firstLine = true;

            while ((line = reader.readLine()) != null) {
                // The flag puts the separator between lines only, so no '\n' comes before the
                // first line or after the last one.
                if (firstLine) {
                    firstLine = false;
                } else {
                    newLines.append('\n');
                }
                newLines.append(line);
            }
            return newLines.toString();
        } catch (IOException e) {
            // The null return reaches the callers, whose next split throws inside the URL
            // handler's try.
            return null;
        } finally {
            // The finally block closes the reader on both the return and the error path, and an
            // exception from close is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // Replaces percent-encoded UTF-8 sequences of the Indic script blocks with their characters
    public String decodeIndicEscapes(String text) {
        // Each replace scans the whole string in turn. Only upper-case hex escapes are listed, so
        // a lower-case escape or any sequence missing from the list stays as percent text. No
        // replacement contains '%', so a later pattern cannot match across or inside an earlier
        // result, and the order of the entries does not change the output.
        text = text.replace("%E0%A4%80", "\u0900");
        text = text.replace("%E0%A4%81", "\u0901");
        text = text.replace("%E0%A4%82", "\u0902");
        text = text.replace("%E0%A4%83", "\u0903");
        text = text.replace("%E0%A4%84", "\u0904");
        text = text.replace("%E0%A4%85", "\u0905");
        text = text.replace("%E0%A4%86", "\u0906");
        text = text.replace("%E0%A4%87", "\u0907");
        text = text.replace("%E0%A4%88", "\u0908");
        text = text.replace("%E0%A4%89", "\u0909");
        text = text.replace("%E0%A4%8A", "\u090a");
        text = text.replace("%E0%A4%8B", "\u090b");
        text = text.replace("%E0%A4%8C", "\u090c");
        text = text.replace("%E0%A4%8D", "\u090d");
        text = text.replace("%E0%A4%8E", "\u090e");
        text = text.replace("%E0%A4%8F", "\u090f");
        text = text.replace("%E0%A4%90", "\u0910");
        text = text.replace("%E0%A4%91", "\u0911");
        text = text.replace("%E0%A4%92", "\u0912");
        text = text.replace("%E0%A4%93", "\u0913");
        text = text.replace("%E0%A4%94", "\u0914");
        text = text.replace("%E0%A4%95", "\u0915");
        text = text.replace("%E0%A4%96", "\u0916");
        text = text.replace("%E0%A4%97", "\u0917");
        text = text.replace("%E0%A4%98", "\u0918");
        text = text.replace("%E0%A4%99", "\u0919");
        text = text.replace("%E0%A4%9A", "\u091a");
        text = text.replace("%E0%A4%9B", "\u091b");
        text = text.replace("%E0%A4%9C", "\u091c");
        text = text.replace("%E0%A4%9D", "\u091d");
        text = text.replace("%E0%A4%9E", "\u091e");
        text = text.replace("%E0%A4%9F", "\u091f");
        text = text.replace("%E0%A4%A0", "\u0920");
        text = text.replace("%E0%A4%A1", "\u0921");
        text = text.replace("%E0%A4%A2", "\u0922");
        text = text.replace("%E0%A4%A3", "\u0923");
        text = text.replace("%E0%A4%A4", "\u0924");
        text = text.replace("%E0%A4%A5", "\u0925");
        text = text.replace("%E0%A4%A6", "\u0926");
        text = text.replace("%E0%A4%A7", "\u0927");
        text = text.replace("%E0%A4%A8", "\u0928");
        text = text.replace("%E0%A4%A9", "\u0929");
        text = text.replace("%E0%A4%AA", "\u092a");
        text = text.replace("%E0%A4%AB", "\u092b");
        text = text.replace("%E0%A4%AC", "\u092c");
        text = text.replace("%E0%A4%AD", "\u092d");
        text = text.replace("%E0%A4%AE", "\u092e");
        text = text.replace("%E0%A4%AF", "\u092f");
        text = text.replace("%E0%A4%B0", "\u0930");
        text = text.replace("%E0%A4%B1", "\u0931");
        text = text.replace("%E0%A4%B2", "\u0932");
        text = text.replace("%E0%A4%B3", "\u0933");
        text = text.replace("%E0%A4%B4", "\u0934");
        text = text.replace("%E0%A4%B5", "\u0935");
        text = text.replace("%E0%A4%B6", "\u0936");
        text = text.replace("%E0%A4%B7", "\u0937");
        text = text.replace("%E0%A4%B8", "\u0938");
        text = text.replace("%E0%A4%B9", "\u0939");
        text = text.replace("%E0%A4%BA", "\u093a");
        text = text.replace("%E0%A4%BB", "\u093b");
        text = text.replace("%E0%A4%BC", "\u093c");
        text = text.replace("%E0%A4%BD", "\u093d");
        text = text.replace("%E0%A4%BE", "\u093e");
        text = text.replace("%E0%A4%BF", "\u093f");
        text = text.replace("%E0%A5%80", "\u0940");
        text = text.replace("%E0%A5%81", "\u0941");
        text = text.replace("%E0%A5%82", "\u0942");
        text = text.replace("%E0%A5%83", "\u0943");
        text = text.replace("%E0%A5%84", "\u0944");
        text = text.replace("%E0%A5%85", "\u0945");
        text = text.replace("%E0%A5%86", "\u0946");
        text = text.replace("%E0%A5%87", "\u0947");
        text = text.replace("%E0%A5%88", "\u0948");
        text = text.replace("%E0%A5%89", "\u0949");
        text = text.replace("%E0%A5%8A", "\u094a");
        text = text.replace("%E0%A5%8B", "\u094b");
        text = text.replace("%E0%A5%8C", "\u094c");
        text = text.replace("%E0%A5%8D", "\u094d");
        text = text.replace("%E0%A5%8E", "\u094e");
        text = text.replace("%E0%A5%8F", "\u094f");
        text = text.replace("%E0%A5%90", "\u0950");
        text = text.replace("%E0%A5%91", "\u0951");
        text = text.replace("%E0%A5%92", "\u0952");
        text = text.replace("%E0%A5%93", "\u0953");
        text = text.replace("%E0%A5%94", "\u0954");
        text = text.replace("%E0%A5%95", "\u0955");
        text = text.replace("%E0%A5%96", "\u0956");
        text = text.replace("%E0%A5%97", "\u0957");
        text = text.replace("%E0%A5%98", "\u0958");
        text = text.replace("%E0%A5%99", "\u0959");
        text = text.replace("%E0%A5%9A", "\u095a");
        text = text.replace("%E0%A5%9B", "\u095b");
        text = text.replace("%E0%A5%9C", "\u095c");
        text = text.replace("%E0%A5%9D", "\u095d");
        text = text.replace("%E0%A5%9E", "\u095e");
        text = text.replace("%E0%A5%9F", "\u095f");
        text = text.replace("%E0%A5%A0", "\u0960");
        text = text.replace("%E0%A5%A1", "\u0961");
        text = text.replace("%E0%A5%A2", "\u0962");
        text = text.replace("%E0%A5%A3", "\u0963");
        text = text.replace("%E0%A5%A4", "\u0964");
        text = text.replace("%E0%A5%A5", "\u0965");
        text = text.replace("%E0%A5%A6", "\u0966");
        text = text.replace("%E0%A5%A7", "\u0967");
        text = text.replace("%E0%A5%A8", "\u0968");
        text = text.replace("%E0%A5%A9", "\u0969");
        text = text.replace("%E0%A5%AA", "\u096a");
        text = text.replace("%E0%A5%AB", "\u096b");
        text = text.replace("%E0%A5%AC", "\u096c");
        text = text.replace("%E0%A5%AD", "\u096d");
        text = text.replace("%E0%A5%AE", "\u096e");
        text = text.replace("%E0%A5%AF", "\u096f");
        text = text.replace("%E0%A5%B0", "\u0970");
        text = text.replace("%E0%A5%B1", "\u0971");
        text = text.replace("%E0%A5%B2", "\u0972");
        text = text.replace("%E0%A5%B3", "\u0973");
        text = text.replace("%E0%A5%B4", "\u0974");
        text = text.replace("%E0%A5%B5", "\u0975");
        text = text.replace("%E0%A5%B6", "\u0976");
        text = text.replace("%E0%A5%B7", "\u0977");
        text = text.replace("%E0%A5%B8", "\u0978");
        text = text.replace("%E0%A5%B9", "\u0979");
        text = text.replace("%E0%A5%BA", "\u097a");
        text = text.replace("%E0%A5%BB", "\u097b");
        text = text.replace("%E0%A5%BC", "\u097c");
        text = text.replace("%E0%A5%BD", "\u097d");
        text = text.replace("%E0%A5%BE", "\u097e");
        text = text.replace("%E0%A5%BF", "\u097f");
        text = text.replace("%E0%A6%80", "\u0980");
        text = text.replace("%E0%A6%81", "\u0981");
        text = text.replace("%E0%A6%82", "\u0982");
        text = text.replace("%E0%A6%83", "\u0983");
        text = text.replace("%E0%A6%84", "\u0984");
        text = text.replace("%E0%A6%85", "\u0985");
        text = text.replace("%E0%A6%86", "\u0986");
        text = text.replace("%E0%A6%87", "\u0987");
        text = text.replace("%E0%A6%88", "\u0988");
        text = text.replace("%E0%A6%89", "\u0989");
        text = text.replace("%E0%A6%8A", "\u098a");
        text = text.replace("%E0%A6%8B", "\u098b");
        text = text.replace("%E0%A6%8C", "\u098c");
        text = text.replace("%E0%A6%8D", "\u098d");
        text = text.replace("%E0%A6%8E", "\u098e");
        text = text.replace("%E0%A6%8F", "\u098f");
        text = text.replace("%E0%A6%90", "\u0990");
        text = text.replace("%E0%A6%91", "\u0991");
        text = text.replace("%E0%A6%92", "\u0992");
        text = text.replace("%E0%A6%93", "\u0993");
        text = text.replace("%E0%A6%94", "\u0994");
        text = text.replace("%E0%A6%95", "\u0995");
        text = text.replace("%E0%A6%96", "\u0996");
        text = text.replace("%E0%A6%97", "\u0997");
        text = text.replace("%E0%A6%98", "\u0998");
        text = text.replace("%E0%A6%99", "\u0999");
        text = text.replace("%E0%A6%9A", "\u099a");
        text = text.replace("%E0%A6%9B", "\u099b");
        text = text.replace("%E0%A6%9C", "\u099c");
        text = text.replace("%E0%A6%9D", "\u099d");
        text = text.replace("%E0%A6%9E", "\u099e");
        text = text.replace("%E0%A6%9F", "\u099f");
        text = text.replace("%E0%A6%A0", "\u09a0");
        text = text.replace("%E0%A6%A1", "\u09a1");
        text = text.replace("%E0%A6%A2", "\u09a2");
        text = text.replace("%E0%A6%A3", "\u09a3");
        text = text.replace("%E0%A6%A4", "\u09a4");
        text = text.replace("%E0%A6%A5", "\u09a5");
        text = text.replace("%E0%A6%A6", "\u09a6");
        text = text.replace("%E0%A6%A7", "\u09a7");
        text = text.replace("%E0%A6%A8", "\u09a8");
        text = text.replace("%E0%A6%A9", "\u09a9");
        text = text.replace("%E0%A6%AA", "\u09aa");
        text = text.replace("%E0%A6%AB", "\u09ab");
        text = text.replace("%E0%A6%AC", "\u09ac");
        text = text.replace("%E0%A6%AD", "\u09ad");
        text = text.replace("%E0%A6%AE", "\u09ae");
        text = text.replace("%E0%A6%AF", "\u09af");
        text = text.replace("%E0%A6%B0", "\u09b0");
        text = text.replace("%E0%A6%B1", "\u09b1");
        text = text.replace("%E0%A6%B2", "\u09b2");
        text = text.replace("%E0%A6%B3", "\u09b3");
        text = text.replace("%E0%A6%B4", "\u09b4");
        text = text.replace("%E0%A6%B5", "\u09b5");
        text = text.replace("%E0%A6%B6", "\u09b6");
        text = text.replace("%E0%A6%B7", "\u09b7");
        text = text.replace("%E0%A6%B8", "\u09b8");
        text = text.replace("%E0%A6%B9", "\u09b9");
        text = text.replace("%E0%A6%BA", "\u09ba");
        text = text.replace("%E0%A6%BB", "\u09bb");
        text = text.replace("%E0%A6%BC", "\u09bc");
        text = text.replace("%E0%A6%BD", "\u09bd");
        text = text.replace("%E0%A6%BE", "\u09be");
        text = text.replace("%E0%A6%BF", "\u09bf");
        text = text.replace("%E0%A7%80", "\u09c0");
        text = text.replace("%E0%A7%81", "\u09c1");
        text = text.replace("%E0%A7%82", "\u09c2");
        text = text.replace("%E0%A7%83", "\u09c3");
        text = text.replace("%E0%A7%84", "\u09c4");
        text = text.replace("%E0%A7%85", "\u09c5");
        text = text.replace("%E0%A7%86", "\u09c6");
        text = text.replace("%E0%A7%87", "\u09c7");
        text = text.replace("%E0%A7%88", "\u09c8");
        text = text.replace("%E0%A7%89", "\u09c9");
        text = text.replace("%E0%A7%8A", "\u09ca");
        text = text.replace("%E0%A7%8B", "\u09cb");
        text = text.replace("%E0%A7%8C", "\u09cc");
        text = text.replace("%E0%A7%8D", "\u09cd");
        text = text.replace("%E0%A7%8E", "\u09ce");
        text = text.replace("%E0%A7%8F", "\u09cf");
        text = text.replace("%E0%A7%90", "\u09d0");
        text = text.replace("%E0%A7%91", "\u09d1");
        text = text.replace("%E0%A7%92", "\u09d2");
        text = text.replace("%E0%A7%93", "\u09d3");
        text = text.replace("%E0%A7%94", "\u09d4");
        text = text.replace("%E0%A7%95", "\u09d5");
        text = text.replace("%E0%A7%96", "\u09d6");
        text = text.replace("%E0%A7%97", "\u09d7");
        text = text.replace("%E0%A7%98", "\u09d8");
        text = text.replace("%E0%A7%99", "\u09d9");
        text = text.replace("%E0%A7%9A", "\u09da");
        text = text.replace("%E0%A7%9B", "\u09db");
        text = text.replace("%E0%A7%9C", "\u09dc");
        text = text.replace("%E0%A7%9D", "\u09dd");
        text = text.replace("%E0%A7%9E", "\u09de");
        text = text.replace("%E0%A7%9F", "\u09df");
        text = text.replace("%E0%A7%A0", "\u09e0");
        text = text.replace("%E0%A7%A1", "\u09e1");
        text = text.replace("%E0%A7%A2", "\u09e2");
        text = text.replace("%E0%A7%A3", "\u09e3");
        text = text.replace("%E0%A7%A4", "\u09e4");
        text = text.replace("%E0%A7%A5", "\u09e5");
        text = text.replace("%E0%A7%A6", "\u09e6");
        text = text.replace("%E0%A7%A7", "\u09e7");
        text = text.replace("%E0%A7%A8", "\u09e8");
        text = text.replace("%E0%A7%A9", "\u09e9");
        text = text.replace("%E0%A7%AA", "\u09ea");
        text = text.replace("%E0%A7%AB", "\u09eb");
        text = text.replace("%E0%A7%AC", "\u09ec");
        text = text.replace("%E0%A7%AD", "\u09ed");
        text = text.replace("%E0%A7%AE", "\u09ee");
        text = text.replace("%E0%A7%AF", "\u09ef");
        text = text.replace("%E0%A7%B0", "\u09f0");
        text = text.replace("%E0%A7%B1", "\u09f1");
        text = text.replace("%E0%A7%B2", "\u09f2");
        text = text.replace("%E0%A7%B3", "\u09f3");
        text = text.replace("%E0%A7%B4", "\u09f4");
        text = text.replace("%E0%A7%B5", "\u09f5");
        text = text.replace("%E0%A7%B6", "\u09f6");
        text = text.replace("%E0%A7%B7", "\u09f7");
        text = text.replace("%E0%A7%B8", "\u09f8");
        text = text.replace("%E0%A7%B9", "\u09f9");
        text = text.replace("%E0%A7%BA", "\u09fa");
        text = text.replace("%E0%A7%BB", "\u09fb");
        text = text.replace("%E0%A7%BC", "\u09fc");
        text = text.replace("%E0%A7%BD", "\u09fd");
        text = text.replace("%E0%A7%BE", "\u09fe");
        text = text.replace("%E0%A7%BF", "\u09ff");
        text = text.replace("%E0%A8%80", "\u0a00");
        text = text.replace("%E0%A8%81", "\u0a01");
        text = text.replace("%E0%A8%82", "\u0a02");
        text = text.replace("%E0%A8%83", "\u0a03");
        text = text.replace("%E0%A8%84", "\u0a04");
        text = text.replace("%E0%A8%85", "\u0a05");
        text = text.replace("%E0%A8%86", "\u0a06");
        text = text.replace("%E0%A8%87", "\u0a07");
        text = text.replace("%E0%A8%88", "\u0a08");
        text = text.replace("%E0%A8%89", "\u0a09");
        text = text.replace("%E0%A8%8A", "\u0a0a");
        text = text.replace("%E0%A8%8B", "\u0a0b");
        text = text.replace("%E0%A8%8C", "\u0a0c");
        text = text.replace("%E0%A8%8D", "\u0a0d");
        text = text.replace("%E0%A8%8E", "\u0a0e");
        text = text.replace("%E0%A8%8F", "\u0a0f");
        text = text.replace("%E0%A8%90", "\u0a10");
        text = text.replace("%E0%A8%91", "\u0a11");
        text = text.replace("%E0%A8%92", "\u0a12");
        text = text.replace("%E0%A8%93", "\u0a13");
        text = text.replace("%E0%A8%94", "\u0a14");
        text = text.replace("%E0%A8%95", "\u0a15");
        text = text.replace("%E0%A8%96", "\u0a16");
        text = text.replace("%E0%A8%97", "\u0a17");
        text = text.replace("%E0%A8%98", "\u0a18");
        text = text.replace("%E0%A8%99", "\u0a19");
        text = text.replace("%E0%A8%9A", "\u0a1a");
        text = text.replace("%E0%A8%9B", "\u0a1b");
        text = text.replace("%E0%A8%9C", "\u0a1c");
        text = text.replace("%E0%A8%9D", "\u0a1d");
        text = text.replace("%E0%A8%9E", "\u0a1e");
        text = text.replace("%E0%A8%9F", "\u0a1f");
        text = text.replace("%E0%A8%A0", "\u0a20");
        text = text.replace("%E0%A8%A1", "\u0a21");
        text = text.replace("%E0%A8%A2", "\u0a22");
        text = text.replace("%E0%A8%A3", "\u0a23");
        text = text.replace("%E0%A8%A4", "\u0a24");
        text = text.replace("%E0%A8%A5", "\u0a25");
        text = text.replace("%E0%A8%A6", "\u0a26");
        text = text.replace("%E0%A8%A7", "\u0a27");
        text = text.replace("%E0%A8%A8", "\u0a28");
        text = text.replace("%E0%A8%A9", "\u0a29");
        text = text.replace("%E0%A8%AA", "\u0a2a");
        text = text.replace("%E0%A8%AB", "\u0a2b");
        text = text.replace("%E0%A8%AC", "\u0a2c");
        text = text.replace("%E0%A8%AD", "\u0a2d");
        text = text.replace("%E0%A8%AE", "\u0a2e");
        text = text.replace("%E0%A8%AF", "\u0a2f");
        text = text.replace("%E0%A8%B0", "\u0a30");
        text = text.replace("%E0%A8%B1", "\u0a31");
        text = text.replace("%E0%A8%B2", "\u0a32");
        text = text.replace("%E0%A8%B3", "\u0a33");
        text = text.replace("%E0%A8%B4", "\u0a34");
        text = text.replace("%E0%A8%B5", "\u0a35");
        text = text.replace("%E0%A8%B6", "\u0a36");
        text = text.replace("%E0%A8%B7", "\u0a37");
        text = text.replace("%E0%A8%B8", "\u0a38");
        text = text.replace("%E0%A8%B9", "\u0a39");
        text = text.replace("%E0%A8%BA", "\u0a3a");
        text = text.replace("%E0%A8%BB", "\u0a3b");
        text = text.replace("%E0%A8%BC", "\u0a3c");
        text = text.replace("%E0%A8%BD", "\u0a3d");
        text = text.replace("%E0%A8%BE", "\u0a3e");
        text = text.replace("%E0%A8%BF", "\u0a3f");
        text = text.replace("%E0%A9%80", "\u0a40");
        text = text.replace("%E0%A9%81", "\u0a41");
        text = text.replace("%E0%A9%82", "\u0a42");
        text = text.replace("%E0%A9%83", "\u0a43");
        text = text.replace("%E0%A9%84", "\u0a44");
        text = text.replace("%E0%A9%85", "\u0a45");
        text = text.replace("%E0%A9%86", "\u0a46");
        text = text.replace("%E0%A9%87", "\u0a47");
        text = text.replace("%E0%A9%88", "\u0a48");
        text = text.replace("%E0%A9%89", "\u0a49");
        text = text.replace("%E0%A9%8A", "\u0a4a");
        text = text.replace("%E0%A9%8B", "\u0a4b");
        text = text.replace("%E0%A9%8C", "\u0a4c");
        text = text.replace("%E0%A9%8D", "\u0a4d");
        text = text.replace("%E0%A9%8E", "\u0a4e");
        text = text.replace("%E0%A9%8F", "\u0a4f");
        text = text.replace("%E0%A9%90", "\u0a50");
        text = text.replace("%E0%A9%91", "\u0a51");
        text = text.replace("%E0%A9%92", "\u0a52");
        text = text.replace("%E0%A9%93", "\u0a53");
        text = text.replace("%E0%A9%94", "\u0a54");
        text = text.replace("%E0%A9%95", "\u0a55");
        text = text.replace("%E0%A9%96", "\u0a56");
        text = text.replace("%E0%A9%97", "\u0a57");
        text = text.replace("%E0%A9%98", "\u0a58");
        text = text.replace("%E0%A9%99", "\u0a59");
        text = text.replace("%E0%A9%9A", "\u0a5a");
        text = text.replace("%E0%A9%9B", "\u0a5b");
        text = text.replace("%E0%A9%9C", "\u0a5c");
        text = text.replace("%E0%A9%9D", "\u0a5d");
        text = text.replace("%E0%A9%9E", "\u0a5e");
        text = text.replace("%E0%A9%9F", "\u0a5f");
        text = text.replace("%E0%A9%A0", "\u0a60");
        text = text.replace("%E0%A9%A1", "\u0a61");
        text = text.replace("%E0%A9%A2", "\u0a62");
        text = text.replace("%E0%A9%A3", "\u0a63");
        text = text.replace("%E0%A9%A4", "\u0a64");
        text = text.replace("%E0%A9%A5", "\u0a65");
        text = text.replace("%E0%A9%A6", "\u0a66");
        text = text.replace("%E0%A9%A7", "\u0a67");
        text = text.replace("%E0%A9%A8", "\u0a68");
        text = text.replace("%E0%A9%A9", "\u0a69");
        text = text.replace("%E0%A9%AA", "\u0a6a");
        text = text.replace("%E0%A9%AB", "\u0a6b");
        text = text.replace("%E0%A9%AC", "\u0a6c");
        text = text.replace("%E0%A9%AD", "\u0a6d");
        text = text.replace("%E0%A9%AE", "\u0a6e");
        text = text.replace("%E0%A9%AF", "\u0a6f");
        text = text.replace("%E0%A9%B0", "\u0a70");
        text = text.replace("%E0%A9%B1", "\u0a71");
        text = text.replace("%E0%A9%B2", "\u0a72");
        text = text.replace("%E0%A9%B3", "\u0a73");
        text = text.replace("%E0%A9%B4", "\u0a74");
        text = text.replace("%E0%A9%B5", "\u0a75");
        text = text.replace("%E0%A9%B6", "\u0a76");
        text = text.replace("%E0%A9%B7", "\u0a77");
        text = text.replace("%E0%A9%B8", "\u0a78");
        text = text.replace("%E0%A9%B9", "\u0a79");
        text = text.replace("%E0%A9%BA", "\u0a7a");
        text = text.replace("%E0%A9%BB", "\u0a7b");
        text = text.replace("%E0%A9%BC", "\u0a7c");
        text = text.replace("%E0%A9%BD", "\u0a7d");
        text = text.replace("%E0%A9%BE", "\u0a7e");
        text = text.replace("%E0%A9%BF", "\u0a7f");
        text = text.replace("%E0%AA%80", "\u0a80");
        text = text.replace("%E0%AA%81", "\u0a81");
        text = text.replace("%E0%AA%82", "\u0a82");
        text = text.replace("%E0%AA%83", "\u0a83");
        text = text.replace("%E0%AA%84", "\u0a84");
        text = text.replace("%E0%AA%85", "\u0a85");
        text = text.replace("%E0%AA%86", "\u0a86");
        text = text.replace("%E0%AA%87", "\u0a87");
        text = text.replace("%E0%AA%88", "\u0a88");
        text = text.replace("%E0%AA%89", "\u0a89");
        text = text.replace("%E0%AA%8A", "\u0a8a");
        text = text.replace("%E0%AA%8B", "\u0a8b");
        text = text.replace("%E0%AA%8C", "\u0a8c");
        text = text.replace("%E0%AA%8D", "\u0a8d");
        text = text.replace("%E0%AA%8E", "\u0a8e");
        text = text.replace("%E0%AA%8F", "\u0a8f");
        text = text.replace("%E0%AA%90", "\u0a90");
        text = text.replace("%E0%AA%91", "\u0a91");
        text = text.replace("%E0%AA%92", "\u0a92");
        text = text.replace("%E0%AA%93", "\u0a93");
        text = text.replace("%E0%AA%94", "\u0a94");
        text = text.replace("%E0%AA%95", "\u0a95");
        text = text.replace("%E0%AA%96", "\u0a96");
        text = text.replace("%E0%AA%97", "\u0a97");
        text = text.replace("%E0%AA%98", "\u0a98");
        text = text.replace("%E0%AA%99", "\u0a99");
        text = text.replace("%E0%AA%9A", "\u0a9a");
        text = text.replace("%E0%AA%9B", "\u0a9b");
        text = text.replace("%E0%AA%9C", "\u0a9c");
        text = text.replace("%E0%AA%9D", "\u0a9d");
        text = text.replace("%E0%AA%9E", "\u0a9e");
        text = text.replace("%E0%AA%9F", "\u0a9f");
        text = text.replace("%E0%AA%A0", "\u0aa0");
        text = text.replace("%E0%AA%A1", "\u0aa1");
        text = text.replace("%E0%AA%A2", "\u0aa2");
        text = text.replace("%E0%AA%A3", "\u0aa3");
        text = text.replace("%E0%AA%A4", "\u0aa4");
        text = text.replace("%E0%AA%A5", "\u0aa5");
        text = text.replace("%E0%AA%A6", "\u0aa6");
        text = text.replace("%E0%AA%A7", "\u0aa7");
        text = text.replace("%E0%AA%A8", "\u0aa8");
        text = text.replace("%E0%AA%A9", "\u0aa9");
        text = text.replace("%E0%AA%AA", "\u0aaa");
        text = text.replace("%E0%AA%AB", "\u0aab");
        text = text.replace("%E0%AA%AC", "\u0aac");
        text = text.replace("%E0%AA%AD", "\u0aad");
        text = text.replace("%E0%AA%AE", "\u0aae");
        text = text.replace("%E0%AA%AF", "\u0aaf");
        text = text.replace("%E0%AA%B0", "\u0ab0");
        text = text.replace("%E0%AA%B1", "\u0ab1");
        text = text.replace("%E0%AA%B2", "\u0ab2");
        text = text.replace("%E0%AA%B3", "\u0ab3");
        text = text.replace("%E0%AA%B4", "\u0ab4");
        text = text.replace("%E0%AA%B5", "\u0ab5");
        text = text.replace("%E0%AA%B6", "\u0ab6");
        text = text.replace("%E0%AA%B7", "\u0ab7");
        text = text.replace("%E0%AA%B8", "\u0ab8");
        text = text.replace("%E0%AA%B9", "\u0ab9");
        text = text.replace("%E0%AA%BA", "\u0aba");
        text = text.replace("%E0%AA%BB", "\u0abb");
        text = text.replace("%E0%AA%BC", "\u0abc");
        text = text.replace("%E0%AA%BD", "\u0abd");
        text = text.replace("%E0%AA%BE", "\u0abe");
        text = text.replace("%E0%AA%BF", "\u0abf");
        text = text.replace("%E0%AB%80", "\u0ac0");
        text = text.replace("%E0%AB%81", "\u0ac1");
        text = text.replace("%E0%AB%82", "\u0ac2");
        text = text.replace("%E0%AB%83", "\u0ac3");
        text = text.replace("%E0%AB%84", "\u0ac4");
        text = text.replace("%E0%AB%85", "\u0ac5");
        text = text.replace("%E0%AB%86", "\u0ac6");
        text = text.replace("%E0%AB%87", "\u0ac7");
        text = text.replace("%E0%AB%88", "\u0ac8");
        text = text.replace("%E0%AB%89", "\u0ac9");
        text = text.replace("%E0%AB%8A", "\u0aca");
        text = text.replace("%E0%AB%8B", "\u0acb");
        text = text.replace("%E0%AB%8C", "\u0acc");
        text = text.replace("%E0%AB%8D", "\u0acd");
        text = text.replace("%E0%AB%8E", "\u0ace");
        text = text.replace("%E0%AB%8F", "\u0acf");
        text = text.replace("%E0%AB%90", "\u0ad0");
        text = text.replace("%E0%AB%91", "\u0ad1");
        text = text.replace("%E0%AB%92", "\u0ad2");
        text = text.replace("%E0%AB%93", "\u0ad3");
        text = text.replace("%E0%AB%94", "\u0ad4");
        text = text.replace("%E0%AB%95", "\u0ad5");
        text = text.replace("%E0%AB%96", "\u0ad6");
        text = text.replace("%E0%AB%97", "\u0ad7");
        text = text.replace("%E0%AB%98", "\u0ad8");
        text = text.replace("%E0%AB%99", "\u0ad9");
        text = text.replace("%E0%AB%9A", "\u0ada");
        text = text.replace("%E0%AB%9B", "\u0adb");
        text = text.replace("%E0%AB%9C", "\u0adc");
        text = text.replace("%E0%AB%9D", "\u0add");
        text = text.replace("%E0%AB%9E", "\u0ade");
        text = text.replace("%E0%AB%9F", "\u0adf");
        text = text.replace("%E0%AB%A0", "\u0ae0");
        text = text.replace("%E0%AB%A1", "\u0ae1");
        text = text.replace("%E0%AB%A2", "\u0ae2");
        text = text.replace("%E0%AB%A3", "\u0ae3");
        text = text.replace("%E0%AB%A4", "\u0ae4");
        text = text.replace("%E0%AB%A5", "\u0ae5");
        text = text.replace("%E0%AB%A6", "\u0ae6");
        text = text.replace("%E0%AB%A7", "\u0ae7");
        text = text.replace("%E0%AB%A8", "\u0ae8");
        text = text.replace("%E0%AB%A9", "\u0ae9");
        text = text.replace("%E0%AB%AA", "\u0aea");
        text = text.replace("%E0%AB%AB", "\u0aeb");
        text = text.replace("%E0%AB%AC", "\u0aec");
        text = text.replace("%E0%AB%AD", "\u0aed");
        text = text.replace("%E0%AB%AE", "\u0aee");
        text = text.replace("%E0%AB%AF", "\u0aef");
        text = text.replace("%E0%AB%B0", "\u0af0");
        text = text.replace("%E0%AB%B1", "\u0af1");
        text = text.replace("%E0%AB%B2", "\u0af2");
        text = text.replace("%E0%AB%B3", "\u0af3");
        text = text.replace("%E0%AB%B4", "\u0af4");
        text = text.replace("%E0%AB%B5", "\u0af5");
        text = text.replace("%E0%AB%B6", "\u0af6");
        text = text.replace("%E0%AB%B7", "\u0af7");
        text = text.replace("%E0%AB%B8", "\u0af8");
        text = text.replace("%E0%AB%B9", "\u0af9");
        text = text.replace("%E0%AB%BA", "\u0afa");
        text = text.replace("%E0%AB%BB", "\u0afb");
        text = text.replace("%E0%AB%BC", "\u0afc");
        text = text.replace("%E0%AB%BD", "\u0afd");
        text = text.replace("%E0%AB%BE", "\u0afe");
        text = text.replace("%E0%AB%BF", "\u0aff");
        text = text.replace("%E0%AC%80", "\u0b00");
        text = text.replace("%E0%AC%81", "\u0b01");
        text = text.replace("%E0%AC%82", "\u0b02");
        text = text.replace("%E0%AC%83", "\u0b03");
        text = text.replace("%E0%AC%84", "\u0b04");
        text = text.replace("%E0%AC%85", "\u0b05");
        text = text.replace("%E0%AC%86", "\u0b06");
        text = text.replace("%E0%AC%87", "\u0b07");
        text = text.replace("%E0%AC%88", "\u0b08");
        text = text.replace("%E0%AC%89", "\u0b09");
        text = text.replace("%E0%AC%8A", "\u0b0a");
        text = text.replace("%E0%AC%8B", "\u0b0b");
        text = text.replace("%E0%AC%8C", "\u0b0c");
        text = text.replace("%E0%AC%8D", "\u0b0d");
        text = text.replace("%E0%AC%8E", "\u0b0e");
        text = text.replace("%E0%AC%8F", "\u0b0f");
        text = text.replace("%E0%AC%90", "\u0b10");
        text = text.replace("%E0%AC%91", "\u0b11");
        text = text.replace("%E0%AC%92", "\u0b12");
        text = text.replace("%E0%AC%93", "\u0b13");
        text = text.replace("%E0%AC%94", "\u0b14");
        text = text.replace("%E0%AC%95", "\u0b15");
        text = text.replace("%E0%AC%96", "\u0b16");
        text = text.replace("%E0%AC%97", "\u0b17");
        text = text.replace("%E0%AC%98", "\u0b18");
        text = text.replace("%E0%AC%99", "\u0b19");
        text = text.replace("%E0%AC%9A", "\u0b1a");
        text = text.replace("%E0%AC%9B", "\u0b1b");
        text = text.replace("%E0%AC%9C", "\u0b1c");
        text = text.replace("%E0%AC%9D", "\u0b1d");
        text = text.replace("%E0%AC%9E", "\u0b1e");
        text = text.replace("%E0%AC%9F", "\u0b1f");
        text = text.replace("%E0%AC%A0", "\u0b20");
        text = text.replace("%E0%AC%A1", "\u0b21");
        text = text.replace("%E0%AC%A2", "\u0b22");
        text = text.replace("%E0%AC%A3", "\u0b23");
        text = text.replace("%E0%AC%A4", "\u0b24");
        text = text.replace("%E0%AC%A5", "\u0b25");
        text = text.replace("%E0%AC%A6", "\u0b26");
        text = text.replace("%E0%AC%A7", "\u0b27");
        text = text.replace("%E0%AC%A8", "\u0b28");
        text = text.replace("%E0%AC%A9", "\u0b29");
        text = text.replace("%E0%AC%AA", "\u0b2a");
        text = text.replace("%E0%AC%AB", "\u0b2b");
        text = text.replace("%E0%AC%AC", "\u0b2c");
        text = text.replace("%E0%AC%AD", "\u0b2d");
        text = text.replace("%E0%AC%AE", "\u0b2e");
        text = text.replace("%E0%AC%AF", "\u0b2f");
        text = text.replace("%E0%AC%B0", "\u0b30");
        text = text.replace("%E0%AC%B1", "\u0b31");
        text = text.replace("%E0%AC%B2", "\u0b32");
        text = text.replace("%E0%AC%B3", "\u0b33");
        text = text.replace("%E0%AC%B4", "\u0b34");
        text = text.replace("%E0%AC%B5", "\u0b35");
        text = text.replace("%E0%AC%B6", "\u0b36");
        text = text.replace("%E0%AC%B7", "\u0b37");
        text = text.replace("%E0%AC%B8", "\u0b38");
        text = text.replace("%E0%AC%B9", "\u0b39");
        text = text.replace("%E0%AC%BA", "\u0b3a");
        text = text.replace("%E0%AC%BB", "\u0b3b");
        text = text.replace("%E0%AC%BC", "\u0b3c");
        text = text.replace("%E0%AC%BD", "\u0b3d");
        text = text.replace("%E0%AC%BE", "\u0b3e");
        text = text.replace("%E0%AC%BF", "\u0b3f");
        text = text.replace("%E0%AD%80", "\u0b40");
        text = text.replace("%E0%AD%81", "\u0b41");
        text = text.replace("%E0%AD%82", "\u0b42");
        text = text.replace("%E0%AD%83", "\u0b43");
        text = text.replace("%E0%AD%84", "\u0b44");
        text = text.replace("%E0%AD%85", "\u0b45");
        text = text.replace("%E0%AD%86", "\u0b46");
        text = text.replace("%E0%AD%87", "\u0b47");
        text = text.replace("%E0%AD%88", "\u0b48");
        text = text.replace("%E0%AD%89", "\u0b49");
        text = text.replace("%E0%AD%8A", "\u0b4a");
        text = text.replace("%E0%AD%8B", "\u0b4b");
        text = text.replace("%E0%AD%8C", "\u0b4c");
        text = text.replace("%E0%AD%8D", "\u0b4d");
        text = text.replace("%E0%AD%8E", "\u0b4e");
        text = text.replace("%E0%AD%8F", "\u0b4f");
        text = text.replace("%E0%AD%90", "\u0b50");
        text = text.replace("%E0%AD%91", "\u0b51");
        text = text.replace("%E0%AD%92", "\u0b52");
        text = text.replace("%E0%AD%93", "\u0b53");
        text = text.replace("%E0%AD%94", "\u0b54");
        text = text.replace("%E0%AD%95", "\u0b55");
        text = text.replace("%E0%AD%96", "\u0b56");
        text = text.replace("%E0%AD%97", "\u0b57");
        text = text.replace("%E0%AD%98", "\u0b58");
        text = text.replace("%E0%AD%99", "\u0b59");
        text = text.replace("%E0%AD%9A", "\u0b5a");
        text = text.replace("%E0%AD%9B", "\u0b5b");
        text = text.replace("%E0%AD%9C", "\u0b5c");
        text = text.replace("%E0%AD%9D", "\u0b5d");
        text = text.replace("%E0%AD%9E", "\u0b5e");
        text = text.replace("%E0%AD%9F", "\u0b5f");
        text = text.replace("%E0%AD%A0", "\u0b60");
        text = text.replace("%E0%AD%A1", "\u0b61");
        text = text.replace("%E0%AD%A2", "\u0b62");
        text = text.replace("%E0%AD%A3", "\u0b63");
        text = text.replace("%E0%AD%A4", "\u0b64");
        text = text.replace("%E0%AD%A5", "\u0b65");
        text = text.replace("%E0%AD%A6", "\u0b66");
        text = text.replace("%E0%AD%A7", "\u0b67");
        text = text.replace("%E0%AD%A8", "\u0b68");
        text = text.replace("%E0%AD%A9", "\u0b69");
        text = text.replace("%E0%AD%AA", "\u0b6a");
        text = text.replace("%E0%AD%AB", "\u0b6b");
        text = text.replace("%E0%AD%AC", "\u0b6c");
        text = text.replace("%E0%AD%AD", "\u0b6d");
        text = text.replace("%E0%AD%AE", "\u0b6e");
        text = text.replace("%E0%AD%AF", "\u0b6f");
        text = text.replace("%E0%AD%B0", "\u0b70");
        text = text.replace("%E0%AD%B1", "\u0b71");
        text = text.replace("%E0%AD%B2", "\u0b72");
        text = text.replace("%E0%AD%B3", "\u0b73");
        text = text.replace("%E0%AD%B4", "\u0b74");
        text = text.replace("%E0%AD%B5", "\u0b75");
        text = text.replace("%E0%AD%B6", "\u0b76");
        text = text.replace("%E0%AD%B7", "\u0b77");
        text = text.replace("%E0%AD%B8", "\u0b78");
        text = text.replace("%E0%AD%B9", "\u0b79");
        text = text.replace("%E0%AD%BA", "\u0b7a");
        text = text.replace("%E0%AD%BB", "\u0b7b");
        text = text.replace("%E0%AD%BC", "\u0b7c");
        text = text.replace("%E0%AD%BD", "\u0b7d");
        text = text.replace("%E0%AD%BE", "\u0b7e");
        text = text.replace("%E0%AD%BF", "\u0b7f");
        text = text.replace("%E0%AE%80", "\u0b80");
        text = text.replace("%E0%AE%81", "\u0b81");
        text = text.replace("%E0%AE%82", "\u0b82");
        text = text.replace("%E0%AE%83", "\u0b83");
        text = text.replace("%E0%AE%84", "\u0b84");
        text = text.replace("%E0%AE%85", "\u0b85");
        text = text.replace("%E0%AE%86", "\u0b86");
        text = text.replace("%E0%AE%87", "\u0b87");
        text = text.replace("%E0%AE%88", "\u0b88");
        text = text.replace("%E0%AE%89", "\u0b89");
        text = text.replace("%E0%AE%8A", "\u0b8a");
        text = text.replace("%E0%AE%8B", "\u0b8b");
        text = text.replace("%E0%AE%8C", "\u0b8c");
        text = text.replace("%E0%AE%8D", "\u0b8d");
        text = text.replace("%E0%AE%8E", "\u0b8e");
        text = text.replace("%E0%AE%8F", "\u0b8f");
        text = text.replace("%E0%AE%90", "\u0b90");
        text = text.replace("%E0%AE%91", "\u0b91");
        text = text.replace("%E0%AE%92", "\u0b92");
        text = text.replace("%E0%AE%93", "\u0b93");
        text = text.replace("%E0%AE%94", "\u0b94");
        text = text.replace("%E0%AE%95", "\u0b95");
        text = text.replace("%E0%AE%96", "\u0b96");
        text = text.replace("%E0%AE%97", "\u0b97");
        text = text.replace("%E0%AE%98", "\u0b98");
        text = text.replace("%E0%AE%99", "\u0b99");
        text = text.replace("%E0%AE%9A", "\u0b9a");
        text = text.replace("%E0%AE%9B", "\u0b9b");
        text = text.replace("%E0%AE%9C", "\u0b9c");
        text = text.replace("%E0%AE%9D", "\u0b9d");
        text = text.replace("%E0%AE%9E", "\u0b9e");
        text = text.replace("%E0%AE%9F", "\u0b9f");
        text = text.replace("%E0%AE%A0", "\u0ba0");
        text = text.replace("%E0%AE%A1", "\u0ba1");
        text = text.replace("%E0%AE%A2", "\u0ba2");
        text = text.replace("%E0%AE%A3", "\u0ba3");
        text = text.replace("%E0%AE%A4", "\u0ba4");
        text = text.replace("%E0%AE%A5", "\u0ba5");
        text = text.replace("%E0%AE%A6", "\u0ba6");
        text = text.replace("%E0%AE%A7", "\u0ba7");
        text = text.replace("%E0%AE%A8", "\u0ba8");
        text = text.replace("%E0%AE%A9", "\u0ba9");
        text = text.replace("%E0%AE%AA", "\u0baa");
        text = text.replace("%E0%AE%AB", "\u0bab");
        text = text.replace("%E0%AE%AC", "\u0bac");
        text = text.replace("%E0%AE%AD", "\u0bad");
        text = text.replace("%E0%AE%AE", "\u0bae");
        text = text.replace("%E0%AE%AF", "\u0baf");
        text = text.replace("%E0%AE%B0", "\u0bb0");
        text = text.replace("%E0%AE%B1", "\u0bb1");
        text = text.replace("%E0%AE%B2", "\u0bb2");
        text = text.replace("%E0%AE%B3", "\u0bb3");
        text = text.replace("%E0%AE%B4", "\u0bb4");
        text = text.replace("%E0%AE%B5", "\u0bb5");
        text = text.replace("%E0%AE%B6", "\u0bb6");
        text = text.replace("%E0%AE%B7", "\u0bb7");
        text = text.replace("%E0%AE%B8", "\u0bb8");
        text = text.replace("%E0%AE%B9", "\u0bb9");
        text = text.replace("%E0%AE%BA", "\u0bba");
        text = text.replace("%E0%AE%BB", "\u0bbb");
        text = text.replace("%E0%AE%BC", "\u0bbc");
        text = text.replace("%E0%AE%BD", "\u0bbd");
        text = text.replace("%E0%AE%BE", "\u0bbe");
        text = text.replace("%E0%AE%BF", "\u0bbf");
        text = text.replace("%E0%AF%80", "\u0bc0");
        text = text.replace("%E0%AF%81", "\u0bc1");
        text = text.replace("%E0%AF%82", "\u0bc2");
        text = text.replace("%E0%AF%83", "\u0bc3");
        text = text.replace("%E0%AF%84", "\u0bc4");
        text = text.replace("%E0%AF%85", "\u0bc5");
        text = text.replace("%E0%AF%86", "\u0bc6");
        text = text.replace("%E0%AF%87", "\u0bc7");
        text = text.replace("%E0%AF%88", "\u0bc8");
        text = text.replace("%E0%AF%89", "\u0bc9");
        text = text.replace("%E0%AF%8A", "\u0bca");
        text = text.replace("%E0%AF%8B", "\u0bcb");
        text = text.replace("%E0%AF%8C", "\u0bcc");
        text = text.replace("%E0%AF%8D", "\u0bcd");
        text = text.replace("%E0%AF%8E", "\u0bce");
        text = text.replace("%E0%AF%8F", "\u0bcf");
        text = text.replace("%E0%AF%90", "\u0bd0");
        text = text.replace("%E0%AF%91", "\u0bd1");
        text = text.replace("%E0%AF%92", "\u0bd2");
        text = text.replace("%E0%AF%93", "\u0bd3");
        text = text.replace("%E0%AF%94", "\u0bd4");
        text = text.replace("%E0%AF%95", "\u0bd5");
        text = text.replace("%E0%AF%96", "\u0bd6");
        text = text.replace("%E0%AF%97", "\u0bd7");
        text = text.replace("%E0%AF%98", "\u0bd8");
        text = text.replace("%E0%AF%99", "\u0bd9");
        text = text.replace("%E0%AF%9A", "\u0bda");
        text = text.replace("%E0%AF%9B", "\u0bdb");
        text = text.replace("%E0%AF%9C", "\u0bdc");
        text = text.replace("%E0%AF%9D", "\u0bdd");
        text = text.replace("%E0%AF%9E", "\u0bde");
        text = text.replace("%E0%AF%9F", "\u0bdf");
        text = text.replace("%E0%AF%A0", "\u0be0");
        text = text.replace("%E0%AF%A1", "\u0be1");
        text = text.replace("%E0%AF%A2", "\u0be2");
        text = text.replace("%E0%AF%A3", "\u0be3");
        text = text.replace("%E0%AF%A4", "\u0be4");
        text = text.replace("%E0%AF%A5", "\u0be5");
        text = text.replace("%E0%AF%A6", "\u0be6");
        text = text.replace("%E0%AF%A7", "\u0be7");
        text = text.replace("%E0%AF%A8", "\u0be8");
        text = text.replace("%E0%AF%A9", "\u0be9");
        text = text.replace("%E0%AF%AA", "\u0bea");
        text = text.replace("%E0%AF%AB", "\u0beb");
        text = text.replace("%E0%AF%AC", "\u0bec");
        text = text.replace("%E0%AF%AD", "\u0bed");
        text = text.replace("%E0%AF%AE", "\u0bee");
        text = text.replace("%E0%AF%AF", "\u0bef");
        text = text.replace("%E0%AF%B0", "\u0bf0");
        text = text.replace("%E0%AF%B1", "\u0bf1");
        text = text.replace("%E0%AF%B2", "\u0bf2");
        text = text.replace("%E0%AF%B3", "\u0bf3");
        text = text.replace("%E0%AF%B4", "\u0bf4");
        text = text.replace("%E0%AF%B5", "\u0bf5");
        text = text.replace("%E0%AF%B6", "\u0bf6");
        text = text.replace("%E0%AF%B7", "\u0bf7");
        text = text.replace("%E0%AF%B8", "\u0bf8");
        text = text.replace("%E0%AF%B9", "\u0bf9");
        text = text.replace("%E0%AF%BA", "\u0bfa");
        text = text.replace("%E0%AF%BB", "\u0bfb");
        text = text.replace("%E0%AF%BC", "\u0bfc");
        text = text.replace("%E0%AF%BD", "\u0bfd");
        text = text.replace("%E0%AF%BE", "\u0bfe");
        text = text.replace("%E0%AF%BF", "\u0bff");
        text = text.replace("%E0%B0%80", "\u0c00");
        text = text.replace("%E0%B0%81", "\u0c01");
        text = text.replace("%E0%B0%82", "\u0c02");
        text = text.replace("%E0%B0%83", "\u0c03");
        text = text.replace("%E0%B0%84", "\u0c04");
        text = text.replace("%E0%B0%85", "\u0c05");
        text = text.replace("%E0%B0%86", "\u0c06");
        text = text.replace("%E0%B0%87", "\u0c07");
        text = text.replace("%E0%B0%88", "\u0c08");
        text = text.replace("%E0%B0%89", "\u0c09");
        text = text.replace("%E0%B0%8A", "\u0c0a");
        text = text.replace("%E0%B0%8B", "\u0c0b");
        text = text.replace("%E0%B0%8C", "\u0c0c");
        text = text.replace("%E0%B0%8D", "\u0c0d");
        text = text.replace("%E0%B0%8E", "\u0c0e");
        text = text.replace("%E0%B0%8F", "\u0c0f");
        text = text.replace("%E0%B0%90", "\u0c10");
        text = text.replace("%E0%B0%91", "\u0c11");
        text = text.replace("%E0%B0%92", "\u0c12");
        text = text.replace("%E0%B0%93", "\u0c13");
        text = text.replace("%E0%B0%94", "\u0c14");
        text = text.replace("%E0%B0%95", "\u0c15");
        text = text.replace("%E0%B0%96", "\u0c16");
        text = text.replace("%E0%B0%97", "\u0c17");
        text = text.replace("%E0%B0%98", "\u0c18");
        text = text.replace("%E0%B0%99", "\u0c19");
        text = text.replace("%E0%B0%9A", "\u0c1a");
        text = text.replace("%E0%B0%9B", "\u0c1b");
        text = text.replace("%E0%B0%9C", "\u0c1c");
        text = text.replace("%E0%B0%9D", "\u0c1d");
        text = text.replace("%E0%B0%9E", "\u0c1e");
        text = text.replace("%E0%B0%9F", "\u0c1f");
        text = text.replace("%E0%B0%A0", "\u0c20");
        text = text.replace("%E0%B0%A1", "\u0c21");
        text = text.replace("%E0%B0%A2", "\u0c22");
        text = text.replace("%E0%B0%A3", "\u0c23");
        text = text.replace("%E0%B0%A4", "\u0c24");
        text = text.replace("%E0%B0%A5", "\u0c25");
        text = text.replace("%E0%B0%A6", "\u0c26");
        text = text.replace("%E0%B0%A7", "\u0c27");
        text = text.replace("%E0%B0%A8", "\u0c28");
        text = text.replace("%E0%B0%A9", "\u0c29");
        text = text.replace("%E0%B0%AA", "\u0c2a");
        text = text.replace("%E0%B0%AB", "\u0c2b");
        text = text.replace("%E0%B0%AC", "\u0c2c");
        text = text.replace("%E0%B0%AD", "\u0c2d");
        text = text.replace("%E0%B0%AE", "\u0c2e");
        text = text.replace("%E0%B0%AF", "\u0c2f");
        text = text.replace("%E0%B0%B0", "\u0c30");
        text = text.replace("%E0%B0%B1", "\u0c31");
        text = text.replace("%E0%B0%B2", "\u0c32");
        text = text.replace("%E0%B0%B3", "\u0c33");
        text = text.replace("%E0%B0%B4", "\u0c34");
        text = text.replace("%E0%B0%B5", "\u0c35");
        text = text.replace("%E0%B0%B6", "\u0c36");
        text = text.replace("%E0%B0%B7", "\u0c37");
        text = text.replace("%E0%B0%B8", "\u0c38");
        text = text.replace("%E0%B0%B9", "\u0c39");
        text = text.replace("%E0%B0%BA", "\u0c3a");
        text = text.replace("%E0%B0%BB", "\u0c3b");
        text = text.replace("%E0%B0%BC", "\u0c3c");
        text = text.replace("%E0%B0%BD", "\u0c3d");
        text = text.replace("%E0%B0%BE", "\u0c3e");
        text = text.replace("%E0%B0%BF", "\u0c3f");
        text = text.replace("%E0%B1%80", "\u0c40");
        text = text.replace("%E0%B1%81", "\u0c41");
        text = text.replace("%E0%B1%82", "\u0c42");
        text = text.replace("%E0%B1%83", "\u0c43");
        text = text.replace("%E0%B1%84", "\u0c44");
        text = text.replace("%E0%B1%85", "\u0c45");
        text = text.replace("%E0%B1%86", "\u0c46");
        text = text.replace("%E0%B1%87", "\u0c47");
        text = text.replace("%E0%B1%88", "\u0c48");
        text = text.replace("%E0%B1%89", "\u0c49");
        text = text.replace("%E0%B1%8A", "\u0c4a");
        text = text.replace("%E0%B1%8B", "\u0c4b");
        text = text.replace("%E0%B1%8C", "\u0c4c");
        text = text.replace("%E0%B1%8D", "\u0c4d");
        text = text.replace("%E0%B1%8E", "\u0c4e");
        text = text.replace("%E0%B1%8F", "\u0c4f");
        text = text.replace("%E0%B1%90", "\u0c50");
        text = text.replace("%E0%B1%91", "\u0c51");
        text = text.replace("%E0%B1%92", "\u0c52");
        text = text.replace("%E0%B1%93", "\u0c53");
        text = text.replace("%E0%B1%94", "\u0c54");
        text = text.replace("%E0%B1%95", "\u0c55");
        text = text.replace("%E0%B1%96", "\u0c56");
        text = text.replace("%E0%B1%97", "\u0c57");
        text = text.replace("%E0%B1%98", "\u0c58");
        text = text.replace("%E0%B1%99", "\u0c59");
        text = text.replace("%E0%B1%9A", "\u0c5a");
        text = text.replace("%E0%B1%9B", "\u0c5b");
        text = text.replace("%E0%B1%9C", "\u0c5c");
        text = text.replace("%E0%B1%9D", "\u0c5d");
        text = text.replace("%E0%B1%9E", "\u0c5e");
        text = text.replace("%E0%B1%9F", "\u0c5f");
        text = text.replace("%E0%B1%A0", "\u0c60");
        text = text.replace("%E0%B1%A1", "\u0c61");
        text = text.replace("%E0%B1%A2", "\u0c62");
        text = text.replace("%E0%B1%A3", "\u0c63");
        text = text.replace("%E0%B1%A4", "\u0c64");
        text = text.replace("%E0%B1%A5", "\u0c65");
        text = text.replace("%E0%B1%A6", "\u0c66");
        text = text.replace("%E0%B1%A7", "\u0c67");
        text = text.replace("%E0%B1%A8", "\u0c68");
        text = text.replace("%E0%B1%A9", "\u0c69");
        text = text.replace("%E0%B1%AA", "\u0c6a");
        text = text.replace("%E0%B1%AB", "\u0c6b");
        text = text.replace("%E0%B1%AC", "\u0c6c");
        text = text.replace("%E0%B1%AD", "\u0c6d");
        text = text.replace("%E0%B1%AE", "\u0c6e");
        text = text.replace("%E0%B1%AF", "\u0c6f");
        text = text.replace("%E0%B1%B0", "\u0c70");
        text = text.replace("%E0%B1%B1", "\u0c71");
        text = text.replace("%E0%B1%B2", "\u0c72");
        text = text.replace("%E0%B1%B3", "\u0c73");
        text = text.replace("%E0%B1%B4", "\u0c74");
        text = text.replace("%E0%B1%B5", "\u0c75");
        text = text.replace("%E0%B1%B6", "\u0c76");
        text = text.replace("%E0%B1%B7", "\u0c77");
        text = text.replace("%E0%B1%B8", "\u0c78");
        text = text.replace("%E0%B1%B9", "\u0c79");
        text = text.replace("%E0%B1%BA", "\u0c7a");
        text = text.replace("%E0%B1%BB", "\u0c7b");
        text = text.replace("%E0%B1%BC", "\u0c7c");
        text = text.replace("%E0%B1%BD", "\u0c7d");
        text = text.replace("%E0%B1%BE", "\u0c7e");
        text = text.replace("%E0%B1%BF", "\u0c7f");
        text = text.replace("%E0%B2%80", "\u0c80");
        text = text.replace("%E0%B2%81", "\u0c81");
        text = text.replace("%E0%B2%82", "\u0c82");
        text = text.replace("%E0%B2%83", "\u0c83");
        text = text.replace("%E0%B2%84", "\u0c84");
        text = text.replace("%E0%B2%85", "\u0c85");
        text = text.replace("%E0%B2%86", "\u0c86");
        text = text.replace("%E0%B2%87", "\u0c87");
        text = text.replace("%E0%B2%88", "\u0c88");
        text = text.replace("%E0%B2%89", "\u0c89");
        text = text.replace("%E0%B2%8A", "\u0c8a");
        text = text.replace("%E0%B2%8B", "\u0c8b");
        text = text.replace("%E0%B2%8C", "\u0c8c");
        text = text.replace("%E0%B2%8D", "\u0c8d");
        text = text.replace("%E0%B2%8E", "\u0c8e");
        text = text.replace("%E0%B2%8F", "\u0c8f");
        text = text.replace("%E0%B2%90", "\u0c90");
        text = text.replace("%E0%B2%91", "\u0c91");
        text = text.replace("%E0%B2%92", "\u0c92");
        text = text.replace("%E0%B2%93", "\u0c93");
        text = text.replace("%E0%B2%94", "\u0c94");
        text = text.replace("%E0%B2%95", "\u0c95");
        text = text.replace("%E0%B2%96", "\u0c96");
        text = text.replace("%E0%B2%97", "\u0c97");
        text = text.replace("%E0%B2%98", "\u0c98");
        text = text.replace("%E0%B2%99", "\u0c99");
        text = text.replace("%E0%B2%9A", "\u0c9a");
        text = text.replace("%E0%B2%9B", "\u0c9b");
        text = text.replace("%E0%B2%9C", "\u0c9c");
        text = text.replace("%E0%B2%9D", "\u0c9d");
        text = text.replace("%E0%B2%9E", "\u0c9e");
        text = text.replace("%E0%B2%9F", "\u0c9f");
        text = text.replace("%E0%B2%A0", "\u0ca0");
        text = text.replace("%E0%B2%A1", "\u0ca1");
        text = text.replace("%E0%B2%A2", "\u0ca2");
        text = text.replace("%E0%B2%A3", "\u0ca3");
        text = text.replace("%E0%B2%A4", "\u0ca4");
        text = text.replace("%E0%B2%A5", "\u0ca5");
        text = text.replace("%E0%B2%A6", "\u0ca6");
        text = text.replace("%E0%B2%A7", "\u0ca7");
        text = text.replace("%E0%B2%A8", "\u0ca8");
        text = text.replace("%E0%B2%A9", "\u0ca9");
        text = text.replace("%E0%B2%AA", "\u0caa");
        text = text.replace("%E0%B2%AB", "\u0cab");
        text = text.replace("%E0%B2%AC", "\u0cac");
        text = text.replace("%E0%B2%AD", "\u0cad");
        text = text.replace("%E0%B2%AE", "\u0cae");
        text = text.replace("%E0%B2%AF", "\u0caf");
        text = text.replace("%E0%B2%B0", "\u0cb0");
        text = text.replace("%E0%B2%B1", "\u0cb1");
        text = text.replace("%E0%B2%B2", "\u0cb2");
        text = text.replace("%E0%B2%B3", "\u0cb3");
        text = text.replace("%E0%B2%B4", "\u0cb4");
        text = text.replace("%E0%B2%B5", "\u0cb5");
        text = text.replace("%E0%B2%B6", "\u0cb6");
        text = text.replace("%E0%B2%B7", "\u0cb7");
        text = text.replace("%E0%B2%B8", "\u0cb8");
        text = text.replace("%E0%B2%B9", "\u0cb9");
        text = text.replace("%E0%B2%BA", "\u0cba");
        text = text.replace("%E0%B2%BB", "\u0cbb");
        text = text.replace("%E0%B2%BC", "\u0cbc");
        text = text.replace("%E0%B2%BD", "\u0cbd");
        text = text.replace("%E0%B2%BE", "\u0cbe");
        text = text.replace("%E0%B2%BF", "\u0cbf");
        text = text.replace("%E0%B3%80", "\u0cc0");
        text = text.replace("%E0%B3%81", "\u0cc1");
        text = text.replace("%E0%B3%82", "\u0cc2");
        text = text.replace("%E0%B3%83", "\u0cc3");
        text = text.replace("%E0%B3%84", "\u0cc4");
        text = text.replace("%E0%B3%85", "\u0cc5");
        text = text.replace("%E0%B3%86", "\u0cc6");
        text = text.replace("%E0%B3%87", "\u0cc7");
        text = text.replace("%E0%B3%88", "\u0cc8");
        text = text.replace("%E0%B3%89", "\u0cc9");
        text = text.replace("%E0%B3%8A", "\u0cca");
        text = text.replace("%E0%B3%8B", "\u0ccb");
        text = text.replace("%E0%B3%8C", "\u0ccc");
        text = text.replace("%E0%B3%8D", "\u0ccd");
        text = text.replace("%E0%B3%8E", "\u0cce");
        text = text.replace("%E0%B3%8F", "\u0ccf");
        text = text.replace("%E0%B3%90", "\u0cd0");
        text = text.replace("%E0%B3%91", "\u0cd1");
        text = text.replace("%E0%B3%92", "\u0cd2");
        text = text.replace("%E0%B3%93", "\u0cd3");
        text = text.replace("%E0%B3%94", "\u0cd4");
        text = text.replace("%E0%B3%95", "\u0cd5");
        text = text.replace("%E0%B3%96", "\u0cd6");
        text = text.replace("%E0%B3%97", "\u0cd7");
        text = text.replace("%E0%B3%98", "\u0cd8");
        text = text.replace("%E0%B3%99", "\u0cd9");
        text = text.replace("%E0%B3%9A", "\u0cda");
        text = text.replace("%E0%B3%9B", "\u0cdb");
        text = text.replace("%E0%B3%9C", "\u0cdc");
        text = text.replace("%E0%B3%9D", "\u0cdd");
        text = text.replace("%E0%B3%9E", "\u0cde");
        text = text.replace("%E0%B3%9F", "\u0cdf");
        text = text.replace("%E0%B3%A0", "\u0ce0");
        text = text.replace("%E0%B3%A1", "\u0ce1");
        text = text.replace("%E0%B3%A2", "\u0ce2");
        text = text.replace("%E0%B3%A3", "\u0ce3");
        text = text.replace("%E0%B3%A4", "\u0ce4");
        text = text.replace("%E0%B3%A5", "\u0ce5");
        text = text.replace("%E0%B3%A6", "\u0ce6");
        text = text.replace("%E0%B3%A7", "\u0ce7");
        text = text.replace("%E0%B3%A8", "\u0ce8");
        text = text.replace("%E0%B3%A9", "\u0ce9");
        text = text.replace("%E0%B3%AA", "\u0cea");
        text = text.replace("%E0%B3%AB", "\u0ceb");
        text = text.replace("%E0%B3%AC", "\u0cec");
        text = text.replace("%E0%B3%AD", "\u0ced");
        text = text.replace("%E0%B3%AE", "\u0cee");
        text = text.replace("%E0%B3%AF", "\u0cef");
        text = text.replace("%E0%B3%B0", "\u0cf0");
        text = text.replace("%E0%B3%B1", "\u0cf1");
        // The last replacement is returned directly. resultado2 uppercases the result and uses it
        // as the dictionary key.
        return text.replace("%E0%B3%B2", "\u0cf2");
    }

    // Replaces percent-encoded UTF-8 sequences of accented Latin letters with their characters
    public String decodeLatinEscapes(String text) {
        // The same rules as the Indic decoder apply: one full-string replace per entry, upper-case
        // hex only, and unknown escapes left as they are. No trimming or case change happens here,
        // since resultado1 does those itself.
        text = text.replace("%C3%80", "À");
        text = text.replace("%C3%81", "Á");
        text = text.replace("%C3%82", "Â");
        text = text.replace("%C3%83", "Ã");
        text = text.replace("%C3%84", "Ä");
        text = text.replace("%C3%85", "Å");
        text = text.replace("%C3%87", "Ç");
        text = text.replace("%C3%88", "È");
        text = text.replace("%C3%89", "É");
        text = text.replace("%C3%8A", "Ê");
        text = text.replace("%C3%8B", "Ë");
        text = text.replace("%C3%8C", "Ì");
        text = text.replace("%C3%8D", "Í");
        text = text.replace("%C3%8E", "Î");
        text = text.replace("%C3%8F", "Ï");
        text = text.replace("%C3%92", "Ò");
        text = text.replace("%C3%93", "Ó");
        text = text.replace("%C3%94", "Ô");
        text = text.replace("%C3%95", "Õ");
        text = text.replace("%C3%96", "Ö");
        text = text.replace("%C3%99", "Ù");
        text = text.replace("%C3%9A", "Ú");
        text = text.replace("%C3%9B", "Û");
        text = text.replace("%C3%9C", "Ü");
        // This entry and its lowercase partner sit outside the order of the others. No pattern
        // overlaps another and no replacement contains '%', so their place in the list does not
        // change the result.
        text = text.replace("%C3%91", "Ñ");
        text = text.replace("%C3%A0", "à");
        text = text.replace("%C3%A1", "á");
        text = text.replace("%C3%A2", "â");
        text = text.replace("%C3%A3", "ã");
        text = text.replace("%C3%A4", "ä");
        text = text.replace("%C3%A5", "å");
        text = text.replace("%C3%A6", "æ");
        text = text.replace("%C3%A7", "ç");
        text = text.replace("%C3%B1", "ñ");
        text = text.replace("%C3%A8", "è");
        text = text.replace("%C3%A9", "é");
        text = text.replace("%C3%AA", "ê");
        text = text.replace("%C3%AB", "ë");
        text = text.replace("%C3%AC", "ì");
        text = text.replace("%C3%AD", "í");
        text = text.replace("%C3%AE", "î");
        text = text.replace("%C3%AF", "ï");
        text = text.replace("%C3%B0", "ð");
        text = text.replace("%C3%B2", "ò");
        text = text.replace("%C3%B3", "ó");
        text = text.replace("%C3%B4", "ô");
        text = text.replace("%C3%B5", "õ");
        text = text.replace("%C3%B6", "ö");
        text = text.replace("%C3%B9", "ù");
        text = text.replace("%C3%BA", "ú");
        text = text.replace("%C3%BB", "û");
        // The last replacement is returned directly. resultado1 then uppercases the decoded text
        // before showing it.
        return text.replace("%C3%BC", "ü");
    }
}
