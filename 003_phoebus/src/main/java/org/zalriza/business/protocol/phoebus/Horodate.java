/*
 * Holds a calendar date and time and moves it between a bitstream, a byte array and XML
 * attributes. A new instance starts at the current local time. get overwrites every field from 38
 * bits read in the order year, month, day, hour, minute, second, and put writes them in the same
 * order. toByteArray runs put into a new Bitstream over a byte buffer, and the JiBX methods map
 * the six fields to attributes of the enclosing element.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.Bitstream;
import flavor.IBitstream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Date and time: year (12 bits), month (4), day (5), hour (5), minute (6), second (6).
 */
public class Horodate
{
	int _annee;

	int _mois;

	int _jour;

	int _heure;

	int _minute;

	int _seconde;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		// Field order and widths must mirror put; 12+4+5+5+6+6 = 38 bits, so the date does not end
		// on a byte boundary by itself.
		_annee = _F_bs.getbits( 12 );
		_mois = _F_bs.getbits( 4 );
		_jour = _F_bs.getbits( 5 );
		_heure = _F_bs.getbits( 5 );
		_minute = _F_bs.getbits( 6 );
		_seconde = _F_bs.getbits( 6 );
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
		// Each value must fit its width: year 0 to 4095, month 0 to 15, day and hour 0 to 31,
		// minute and second 0 to 63.
		_F_bs.putbits( _annee, 12 );
		_F_bs.putbits( _mois, 4 );
		_F_bs.putbits( _jour, 5 );
		_F_bs.putbits( _heure, 5 );
		_F_bs.putbits( _minute, 6 );
		_F_bs.putbits( _seconde, 6 );
		return _F_ret;
	}

	// / --------------------------

	public Horodate()
	{
		// The current date and time; Calendar counts months from 0.
		Calendar now = Calendar.getInstance();
		_annee = now.get( Calendar.YEAR );
		// Adding 1 turns Calendar's 0-based month into a 1-based one, so January is stored as 1.
		_mois = now.get( Calendar.MONTH ) + 1;
		_jour = now.get( Calendar.DAY_OF_MONTH );
		_heure = now.get( Calendar.HOUR_OF_DAY );
		_minute = now.get( Calendar.MINUTE );
		_seconde = now.get( Calendar.SECOND );
	}

	public int getAnnee()
	{
		return _annee;
	}

	public void setAnnee( int annee )
	{
		_annee = annee;
	}

	public int getMois()
	{
		return _mois;
	}

	public void setMois( int mois )
	{
		_mois = mois;
	}

	public int getJour()
	{
		return _jour;
	}

	public void setJour( int jour )
	{
		_jour = jour;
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

	public int getSeconde()
	{
		return _seconde;
	}

	public void setSeconde( int seconde )
	{
		_seconde = seconde;
	}

	/**
	 * @return the date as put writes it, padded to whole bytes
	 * @throws IOException
	 */
	public byte[] toByteArray() throws IOException
	{
		// With 38 bits written, padding to whole bytes gives 5 bytes: four full bytes plus 6 bits
		// of the fifth.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitstream bs = new Bitstream( out );
		put( bs );
		bs.close();
		return out.toByteArray();
	}

	public String toString()
	{
		return "[annee " + _annee + " mois " + _mois + " jour " + _jour + " heure " + _heure + " minute " + _minute + " seconde " + _seconde
				+ "]";
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Horodate JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Horodate();
	}

	public final Horodate JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		// Every field is overwritten from its attribute, so the current time set by the
		// constructor does not survive an XML read.
		ictx.pushTrackedObject(this);
		_annee = ictx.attributeInt(null, "annee");
		_mois = ictx.attributeInt(null, "mois");
		_jour = ictx.attributeInt(null, "jour");
		_heure = ictx.attributeInt(null, "heure");
		_minute = ictx.attributeInt(null, "minute");
		_seconde = ictx.attributeInt(null, "seconde");
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "annee", Utility.serializeInt(this._annee));
		ctx.attribute(0, "mois", Utility.serializeInt(this._mois));
		ctx.attribute(0, "jour", Utility.serializeInt(this._jour));
		ctx.attribute(0, "heure", Utility.serializeInt(this._heure));
		ctx.attribute(0, "minute", Utility.serializeInt(this._minute));
		ctx.attribute(0, "seconde", Utility.serializeInt(this._seconde));
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
