package net.quadelor.dotsandboxes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

class CopyTextListener implements DialogInterface.OnClickListener{
    final juego game;

    CopyTextListener(juego juegoo){
        game = juegoo;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // "clipboard" is Context.CLIPBOARD_SERVICE. Copies pronunciationText as plain text, replacing
        // whatever the clipboard held.
        final ClipboardManager clipboardManager = (ClipboardManager)game.getSystemService("clipboard");
        final ClipData clipData = ClipData.newPlainText("label", game.pronunciationText);
        clipboardManager.setPrimaryClip(clipData);
    }
}
