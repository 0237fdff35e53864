/*
 * Runnable that loads the bundled intro page into a web view; MainActivity posts it half a second
 * after building its layout.
 */
package net.quadelor.dotsandboxes;

import android.webkit.WebView;

class IntroPageLoader implements Runnable {
    final MainActivity activity;
    final WebView webView;
    IntroPageLoader(MainActivity activity, WebView webView){
        this.activity = activity;
        this.webView = webView;
    }
    @Override
    public void run() {
        webView.loadUrl("file:///android_asset/intro.htm");
    }
}
