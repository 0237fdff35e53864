package net.quadelor.dotsandboxes;

import android.content.Intent;
import android.widget.Toast;

class GameRestartRunnable implements Runnable {
    final juego.WebCommandClient owner;
    GameRestartRunnable(juego.WebCommandClient parent){
        owner = parent;
    }
    @Override
    public void run() {
        Toast.makeText(owner.game.getBaseContext(), "TH GAME HAS JUST STARTED AGAIN!!", Toast.LENGTH_LONG).show();
        // The intent is read before finish, so the new instance starts with the same extras.
        final Intent restartIntent = owner.game.getIntent();
        owner.game.finish();
        owner.game.startActivity(restartIntent);
    }
}
