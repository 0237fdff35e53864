/*
 * Opening menu screen that builds a full-size, JavaScript-enabled web view, loads the bundled
 * intro page after a short delay, starts background music, and preloads an interstitial ad.
 * AdReloadListener requests a new ad each time the ad closes. Links starting with intent: are
 * handled in Java instead of being loaded. One naming juego releases the music and replaces this
 * screen with the game screen. Other links load in the same view, and the back key is ignored.
 */
package net.quadelor.dotsandboxes;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    InterstitialAd interstitialAd;
    final Handler uiHandler = new Handler();
    private MediaPlayer backgroundMusic;

    private class IntentUrlClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // "intent:" links are commands from the page; one containing "juego" opens the game screen
            if (url.toLowerCase().startsWith("intent:")) {
                try {
                    // Both checks lower-case the URL first, so "Intent:" or "JUEGO" also match;
                    // any exception is only logged, and this screen stays open.
                    if (url.toLowerCase().contains("juego")) {
                        uiHandler.removeCallbacksAndMessages(null);
                        releaseMusic();
                        finish();
                        startActivity(new Intent(getBaseContext(), juego.class));
                    }
                } catch (Exception e) {
                    Log.d("JSLogs", "Webview Error:" + e.getMessage());
                }
            } else {
                view.loadUrl(url);
            }
            // Returning true in every branch stops the web view's own handling, so non-intent
            // links load only through the loadUrl call above.
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.setAdListener(new AdReloadListener(this));
        requestAd();
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(this);
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new IntentUrlClient());
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(true);
        linearLayout.addView(webView);
        setContentView(linearLayout);
        // Posted on a new Handler rather than uiHandler, 500 ms after the layout is set.
        new Handler().postDelayed(new IntroPageLoader(this,webView),500);
        // MediaPlayer.create returns an already prepared player, so start can follow at once;
        // looping is not enabled.
        backgroundMusic = MediaPlayer.create(getBaseContext(), R.raw.fondo2);
        backgroundMusic.start();
    }
    /**
     * Empty override, so the back key never leaves the menu.
     */
    @Override
    public void onBackPressed() {}
    /**
     * Called at creation and by AdReloadListener after each close; each call loads a fresh ad into
     * the shared interstitialAd.
     */
    final void requestAd(){
        AdRequest request = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitialAd.loadAd(request);
    }
    /**
     * After release, backgroundMusic must not be started or used again.
     */
    public void releaseMusic(){
        backgroundMusic.release();
    }
    /**
     * Releases the music also when the screen is destroyed another way, as on rotation.
     */
    @Override
    protected void onDestroy() {
        releaseMusic();
        super.onDestroy();
    }
}
