/*
 * Dialog button handler that leaves the game for the menu activity, then asks the system to send a
 * fixed plain-text invitation with a subject line.
 */
package net.quadelor.dotsandboxes;

import android.content.DialogInterface;
import android.content.Intent;

class ShareGameListener implements DialogInterface.OnClickListener{

    final juego game;
    ShareGameListener(juego game){
        this.game = game;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        game.finish();
        game.startActivity(new Intent(game.getBaseContext(), MainActivity.class));
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hello, I want to share with you a Free Android Game, called DOTSBOXES, you can install this APP from this link: https://play.google.com/store/apps/details?id=net.quadelor.dotsandboxes");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "DOTS AND BOXES GAME");
        // createChooser lets the user pick among apps that accept text/plain sends, with "Share
        // using" as the chooser's title.
        game.startActivity(Intent.createChooser(shareIntent, "Share using"));
    }

}
