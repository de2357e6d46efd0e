/*
 * Holds eight presence flags of a message header, one bit each. get and put walk them in the same
 * fixed order, date, position, service, reference, progression, programmation, anomalie, options,
 * which fills exactly one byte. That order must never change on one side only. The XML side
 * carries the same eight values as integer attributes of the same names. The message classes set
 * the flags they need to 1 in their constructors.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Flags of the optional header parts, one bit each: 1 when the part follows in the header.
 */
public class ChampsOptionnels
{
	/**
	 * A new instance has every flag at 0 and announces no optional part; after get each flag holds
	 * 0 or 1, since it comes from a single bit.
	 */
	int _date;

	int _position;

	int _service;

	int _reference;

	int _progression;

	int _programmation;

	int _anomalie;

	int _options;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// Example: a header with date and reference present reads the bits 1, 0, 0, 1, 0, 0, 0, 0
		// in this order.
		_date = _F_bs.getbits( 1 );
		_position = _F_bs.getbits( 1 );
		_service = _F_bs.getbits( 1 );
		_reference = _F_bs.getbits( 1 );
		_progression = _F_bs.getbits( 1 );
		_programmation = _F_bs.getbits( 1 );
		_anomalie = _F_bs.getbits( 1 );
		_options = _F_bs.getbits( 1 );
		// The result stays 0; the eight bits are not added to it.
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
		// Write order mirrors get exactly; swapping two lines here would shift every later flag on
		// the reader's side.
		_F_bs.putbits( _date, 1 );
		_F_bs.putbits( _position, 1 );
		_F_bs.putbits( _service, 1 );
		_F_bs.putbits( _reference, 1 );
		_F_bs.putbits( _progression, 1 );
		_F_bs.putbits( _programmation, 1 );
		_F_bs.putbits( _anomalie, 1 );
		_F_bs.putbits( _options, 1 );
		return _F_ret;
	}

	// / --------------------------

	public ChampsOptionnels()
	{
	}

	public int getDate()
	{
		return _date;
	}

	public void setDate( int date )
	{
		_date = date;
	}

	public int getPosition()
	{
		return _position;
	}

	public void setPosition( int position )
	{
		_position = position;
	}

	public int getService()
	{
		return _service;
	}

	public void setService( int service )
	{
		_service = service;
	}

	public int getReference()
	{
		return _reference;
	}

	public void setReference( int reference )
	{
		_reference = reference;
	}

	public int getProgression()
	{
		return _progression;
	}

	public void setProgression( int progression )
	{
		_progression = progression;
	}

	public int getProgrammation()
	{
		return _programmation;
	}

	public void setProgrammation( int programmation )
	{
		_programmation = programmation;
	}

	public int getAnomalie()
	{
		return _anomalie;
	}

	public void setAnomalie( int anomalie )
	{
		_anomalie = anomalie;
	}

	public int getOptions()
	{
		return _options;
	}

	public void setOptions( int options )
	{
		_options = options;
	}

	public String toString()
	{
		// Lists all eight flags by name in wire order, such as "[date 1 position 0 service 0
		// ...]".
		return "[date " + _date + " position " + _position + " service " + _service + " reference " + _reference + " progression " + _progression + " programmation " + _programmation + " anomalie " + _anomalie + " options " + _options
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static ChampsOptionnels JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new ChampsOptionnels();
	}

	public final ChampsOptionnels JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		// All eight attributes are required and must parse as integers; the first one that is
		// missing or malformed ends the read with a JiBXException.
		_date = ictx.attributeInt(null, "date");
		_position = ictx.attributeInt(null, "position");
		_service = ictx.attributeInt(null, "service");
		_reference = ictx.attributeInt(null, "reference");
		_progression = ictx.attributeInt(null, "progression");
		_programmation = ictx.attributeInt(null, "programmation");
		_anomalie = ictx.attributeInt(null, "anomalie");
		_options = ictx.attributeInt(null, "options");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		// Utility.serializeInt writes each flag as decimal text, so a set flag appears as "1".
		ctx.attribute(0, "date", Utility.serializeInt(this._date));
		ctx.attribute(0, "position", Utility.serializeInt(this._position));
		ctx.attribute(0, "service", Utility.serializeInt(this._service));
		ctx.attribute(0, "reference", Utility.serializeInt(this._reference));
		ctx.attribute(0, "progression", Utility.serializeInt(this._progression));
		ctx.attribute(0, "programmation", Utility.serializeInt(this._programmation));
		ctx.attribute(0, "anomalie", Utility.serializeInt(this._anomalie));
		ctx.attribute(0, "options", Utility.serializeInt(this._options));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
