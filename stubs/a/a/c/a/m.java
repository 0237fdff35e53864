package a.a.c.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the support library's alert dialog (a shortened name) that juego builds; no
 * registry here serves it. It is a plain android.app.AlertDialog, and a_2 its builder with only
 * the calls juego makes.
 */
public class m extends AlertDialog {
    protected m(Context context) {
        super(context);
    }

    public static class a_2 {
        private final m dialog;

        public a_2(Context context) {
            dialog = new m(context);
        }

        /** The message. */
        public void a(String message) {
            dialog.setMessage(message);
        }

        public void a(boolean cancelable) {
            dialog.setCancelable(cancelable);
        }

        /** The positive button. */
        public void c(String label, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, label, listener);
        }

        /** The negative button. */
        public void b(String label, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, label, listener);
        }

        /** The neutral button. */
        public void a(String label, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEUTRAL, label, listener);
        }

        /** The dialog's content view. */
        public void b(View view) {
            dialog.setView(view);
        }

        /** Creates the dialog without showing it. */
        public m a() {
            return dialog;
        }

        /** Shows the dialog and returns it. */
        public m c() {
            dialog.show();
            return dialog;
        }
    }
}
