/*
 * Holds a short string for the binary protocol, sent as a one-byte length followed by one byte per
 * character.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

public class Varchar
{
  /**
   * Count of valid chars at the start of _value; anything after it is left over from earlier
   * values.
   */
  int _longueur;
  char[] _value;

  public Varchar()
  {
    this("");
  }

  public Varchar(String value)
  {
    // The buffer never shrinks below 256, so get, which reads at most 255 chars, always fits.
    this._value = new char[256];

    setValue(value);
  }

  public String getValue()
  {
    return new String(this._value).substring(0, this._longueur);
  }

  public void setValue(String value)
  {
    char[] tmp = value.toCharArray();
    if (tmp.length > this._value.length)
    {
      this._value = new char[tmp.length];
    }
    System.arraycopy(tmp, 0, this._value, 0, tmp.length);
    this._longueur = tmp.length;
  }

  public String toString()
  {
    return getValue();
  }

  public int get(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    // The mask maps the signed byte to 0..255, for example -1 becomes 255.
    this._longueur = stream.sgetbits(8) & 0xFF;
    int length = this._longueur;
    for (int i = 0; i < length; i++)
    {
      this._value[i] = (char)stream.getbits(8);
    }

    return ret;
  }

  public int put(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    // The length is one byte, so at most 255 characters go on the wire.
    int length = Math.min(this._longueur, 255);
    // For "abc" this writes 3, then one byte for each character.
    stream.putbits(length, 8);
    for (int i = 0; i < length; i++)
    {
      stream.putbits(this._value[i], 8);
    }

    return ret;
  }
}
