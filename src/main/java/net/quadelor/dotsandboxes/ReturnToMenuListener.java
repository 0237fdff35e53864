/*
 * Dialog button handler that finishes the game screen, starts the menu activity and then shows the
 * game's interstitial ad over it.
 */
package net.quadelor.dotsandboxes;

import android.content.DialogInterface;
import android.content.Intent;

class ReturnToMenuListener implements DialogInterface.OnClickListener{

    final juego game;
    ReturnToMenuListener(juego game){
        this.game = game;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        game.finish();
        game.startActivity(new Intent(game.getBaseContext(), MainActivity.class));
        game.interstitialAd.show();
    }

}
