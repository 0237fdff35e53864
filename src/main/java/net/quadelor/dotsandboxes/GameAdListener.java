package net.quadelor.dotsandboxes;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the game screen; when the interstitial closes it requests the next.
 */
class GameAdListener extends AdListener {
    final juego game;
    GameAdListener(juego game){
        this.game = game;
    }
    @Override
    public void onAdClosed() {
        game.requestAd();
    }
}
