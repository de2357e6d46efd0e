/*
 * Holds a list of ints with its count and writes it to or reads it from a bitstream. setValue
 * keeps the count in step with the array, and toString defers to MessageText.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

/**
 * A list of signed 32-bit values: an 8-bit count, then each value.
 */
public class IntArray
{
  int _longueur;
  int[] _value;

  public IntArray()
  {
    setValue(new int[0]);
  }

  public int[] getValue()
  {
    return this._value;
  }

  public void setValue(int[] value)
  {
    this._value = value;
    // _longueur is what put writes in 8 bits, so the count only fits for arrays of at most 255
    // values.
    this._longueur = value.length;
  }

  public String toString()
  {
    return MessageText.serializeIntArray(this);
  }

  public int get(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    this._longueur = stream.getbits(8);
    this._value = new int[this._longueur];
    for (int i = 0; i < this._longueur; i++)
    {
      this._value[i] = stream.sgetbits(32);
    }

    return ret;
  }

  public int put(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    stream.putbits(this._longueur, 8);
    for (int i = 0; i < this._longueur; i++)
    {
      stream.putbits(this._value[i], 32);
    }

    return ret;
  }
}
