package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

/** Gives extractors for a media stream. */
public interface ExtractorsProvider {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);

    Extractor[] createTsExtractors();
}
