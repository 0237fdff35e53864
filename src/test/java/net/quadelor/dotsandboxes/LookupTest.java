/*
 * Checks the lookup commands the game screen takes as intent: links: resultado2 dictionary lookups
 * with speech and copy, rexultado zip-code lists with their errors, and the zipmap dialog closed
 * by closemenu.
 */
package net.quadelor.dotsandboxes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AlertDialog;
import android.view.View;

import org.junit.Test;

public class LookupTest extends AppTestBase {

    @Test
    public void dictionaryShowsTranslationsThatCanBeHeardInSpanishAndCopied() {
        juego game = start(juego.class);
        open(game, "intent:resultado2:Bank");
        // The word is shown upper-cased in quotes, each translation in its own paragraph.
        assertTrue(message().startsWith("TRADUCCIONES DE LA PALABRA: \"BANK\":\n\nORILLA\n\nBANCO"));
        assertEquals("Escuchar la Pronunciación", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        tap(AlertDialog.BUTTON_POSITIVE);
        TextToSpeech speech = game.textToSpeech;
        // The test calls onInit itself before reading the language and spoken text.
        shadowOf(speech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("es", shadowOf(speech).getCurrentLanguage().getLanguage());
        // What is spoken is the game's pronunciationText, the same text the neutral button later
        // copies.
        assertEquals(game.pronunciationText, shadowOf(speech).getLastSpokenText());
        assertTrue(shadowOf(speech).getLastSpokenText().contains("ORILLA"));

        open(game, "intent:resultado2:bank");
        tap(AlertDialog.BUTTON_NEUTRAL);
        ClipboardManager clipboard = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(game.pronunciationText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void dictionaryDecodesIndicEscapes() {
        juego game = start(juego.class);
        // The word arrives percent-encoded as UTF-8 and must be shown decoded.
        open(game, "intent:resultado2:%E0%A4%A8%E0%A4%AE%E0%A4%B8%E0%A5%8D%E0%A4%A4%E0%A5%87");
        assertTrue(message().startsWith("TRADUCCION DE LA PALABRA: \"नमस्ते\":\n\nHOLA"));
    }

    @Test
    public void dictionaryErrorsShowOnlyOK() {
        juego game = start(juego.class);
        open(game, "intent:resultado2:zzz");
        assertEquals("No se encontró en el diccionario la palabra ingresada", message());
        // On an error the speech button is GONE, leaving only OK.
        assertEquals(View.GONE, dialog().getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
        open(game, "intent:resultado2:dog house");
        // A word with a space gets its own error.
        assertEquals("ERROR: debes ingresar solamente una palabra y sin espacios", message());
    }

    @Test
    public void zipCodesListTheSecondFieldOfEachMatchingLine() {
        juego game = start(juego.class);
        open(game, "intent:rexultado:\"MOODY AL\"");
        // Quotes around the query are dropped; one match uses the singular wording and each code
        // ends with a line break.
        assertEquals("EL CODIGO POSTAL DE MOODY AL ES:\n\n35004\n", message());
        // 2: a found result also shows an ad.
        assertEquals(2, adsShown());
        open(game, "intent:rexultado:SPRINGFIELD IL");
        // Two matches switch to the plural wording and list 62701 and 62702.
        assertEquals("LOS CODIGOS POSTALES DE SPRINGFIELD IL SON:\n\n62701\n62702\n", message());
    }

    @Test
    public void zipCodeErrors() {
        juego game = start(juego.class);
        open(game, "intent:rexultado:");
        // An empty query and the placeholder Please Choose each give an error without an ad, as
        // the count of 1 shows; a query that finds nothing does show one.
        assertEquals("ERROR: DEBE SELECCIONAR UN ESTADO", message());
        open(game, "intent:rexultado:Please Choose");
        assertEquals("ERROR: DEBE SELECCIONAR UN ESTADO Y UNA CIUDAD", message());
        assertEquals(1, adsShown());
        open(game, "intent:rexultado:NOWHERE");
        assertEquals("EL CODIGO POSTAL INGRESADO NO FUE ENCONTRADO", message());
        assertEquals(2, adsShown());
    }

    @Test
    public void zipmapShowsTheMapUntilClosemenu() {
        juego game = start(juego.class);
        open(game, "intent:zipmap");
        AlertDialog map = dialog();
        assertTrue(map.isShowing());
        // The map is an asset image loaded into the dialog's WebView, with a CLOSE button.
        assertEquals("file:///android_asset/512.png", shadowOf(AppRun.findWebView(map.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals("CLOSE", map.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        open(game, "intent:closemenu");
        assertFalse(map.isShowing());
    }
}
