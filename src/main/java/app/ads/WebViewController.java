/*
 * Wraps one WebView in a final field, set once at construction.
 */
package app.ads;

import android.webkit.WebView;

public final class WebViewController {
    public final WebView webView;

    public WebViewController(WebView webView) {
        this.webView = webView;
    }
}
