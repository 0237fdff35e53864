package net.quadelor.dotsandboxes;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener for the game screen; its callback defers to showDeviceIdHelp.
 */
class GameAdListener extends AdListener {
    final juego game;
    GameAdListener(juego juegol){
        game = juegol;
    }
    @Override
    public void a() {
        game.showDeviceIdHelp();
    }
}
