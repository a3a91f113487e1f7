package com.cynoro.ambassador.translate.standin;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The phone's WebView, as far as the app uses it to print: a page given as HTML finishes loading,
 * and its print adapter hands on that HTML (the renderer itself is not rebuilt).
 */
@Implements(WebView.class)
public class ShadowPhoneWebView extends ShadowWebView {
    @RealObject
    private WebView webView;

    /** The print adapter of a page: its document is the page's HTML. */
    public static class PagePrint extends PrintDocumentAdapter {
        public final String html;

        PagePrint(String html) {
            this.html = html;
        }

        @Override
        public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                             LayoutResultCallback callback, Bundle extras) {
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                            WriteResultCallback callback) {
        }
    }

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(webView, "about:blank"));
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        return new PagePrint(getLastLoadDataWithBaseURL().data);
    }
}
