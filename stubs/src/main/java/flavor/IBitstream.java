/*
 * Stand-in for Flavor's run-time library (package flavor), which no registry serves: only the
 * members that this project calls.
 */
package flavor;

import java.io.IOException;

/**
 * A stream of bits, most significant bit first. Reading past the end throws EOFException.
 */
public interface IBitstream
{
  /** Reads n bits (1 to 32) as an unsigned value. */
  int getbits(int n) throws IOException;

  /** Reads n bits (1 to 32) as a signed value. */
  int sgetbits(int n) throws IOException;

  /** Reads n bits (up to 64) as an unsigned value. */
  long getlong(int n) throws IOException;

  /** Writes the low n bits of value. */
  void putbits(int value, int n) throws IOException;

  /** Writes the low n bits of value. */
  void putlong(long value, int n) throws IOException;
}
