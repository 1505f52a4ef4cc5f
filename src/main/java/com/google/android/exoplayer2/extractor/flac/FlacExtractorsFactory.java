/*
 * Builds a one-element array holding a new FLAC extractor, reached through one shared factory
 * instance since the factory keeps no state.
 */
package com.google.android.exoplayer2.extractor.flac;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Factory for {@link FlacExtractor} instances. */
public final class FlacExtractorsFactory implements ExtractorsFactory {
  public static final FlacExtractorsFactory INSTANCE = new FlacExtractorsFactory();

  private FlacExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors() {
    // Each call makes a new array and a new extractor, so no two callers get the same instance.
    return new Extractor[] {new FlacExtractor()};
  }
}
