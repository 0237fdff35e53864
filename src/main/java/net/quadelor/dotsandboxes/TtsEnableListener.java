package net.quadelor.dotsandboxes;

import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

class TtsEnableListener implements DialogInterface.OnClickListener{
    final juego game;

    TtsEnableListener(juego game){
        this.game = game;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Each click shuts down the last engine and builds a new one; speaking happens only in
        // the init callback, once the engine is ready.
        if (game.textToSpeech != null) {
            game.textToSpeech.shutdown();
        }
        game.textToSpeech = new TextToSpeech(game.getApplicationContext(), new TtsInitListener(this));
    }
}
