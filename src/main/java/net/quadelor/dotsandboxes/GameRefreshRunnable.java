package net.quadelor.dotsandboxes;

/**
 * Posted work that only calls b() on the game's interstitial, reached through owner.
 */
class GameRefreshRunnable implements Runnable {
    final juego.WebCommandClient owner;
    GameRefreshRunnable(juego.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        owner.game.interstitialAd.b();
    }
}
