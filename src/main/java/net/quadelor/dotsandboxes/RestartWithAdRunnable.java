/*
 * Posted work that relaunches the game screen and shows an interstitial, reaching the activity
 * through the WebCommandClient held in owner.
 */
package net.quadelor.dotsandboxes;

import android.content.Intent;

class RestartWithAdRunnable implements Runnable {
    final juego.WebCommandClient owner;
    RestartWithAdRunnable(juego.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        // Restarts the game with its original intent, as GameRestartRunnable does, but without a
        // toast, and then shows the old instance's interstitial.
        final Intent restartIntent = owner.game.getIntent();
        owner.game.finish();
        // Reusing the intent from getIntent() relaunches with exactly what this instance received.
        owner.game.startActivity(restartIntent);
        owner.game.interstitialAd.show();
    }
}
