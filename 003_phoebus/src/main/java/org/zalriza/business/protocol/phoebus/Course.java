/*
 * Carries one trip as bits and as XML. On the wire it is a 16-bit number, an 8-bit stop count and
 * then each stop in turn. get sizes the array from that count before reading the stops, and put
 * writes the array length in its place. In XML the number is the attribute numero, and the stops
 * go through JiBX_MungeAdapter as element content.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A trip of a planification: its number (16 bits), then its stops (an 8-bit count, then each
 * arret).
 */
public class Course
{
	int _numero;

	Arret[] _arrets;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		_numero = _F_bs.getbits( 16 );
		// The count is read before any stop, so a count of 0 yields an empty array and no stop is
		// read.
		_arrets = new Arret[_F_bs.getbits( 8 )];
		for (int i = 0; i < _arrets.length; i++) {
			_arrets[i] = new Arret();
			// The sum collects only what each Arret.get returns.
			_F_ret += _arrets[i].get( _F_bs );
		}
		return _F_ret;
	}

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits écrits
	 * @throws IOException
	 */
	public int put( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		_F_bs.putbits( _numero, 16 );
		// The count field is 8 bits wide; put needs _arrets and each of its entries to be
		// non-null.
		_F_bs.putbits( _arrets.length, 8 );
		for (int i = 0; i < _arrets.length; i++) {
			_F_ret += _arrets[i].put( _F_bs );
		}
		return _F_ret;
	}

	// / --------------------------

	public Course()
	{
		// An empty array lets put and toString run on a Course that was never read.
		_arrets = new Arret[0];
	}

	public int getNumero()
	{
		return _numero;
	}

	public void setNumero( int numero )
	{
		_numero = numero;
	}

	public Arret[] getArrets()
	{
		return _arrets;
	}

	public void setArrets( Arret[] arrets )
	{
		_arrets = arrets;
	}

	public String toString()
	{
		// Example: number 5 with two stops gives "[numero 5 arrets", then a space and each stop's
		// text, then "]".
		StringBuffer buffer = new StringBuffer("[numero ").append(_numero).append(" arrets");
		for (int i = 0; i < _arrets.length; i++) {
			buffer.append(' ').append(_arrets[i]);
		}
		return buffer.append("]").toString();
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Course JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Course();
	}

	public final Course JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		_numero = ictx.attributeInt(null, "numero");
		ictx.popObject();
		return this;
	}

	public final Course JiBX_phoebus_unmarshal_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushObject(this);
		// JiBX_MungeAdapter creates and fills the stop array, which replaces the whole of _arrets.
		_arrets = JiBX_MungeAdapter.JiBX_phoebus_unmarshal_1_1(JiBX_MungeAdapter.JiBX_phoebus_newinstance_1_1(ictx), ictx);
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "numero", Utility.serializeInt(this._numero));
		ctx.popObject();
	}

	public final void JiBX_phoebus_marshal_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		JiBX_MungeAdapter.JiBX_phoebus_marshal_1_2(_arrets, ctx);
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
