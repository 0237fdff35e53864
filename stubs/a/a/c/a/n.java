package a.a.c.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base (a shortened name) that MainActivity and
 * juego extend; no registry here serves it. It adds nothing to android.app.Activity.
 */
public class n extends Activity {
}
