/*
 * Progress of a vehicle, held as a stop number and a signed advance. Each value takes 16 bits in
 * the bit stream and is an attribute in XML. get reads the stop unsigned and then the advance
 * signed, and put writes them in the same order.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Last stop passed (16 bits) and advance in seconds (signed, 16 bits; negative when late).
 */
public class Progression
{
	int _arret;

	int _avance;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		_arret = _F_bs.getbits( 16 );
		// The value is sign-extended, so an advance of -300 written by put comes back as -300.
		_avance = _F_bs.sgetbits( 16 );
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
		_F_bs.putbits( _arret, 16 );
		// Writes the low 16 bits of the two's-complement value, so advances must lie in -32768 to
		// 32767 to read back unchanged.
		_F_bs.putbits( _avance, 16 );
		return _F_ret;
	}

	// / --------------------------

	public Progression()
	{
	}

	public int getArret()
	{
		return _arret;
	}

	public void setArret( int arret )
	{
		_arret = arret;
	}

	public int getAvance()
	{
		return _avance;
	}

	public void setAvance( int avance )
	{
		_avance = avance;
	}

	public String toString()
	{
		return "[arret " + _arret + " avance " + _avance
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Progression JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Progression();
	}

	public final Progression JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		_arret = ictx.attributeInt(null, "arret");
		// The XML form keeps the full int, which is wider than the 16 bits of the stream form.
		_avance = ictx.attributeInt(null, "avance");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "arret", Utility.serializeInt(this._arret));
		ctx.attribute(0, "avance", Utility.serializeInt(this._avance));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
