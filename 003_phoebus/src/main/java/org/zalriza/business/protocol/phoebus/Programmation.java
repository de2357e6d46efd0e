/*
 * Schedule of a trip, kept as a trip number and an array of Horaire, which moves between a bit
 * stream and XML. In the stream the trip number comes first, then the count of horaires, then the
 * encoding of each horaire in array order. In XML the trip number is an attribute and the horaires
 * are child content handled by JiBX_MungeAdapter, which is why the attribute methods and the
 * content methods are separate.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Schedule of a trip: the trip number (16 bits), then its times at the stops (an 8-bit count,
 * then each horaire).
 */
public class Programmation
{
	int _course;

	Horaire[] _horaires;

	// / Codage ---------------------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits recupérés
	 * @throws IOException
	 */
	public int get( IBitstream _F_bs ) throws IOException
	{
		int _F_ret=0;
		_course = _F_bs.getbits( 16 );
		// The array is sized from the count before any horaire is read, so a count of 0 leaves an
		// empty array and no further reads.
		_horaires = new Horaire[_F_bs.getbits( 8 )];
		for (int i = 0; i < _horaires.length; i++) {
			_horaires[i] = new Horaire();
			_F_ret += _horaires[i].get( _F_bs );
		}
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
		_F_bs.putbits( _course, 16 );
		// The count has 8 bits, so the array must hold at most 255 horaires to read back whole.
		_F_bs.putbits( _horaires.length, 8 );
		for (int i = 0; i < _horaires.length; i++) {
			_F_ret += _horaires[i].put( _F_bs );
		}
		return _F_ret;
	}

	// / --------------------------

	public Programmation()
	{
		// An empty array rather than null, because put and toString read its length; setHoraires
		// must likewise not be given null.
		_horaires = new Horaire[0];
	}

	public int getCourse()
	{
		return _course;
	}

	public void setCourse( int course )
	{
		_course = course;
	}

	public Horaire[] getHoraires()
	{
		return _horaires;
	}

	public void setHoraires( Horaire[] horaires )
	{
		_horaires = horaires;
	}

	public String toString()
	{
		StringBuffer buffer = new StringBuffer("[course ").append(_course).append(" horaires");
		for (int i = 0; i < _horaires.length; i++) {
			buffer.append(' ').append(_horaires[i]);
		}
		return buffer.append("]").toString();
	}

	//	 methodes de JiBXFactory ------------------------------------------

	public static Programmation JiBX_phoebus_newinstance_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		return new Programmation();
	}

	public final Programmation JiBX_phoebus_unmarshalAttr_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushTrackedObject(this);
		_course = ictx.attributeInt(null, "course");
		ictx.popObject();
		return this;
	}

	public final Programmation JiBX_phoebus_unmarshal_1_0( UnmarshallingContext ictx ) throws JiBXException
	{
		ictx.pushObject(this);
		// The adapter builds the array from the child content, and that array replaces the current
		// one.
		_horaires = JiBX_MungeAdapter.JiBX_phoebus_unmarshal_1_2(JiBX_MungeAdapter.JiBX_phoebus_newinstance_1_2(ictx), ictx);
		ictx.popObject();
		return this;
	}

	public final void JiBX_phoebus_marshalAttr_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		ctx.attribute(0, "course", Utility.serializeInt(this._course));
		ctx.popObject();
	}

	public final void JiBX_phoebus_marshal_1_0( MarshallingContext ctx ) throws JiBXException
	{
		ctx.pushObject(this);
		JiBX_MungeAdapter.JiBX_phoebus_marshal_1_3(_horaires, ctx);
		ctx.popObject();
	}
	//	 ------------------------------------------------------------------

}
