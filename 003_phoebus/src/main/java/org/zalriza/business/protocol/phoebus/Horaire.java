/*
 * Holds a stop time and moves it between a bitstream and XML attributes. get and put read and
 * write the three fields in the same order, stop then hour then minute, 27 bits in all. The JiBX
 * methods map the fields to the attributes arret, heure and minute of the enclosing element.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Scheduled time at a stop: stop number (16 bits), hour (5 bits) and minute (6 bits).
 */
public class Horaire
{
	int _arret;

	int _heure;

	int _minute;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// The order here must match put; swapping two reads would shift every later field in the
		// stream.
		_arret = _F_bs.getbits( 16 );
		_heure = _F_bs.getbits( 5 );
		_minute = _F_bs.getbits( 6 );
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
		// Values must fit their widths: stop 0 to 65535, hour 0 to 31, minute 0 to 63.
		_F_bs.putbits( _arret, 16 );
		_F_bs.putbits( _heure, 5 );
		_F_bs.putbits( _minute, 6 );
		return _F_ret;
	}

	// / --------------------------

	public Horaire()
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

	public int getHeure()
	{
		return _heure;
	}

	public void setHeure( int heure )
	{
		_heure = heure;
	}

	public int getMinute()
	{
		return _minute;
	}

	public void setMinute( int minute )
	{
		_minute = minute;
	}

	public String toString()
	{
		return "[arret " + _arret + " heure " + _heure + " minute " + _minute
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Horaire JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Horaire();
	}

	public final Horaire JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		// Attributes are read by name, so their order in the XML does not matter, unlike the bit
		// order in get.
		ictx.pushTrackedObject(this);
		_arret = ictx.attributeInt(null, "arret");
		_heure = ictx.attributeInt(null, "heure");
		_minute = ictx.attributeInt(null, "minute");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "arret", Utility.serializeInt(this._arret));
		ctx.attribute(0, "heure", Utility.serializeInt(this._heure));
		ctx.attribute(0, "minute", Utility.serializeInt(this._minute));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
