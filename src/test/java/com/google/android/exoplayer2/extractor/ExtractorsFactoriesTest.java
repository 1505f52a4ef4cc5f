/*
 * Checks that the AMR, FLAC, Ogg and WAV extractor factories return a new one-element extractor
 * array on each call, and that the extractor accepts its own format's header but rejects
 * another's. Each test passes a factory and two headers in a ring (AMR, FLAC, Ogg, WAV, back to
 * AMR), and input pads each header into a stream.
 */
package com.google.android.exoplayer2.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.extractor.amr.AmrExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractorsFactory;
import com.google.android.exoplayer2.extractor.ogg.OggExtractorsFactory;
import com.google.android.exoplayer2.extractor.wav.WavExtractorsFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tests that each factory gives a fresh extractor that sniffs its own format only. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public final class ExtractorsFactoriesTest {
  private static final String AMR = "#!AMR\n";
  private static final String FLAC = "fLaC";
  private static final String OGG = "OggS\0\2" + "\0".repeat(20) + "\1\10OpusHead";
  private static final String WAV = "RIFF\0\0\0\0WAVE";

  @Test
  public void amr() throws Exception {
    check(AmrExtractorsFactory.INSTANCE, AMR, FLAC);
  }

  @Test
  public void flac() throws Exception {
    check(FlacExtractorsFactory.INSTANCE, FLAC, OGG);
  }

  @Test
  public void ogg() throws Exception {
    check(OggExtractorsFactory.INSTANCE, OGG, WAV);
  }

  @Test
  public void wav() throws Exception {
    check(WavExtractorsFactory.INSTANCE, WAV, AMR);
  }

  private static void check(ExtractorsFactory factory, String own, String other)
      throws Exception {
    Extractor[] first = factory.createExtractors();
    Extractor[] second = factory.createExtractors();
    // Separate calls must build separate arrays and extractors, so sniffing one cannot leave state
    // in the other; only the first array's length is asserted.
    assertNotSame(first, second);
    assertEquals(1, first.length);
    assertNotSame(first[0], second[0]);
    assertTrue(first[0].sniff(input(own)));
    assertFalse(second[0].sniff(input(other)));
  }

  private static ExtractorInput input(String header) {
    // ISO-8859-1 turns each char, escapes included, into exactly one byte; copyOf zero-pads the
    // header to 64 bytes.
    byte[] data = Arrays.copyOf(header.getBytes(StandardCharsets.ISO_8859_1), 64);
    return new DefaultExtractorInput(new ByteArrayInputStream(data)::read, 0, data.length);
  }
}
