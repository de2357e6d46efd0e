/*
 * Holds an equipment identity and moves it between a bitstream and XML attributes. get and put
 * handle the type then the number, 24 bits in all, and the JiBX methods map them to the attributes
 * type and numero.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Identity of an equipment: its type (8 bits) and its number (16 bits).
 */
public class Identite
{
	int _type;

	int _numero;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// The read order must match put: 8 bits of type, then 16 bits of number.
		_type = _F_bs.getbits( 8 );
		_numero = _F_bs.getbits( 16 );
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
		// Values must fit their widths: type 0 to 255, number 0 to 65535.
		_F_bs.putbits( _type, 8 );
		_F_bs.putbits( _numero, 16 );
		return _F_ret;
	}

	// / --------------------------

	public Identite()
	{
	}

	public int getType()
	{
		return _type;
	}

	public void setType( int type )
	{
		_type = type;
	}

	public int getNumero()
	{
		return _numero;
	}

	public void setNumero( int numero )
	{
		_numero = numero;
	}

	public String toString()
	{
		return "[type " + _type + " numero " + _numero
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Identite JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Identite();
	}

	/**
	 * Both fields are read by attribute name; this method fills an existing instance, which
	 * JiBX_phoebus_newinstance_1_0 can supply.
	 */
	public final Identite JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		_type = ictx.attributeInt(null, "type");
		_numero = ictx.attributeInt(null, "numero");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "type", Utility.serializeInt(this._type));
		ctx.attribute(0, "numero", Utility.serializeInt(this._numero));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
