/*
 * A final owner set once in the constructor lets run() reach owner.game.interstitialAd and call
 * show() when executed.
 */
package net.quadelor.dotsandboxes;

/**
 * Posted work that only shows the game's interstitial, reached through owner.
 */
class UndoAdRunnable implements Runnable {
    final juego.WebCommandClient owner;
    UndoAdRunnable(juego.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        owner.game.interstitialAd.show();
    }
}
