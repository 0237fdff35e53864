/*
 * Handles a dialog button press by closing game, starting MainActivity, then firing an ACTION_VIEW
 * intent for link; dialog and which go unused.
 */
package net.quadelor.dotsandboxes;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenLinkListener implements DialogInterface.OnClickListener{

    final juego game;
    final String link;
    OpenLinkListener(juego game, String link){
        this.game = game;
        this.link = link;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Goes back to the launch screen first, as ShareGameListener does, then opens the link on
        // top of it.
        game.finish();
        game.startActivity(new Intent(game.getBaseContext(), MainActivity.class));
        game.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

}
