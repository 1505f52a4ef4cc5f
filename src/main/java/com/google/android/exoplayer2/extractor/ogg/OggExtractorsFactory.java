/*
 * Builds a one-element array holding a new Ogg extractor, reached through one shared factory
 * instance since the factory keeps no state.
 */
package com.google.android.exoplayer2.extractor.ogg;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Factory for {@link OggExtractor} instances. */
public final class OggExtractorsFactory implements ExtractorsFactory {
  /**
   * One shared instance is enough because the factory has no fields.
   */
  public static final OggExtractorsFactory INSTANCE = new OggExtractorsFactory();

  private OggExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] {new OggExtractor()};
  }
}
