/*
 * Carries one stop both as bits and as XML. get and put walk the same layout in the same order: a
 * 16-bit number, then the name in the Varchar's own encoding. A change to one must therefore be
 * mirrored in the other. The XML side reads and writes the same two values as the attributes
 * numero and nom.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * A stop: its number (16 bits) and its name (a Varchar).
 */
public class Arret
{
	int _numero;

	Varchar _nom;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		// The count returned is the one _nom.get gives back.
		int _F_ret=0;
		_numero = _F_bs.getbits( 16 );
		// A fresh Varchar replaces the constructor's one, so each read fills a new name object.
		_nom = new Varchar();
		_F_ret += _nom.get( _F_bs );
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
		_F_ret += _nom.put( _F_bs );
		return _F_ret;
	}

	// / --------------------------

	public Arret()
	{
		// Creating the name up front lets getNom, setNom and put work on an Arret that was never
		// read.
		_nom = new Varchar();
	}

	public int getNumero()
	{
		return _numero;
	}

	public void setNumero( int numero )
	{
		_numero = numero;
	}

	public String getNom()
	{
		return _nom.getValue();
	}

	public void setNom( String nom )
	{
		_nom.setValue( nom );
	}

	public String toString()
	{
		return "[numero " + _numero + " nom " + _nom + "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Arret JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Arret();
	}

	public final Arret JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		// Both attributes are required, and numero must parse as an integer.
		_numero = ictx.attributeInt(null, "numero");
		_nom.setValue(ictx.attributeText(null, "nom"));
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "numero", Utility.serializeInt(this._numero));
		ctx.attribute(0, "nom", _nom.getValue());
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
