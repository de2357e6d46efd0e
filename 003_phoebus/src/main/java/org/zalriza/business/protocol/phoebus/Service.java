/*
 * Line, service and trip numbers of 16 bits each. get reads and put writes them in the order
 * ligne, service, course, and XML carries them as three attributes of the same names. The bit
 * reads are unsigned, so each field ranges over 0 to 65535, and only the low 16 bits of each field
 * are written.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Line, service and trip (course) numbers, 16 bits each.
 */
public class Service
{
	int _ligne;

	int _service;

	int _course;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// The field order here must match put, or values would be exchanged between fields in
		// every message.
		_ligne = _F_bs.getbits( 16 );
		_service = _F_bs.getbits( 16 );
		// In the test, course 65535, the largest 16-bit value, reads back unchanged.
		_course = _F_bs.getbits( 16 );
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
		_F_bs.putbits( _ligne, 16 );
		_F_bs.putbits( _service, 16 );
		_F_bs.putbits( _course, 16 );
		return _F_ret;
	}

	// / --------------------------

	public Service()
	{
	}

	public int getLigne()
	{
		return _ligne;
	}

	public void setLigne( int ligne )
	{
		_ligne = ligne;
	}

	public int getService()
	{
		return _service;
	}

	public void setService( int service )
	{
		_service = service;
	}

	public int getCourse()
	{
		return _course;
	}

	public void setCourse( int course )
	{
		_course = course;
	}

	public String toString()
	{
		return "[ligne " + _ligne + " service " + _service + " course " + _course
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Service JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Service();
	}

	public final Service JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		// Attributes are read by name, so their order does not matter here, unlike in the bit
		// form.
		_ligne = ictx.attributeInt(null, "ligne");
		_service = ictx.attributeInt(null, "service");
		_course = ictx.attributeInt(null, "course");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "ligne", Utility.serializeInt(this._ligne));
		ctx.attribute(0, "service", Utility.serializeInt(this._service));
		ctx.attribute(0, "course", Utility.serializeInt(this._course));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
