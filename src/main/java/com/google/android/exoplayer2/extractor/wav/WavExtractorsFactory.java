/*
 * Builds a one-element array holding a new WAV extractor, reached through one shared factory
 * instance since the factory keeps no state.
 */
package com.google.android.exoplayer2.extractor.wav;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Factory for {@link WavExtractor} instances. */
public final class WavExtractorsFactory implements ExtractorsFactory {
  public static final WavExtractorsFactory INSTANCE = new WavExtractorsFactory();

  private WavExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors() {
    // Each call makes a new array and a new extractor, so no two callers get the same instance.
    return new Extractor[] {new WavExtractor()};
  }
}
