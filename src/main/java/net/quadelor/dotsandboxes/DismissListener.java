/*
 * Dialog button handler whose click method runs no code of its own.
 */
package net.quadelor.dotsandboxes;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener{
    final juego game;
    DismissListener(juego game){
        this.game = game;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
