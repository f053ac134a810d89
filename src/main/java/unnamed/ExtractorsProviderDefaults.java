package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsProviderDefaults {
    private ExtractorsProviderDefaults() {
    }

    /** For a provider that needs neither the uri nor the headers. */
    public static Extractor[] createExtractors(ExtractorsProvider provider, Uri uri, Map responseHeaders) {
        return provider.createTsExtractors();
    }
}
