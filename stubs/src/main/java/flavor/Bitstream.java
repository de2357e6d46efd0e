/*
 * Stand-in for Flavor's run-time library (package flavor), which no registry serves: only the
 * members that this project calls.
 */
package flavor;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitstream over an input or an output stream. Input is read a byte at a time, never ahead of the
 * bits asked for; output is padded with zero bits to a whole byte by close.
 */
public class Bitstream implements IBitstream
{
  private InputStream _in;

  private OutputStream _out;

  /** The byte being read or written. */
  private int _buffer;

  /** Bits left to read in _buffer, or bits already written into it. */
  private int _count;

  public Bitstream(InputStream in)
  {
    _in = in;
  }

  public Bitstream(OutputStream out)
  {
    _out = out;
  }

  public long getlong(int n) throws IOException
  {
    long value = 0;
    for (int i = 0; i < n; i++)
    {
      if (_count == 0)
      {
        _buffer = _in.read();
        if (_buffer < 0)
        {
          throw new EOFException();
        }
        _count = 8;
      }
      _count--;
      value = (value << 1) | ((_buffer >> _count) & 1);
    }
    return value;
  }

  public int getbits(int n) throws IOException
  {
    return (int) getlong(n);
  }

  public int sgetbits(int n) throws IOException
  {
    return (int) (getlong(n) << (64 - n) >> (64 - n));
  }

  public void putlong(long value, int n) throws IOException
  {
    for (int i = n - 1; i >= 0; i--)
    {
      _buffer = (_buffer << 1) | (int) ((value >>> i) & 1);
      if (++_count == 8)
      {
        _out.write(_buffer);
        _buffer = 0;
        _count = 0;
      }
    }
  }

  public void putbits(int value, int n) throws IOException
  {
    putlong(value, n);
  }

  /**
   * On output, pads the last byte with zero bits and flushes. The caller's stream stays open.
   */
  public void close() throws IOException
  {
    if (_out != null)
    {
      if (_count > 0)
      {
        putlong(0, 8 - _count);
      }
      _out.flush();
    }
  }
}
