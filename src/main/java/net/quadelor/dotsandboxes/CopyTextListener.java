/*
 * Dialog button handler that copies the game screen's pronunciationText to the system clipboard,
 * using the game activity to look up the clipboard service.
 */
package net.quadelor.dotsandboxes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

class CopyTextListener implements DialogInterface.OnClickListener{
    final juego game;

    CopyTextListener(juego game){
        this.game = game;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Copies pronunciationText as plain text, replacing whatever the clipboard held.
        final ClipboardManager clipboardManager = (ClipboardManager)game.getSystemService(Context.CLIPBOARD_SERVICE);
        // The "label" string is only the clip's description; the copied content is
        // pronunciationText.
        final ClipData clipData = ClipData.newPlainText("label", game.pronunciationText);
        clipboardManager.setPrimaryClip(clipData);
    }
}
