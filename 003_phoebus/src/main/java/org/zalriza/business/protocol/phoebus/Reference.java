package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Id (40 bits) of the message referred to.
 */
public class Reference
{
	/**
	 * A long, because 40 bits do not fit in an int.
	 */
	long _id;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// With 40 bits, ids up to 0xFFFFFFFFFF (1099511627775) fit; the test round-trips that
		// maximum.
		_id = _F_bs.getlong( 40 );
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
		_F_bs.putlong( _id, 40 );
		return _F_ret;
	}

	// / --------------------------

	public Reference()
	{
	}

	public long getId()
	{
		return _id;
	}

	public void setId( long id )
	{
		_id = id;
	}

	public String toString()
	{
		return "[id " + _id
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Reference JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Reference();
	}

	public final Reference JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		_id = ictx.attributeLong(null, "id");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "id", Utility.serializeLong(this._id));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
