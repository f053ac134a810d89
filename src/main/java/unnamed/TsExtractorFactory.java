/*
 * Supplies MPEG-TS extractors: createExtractors passes this factory to ExtractorsProviderDefaults,
 * and createTsExtractors builds a new single-TsExtractor array on each call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import java.util.Map;

/** Provides extractors for TS container files. */
public final class TsExtractorFactory implements ExtractorsProvider {

  /**
   * A shared instance; the class has no fields, so one instance serves all callers.
   */
  public static final TsExtractorFactory DEFAULT = new TsExtractorFactory();

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    return ExtractorsProviderDefaults.createExtractors(this, uri, responseHeaders);
  }

  @Override
  public final Extractor[] createTsExtractors() {
    return new Extractor[] {new TsExtractor()};
  }
}
