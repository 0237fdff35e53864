package net.quadelor.dotsandboxes;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener{

    final TtsEnableListener owner;

    TtsInitListener(TtsEnableListener parent){
        owner = parent;
    }
    @Override
    public void onInit(final int status) {
        // The engine failed to start, so nothing is spoken.
        if (status == TextToSpeech.ERROR) {
            return;
        }
        // translationState 1 selects the "hin" locale and 2 Spanish; any other value leaves the
        // engine's default language.
        if (owner.game.translationState == 1) {
            final Locale locale = new Locale("hin");
            owner.game.textToSpeech.setLanguage(locale);
        }
        if (owner.game.translationState == 2) {
            final Locale locale2 = new Locale("es");
            owner.game.textToSpeech.setLanguage(locale2);
        }
        final String spokenText = owner.game.pronunciationText;
        owner.game.textToSpeech.setPitch(1.0f);
        // The four-argument speak exists from API 21 on; older devices need the HashMap form.
        // Anything still speaking is flushed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            owner.game.textToSpeech.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, null);
        }
        else {
            owner.game.textToSpeech.speak(spokenText, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
