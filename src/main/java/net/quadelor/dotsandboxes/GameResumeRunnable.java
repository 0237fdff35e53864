package net.quadelor.dotsandboxes;

import android.content.Intent;

class GameResumeRunnable implements Runnable {
    final juego.WebCommandClient owner;
    GameResumeRunnable(juego.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        // Restarts the game with its original intent, as GameRestartRunnable does, but without a
        // toast, and then shows the old instance's interstitial.
        final Intent resumeIntent = owner.game.getIntent();
        owner.game.finish();
        owner.game.startActivity(resumeIntent);
        owner.game.interstitialAd.show();
    }
}
