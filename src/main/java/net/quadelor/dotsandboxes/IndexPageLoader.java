/*
 * Runnable that loads the bundled index page into the given web view when run, so a handler can
 * post it later.
 */
package net.quadelor.dotsandboxes;

import android.webkit.WebView;

class IndexPageLoader implements Runnable {
    final juego game;
    final WebView webView;
    IndexPageLoader(juego game, WebView webView){
        this.game = game;
        this.webView = webView;
    }
    @Override
    public void run() {
        webView.loadUrl("file:///android_asset/index.htm");
    }
}
