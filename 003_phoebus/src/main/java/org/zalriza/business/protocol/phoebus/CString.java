/*
 * Reads and writes a NUL-ended string of 8-bit units: "ab" goes out as the three bytes 0x61 0x62
 * 0x00.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

/**
 * A string ended by a NUL on the wire: 8-bit characters, then 0.
 */
public class CString
{
  String _value;

  public CString()
  {
    // The empty default makes put write a lone zero byte.
    this("");
  }

  public CString(String value)
  {
    this._value = value;
  }

  public String getValue()
  {
    return this._value;
  }

  public void setValue(String value)
  {
    this._value = value;
  }

  public String toString()
  {
    return getValue();
  }

  public int get(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    StringBuffer buffer = new StringBuffer();
    // Reading stops at the first zero byte, so a value holding a NUL character would come back cut
    // short there.
    for (int c = stream.getbits(8); c != 0; c = stream.getbits(8))
    {
      buffer.append((char)c);
    }
    this._value = buffer.toString();

    // Both get and put return 0, not a bit count.
    return ret;
  }

  public int put(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    for (int i = 0; i < this._value.length(); i++)
    {
      stream.putbits(this._value.charAt(i), 8);
    }
    stream.putbits(0, 8);

    return ret;
  }
}
