package net.quadelor.dotsandboxes;

/**
 * Posted work that only calls b() on the game's interstitial, reached through owner.
 */
class GameTickRunnable implements Runnable {
    final net.quadelor.dotsandboxes.WebCommandClient owner;
    GameTickRunnable(net.quadelor.dotsandboxes.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        owner.game.interstitialAd.b();
    }
}
