/*
 * Holds the priority and acknowledgement options of a message, with two encodings. The bitstream
 * form packs them into 4 bits: 3 for priority, then 1 for acknowledgement. get and put use that
 * same order. The XML form stores them as two integer attributes.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class Options
{
	int _priorite;

	int _acquittement;

	// / Codage ---------------------
	
	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// Three bits limit a decoded priority to 0–7, and one bit limits acknowledgement to 0–1.
		_priorite = _F_bs.getbits( 3 );
		_acquittement = _F_bs.getbits( 1 );
		// Always 4, the fixed size of the two fields.
		_F_ret += 4;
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
		_F_bs.putbits( _priorite, 3 );
		_F_bs.putbits( _acquittement, 1 );
		_F_ret += 4;
		return _F_ret;
	}
	
	// / --------------------------

	public Options()
	{
		// Priority defaults to 4 and acknowledgement to 0.
		_priorite = 4;
	}

	public Options( int priorite, int acquittement )
	{
		_priorite = priorite;
		_acquittement = acquittement;
	}

	public int getAcquittement()
	{
		return _acquittement;
	}

	public void setAcquittement( int acquittement )
	{
		_acquittement = acquittement;
	}

	public int getPriorite()
	{
		return _priorite;
	}

	public void setPriorite( int priorite )
	{
		_priorite = priorite;
	}
	

	public String toString()
	{
		return "[priorite " + _priorite + " acquittement " + _acquittement
				+ "]";
	}

	
	//	 methodes de JiBXFactory ------------------------------------------

	public static Options JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		// Uses the no-argument constructor, so the priority starts at 4 until attributes overwrite
		// it.
		return new Options();
	}

	public final Options JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{ 
		// Both attributes are read as integers into the fields, replacing the defaults.
		ictx.pushTrackedObject(this); 
		// begin unmarshalling of property priorite
		_priorite = ictx.attributeInt(null, "priorite");
		// begin unmarshalling of property acquittement
		_acquittement = ictx.attributeInt(null, "acquittement");
		ictx.popObject();
		return this; 
	}
	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{ 		 
		ctx.pushObject(this); 
		// begin marshalling of property priorite
		ctx.attribute(0, "priorite", Utility.serializeInt(this._priorite));
		// begin marshalling of property acquittement
		ctx.attribute(0, "acquittement", Utility.serializeInt(this._acquittement));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
