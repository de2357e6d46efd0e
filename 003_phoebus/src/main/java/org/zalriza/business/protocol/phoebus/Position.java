/*
 * Carries a vehicle position as two signed 32-bit integers in two forms. In the bit stream, get
 * reads and put writes latitude then longitude. In XML, the JiBX methods read and write attributes
 * of the same names. Both forms carry the same two fields, so a value written one way and read
 * back the other keeps both.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Position of the vehicle, latitude and longitude in millionths of a degree (signed, 32 bits each).
 */
public class Position
{
	int _latitude;

	int _longitude;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// sgetbits sign-extends the 32 bits, so a southern latitude such as -45123456 reads back
		// negative.
		_latitude = _F_bs.sgetbits( 32 );
		_longitude = _F_bs.sgetbits( 32 );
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
		// Writing all 32 bits keeps the whole two's-complement int, which the signed read in get
		// restores.
		_F_bs.putbits( _latitude, 32 );
		_F_bs.putbits( _longitude, 32 );
		return _F_ret;
	}

	// / --------------------------

	public Position()
	{
	}

	public int getLatitude()
	{
		return _latitude;
	}

	public void setLatitude( int latitude )
	{
		_latitude = latitude;
	}

	public int getLongitude()
	{
		return _longitude;
	}

	public void setLongitude( int longitude )
	{
		_longitude = longitude;
	}

	public String toString()
	{
		return "[latitude " + _latitude + " longitude " + _longitude
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Position JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Position();
	}

	public final Position JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		// The attribute reads run with this object pushed on the context, and the pop must match
		// the push.
		ictx.pushTrackedObject(this);
		_latitude = ictx.attributeInt(null, "latitude");
		_longitude = ictx.attributeInt(null, "longitude");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		// These names must match those read in JiBX_phoebus_unmarshalAttr_1_0, or the XML written
		// here would not read back.
		ctx.attribute(0, "latitude", Utility.serializeInt(this._latitude));
		ctx.attribute(0, "longitude", Utility.serializeInt(this._longitude));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
