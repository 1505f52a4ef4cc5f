/*
 * Builds a one-element array holding a new AMR extractor, reached through one shared factory
 * instance since the factory keeps no state.
 */
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/** Factory for {@link AmrExtractor} instances. */
public final class AmrExtractorsFactory implements ExtractorsFactory {
  public static final AmrExtractorsFactory INSTANCE = new AmrExtractorsFactory();

  /**
   * Private, so the shared INSTANCE is the only way to obtain this factory.
   */
  private AmrExtractorsFactory() {}

  @Override
  public Extractor[] createExtractors() {
    return new Extractor[] {new AmrExtractor()};
  }
}
