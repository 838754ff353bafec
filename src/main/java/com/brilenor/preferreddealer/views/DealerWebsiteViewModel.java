package com.brilenor.preferreddealer.views;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.DealerWebsiteUseCase;

import app.strings.ZipEntryVerifier;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class DealerWebsiteViewModel extends BaseLifecycleViewModel {

    public final String URL_HTTP;
    public final String URL_HTTPS;

    public TransientDataProvider transientDataProvider;
    public ObservableField<String> loadUrl = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();

    public boolean enableJavaScript = true;
    public boolean enableLoadWithOverviewMode = true;
    public boolean enableUseWideViewPort = true;
    public DealerWebsiteUseCase dealerWebsiteUseCase;

    public DealerWebsiteViewModel(TransientDataProvider transientDataProvider) {
        // Decode the obfuscated constants at runtime.
        int mixKey = ClassHashMixer.mix();
        short base = (short) ~(mixKey ^ 0x6061);
        short step = (short) (ClassHashMixer.mix() ^ 0xffff8a71);
        String encodedHttp = "+Y\u0013OR";
        int[] httpChars = new int[encodedHttp.length()];
        CharSequenceCursor httpCursor = new CharSequenceCursor(encodedHttp);
        int httpLength = 0;
        while (httpCursor.hasNext()) {
            int code = httpCursor.next();
            DecodeMode mode = DecodeMode.forChar(code);
            httpChars[httpLength] = mode.writeChar(mode.readChar(code) + ((httpLength * step) ^ base));
            httpLength++;
        }
        URL_HTTP = new String(httpChars, 0, httpLength);
        int seed = HashSeedHolder.seed();
        URL_HTTPS = BufferUtils.decode("dqros;", (short) (seed ^ 0x3b68));
        this.transientDataProvider = transientDataProvider;
        webViewClient.set(new CustomWebViewClient());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initWebView() {
        if (transientDataProvider.containsUseCase(DealerWebsiteUseCase.class)) {
            dealerWebsiteUseCase = transientDataProvider.remove(DealerWebsiteUseCase.class);
            String url = dealerWebsiteUseCase.getLoadUrlString();
            formatUrl(url);
        }
    }

    private void formatUrl(String url) {
        int prefixKey = SeedKeyPool.key();
        String prefix = ZipEntryVerifier.decode("\u0005\u001cgpy", (short) (prefixKey ^ 0xffffa1eb),
                (short) (SeedKeyPool.key() ^ 0xffffb712));
        if(!url.startsWith(prefix)){
            short offset = (short) (HashSeedHolder.seed() ^ 0x4344);
            short shift = (short) (HashSeedHolder.seed() ^ 0x466b);
            String encodedOther = "fstqu=";
            int[] otherChars = new int[encodedOther.length()];
            CharSequenceCursor otherCursor = new CharSequenceCursor(encodedOther);
            int otherLength = 0;
            while (otherCursor.hasNext()) {
                int code = otherCursor.next();
                DecodeMode mode = DecodeMode.forChar(code);
                otherChars[otherLength] = mode.writeChar(mode.readChar(code) - (offset + otherLength) - shift);
                otherLength++;
            }
            String otherPrefix = new String(otherChars, 0, otherLength);
            if(!url.startsWith(otherPrefix)){
                int firstKey = PseudoRandomGenerator.next();
                int secondKey = PseudoRandomGenerator.next();
                url = prefix + BinaryUtils.decode("MN", (short) (firstKey ^ 0xffff8652),
                        (short) (secondKey ^ 0xffffa306)) + url;
            }
        }
        loadUrl.set(url);
    }

    public class CustomWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) { return false; }
    }
}
