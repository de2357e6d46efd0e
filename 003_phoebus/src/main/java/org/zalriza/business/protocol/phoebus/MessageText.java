/*
 * A text message with a string, a one-byte type code and an int array called affectation, with two
 * encodings: a Flavor bitstream through get and put, and XML through JiBX. Loading the class
 * registers DefaultMessageFactory under MESSAGE_TYPE, so a factory is picked by type number. The
 * factory decodes by creating a MessageText and calling get. XML output puts the three fields in
 * attributes and the inherited Message data in a nested message element. Both encodings handle the
 * superclass part first.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.Bitstream;
import flavor.IBitstream;

import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.Utility;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class MessageText extends Message implements IUnmarshallable,
		IMarshallable {
	CString _message;

	int _type;

	IntArray _affectation;

	// enregistrement de la fabrique pour ce type de message
	static {
		// The map key is the message type number, 6, which also goes into each new instance's
		// header.
		MessageFactory.factories.put(new Integer(MessageText.MESSAGE_TYPE),
				new DefaultMessageFactory());
	}

	public MessageText() {
		// Header type and date field are set here, so a freshly built message already carries its
		// type before any encoding.
		_entete._type = MessageText.MESSAGE_TYPE;
		_entete._champs._date = 1;
		_message = new CString();
		_affectation = new IntArray();
		_type = 0;
	}

	public String getMessage() {
		return _message.getValue();
	}

	public void setMessage(String message) {
		_message.setValue( message);
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public IntArray getAffectation() {
		return _affectation;
	}

	public void setAffectation(IntArray affectation) {
		_affectation = affectation;
	}

	// methodes utiles pour le binding JiBX
	public static String serializeIntArray(IntArray value) {
		// Joins the first _longueur entries with single spaces; for values 3, 7, 12 and _longueur
		// 3 it returns "3 7 12", and for _longueur 0 it returns "".
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < value._longueur; i++) {
			if (i > 0)
				buf.append(' ');
			buf.append(value.getValue()[i]);
		}
		return buf.toString();
	}

	private static int[] resizeArray(int table[], int newLength) {
		// Copies min(old, new) entries; a larger newLength leaves zero-filled slots at the end.
		int newTable[] = new int[newLength];
		System.arraycopy(table, 0, newTable, 0, Math.min(table.length,
				newLength));
		return newTable;
	}

	public static IntArray deserializeIntArray(String chaine) {
		IntArray res = new IntArray();
		int i = 0;
		// Tokens go into a 256-slot scratch buffer, which resizeArray then trims to the count
		// read; "3 7 12" gives i = 3 and an array of length 3.
		int[] tmp = new int[256];
		// Default delimiters split on spaces, tabs and line breaks; a token that is not an integer
		// makes Integer.parseInt throw NumberFormatException.
		StringTokenizer st = new StringTokenizer(chaine);
		while (st.hasMoreElements()) {
			String s = (String) st.nextElement();
			tmp[i++] = Integer.parseInt(s);
		}
		res.setValue(resizeArray(tmp, i));
		return res;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Wraps the inherited header text before the three fields.
		buffer.append("message-text [").append(super.toString()).append("]");
		buffer.append(" message: ").append(_message.toString());
		buffer.append(" type: ").append(_type);
		buffer.append(" affectation: ").append(_affectation.toString());
		return buffer.toString();
	}

	// / Surcharge de Flavor ------

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits récupérés
	 * @throws IOException
	 */
	public int get(IBitstream _F_bs) throws IOException {
		int _F_ret=0;
		// Field order must match put: superclass data, message, 8-bit type, affectation.
		_F_ret += super.get( _F_bs );

		// New objects are created before reading, so get overwrites any earlier values.
		_message = new CString();
		_F_ret += _message.get( _F_bs );

		_type = _F_bs.sgetbits( 8 );

		_affectation = new IntArray();
		_F_ret += _affectation.get( _F_bs );

		return _F_ret;
	}

	/**
	 * @param _F_bs
	 * @return Renvoie le nombre de bits écrits
	 * @throws IOException
	 */
	public int put(IBitstream _F_bs) throws IOException {
		int _F_ret=0;
		_F_ret += super.put( _F_bs );

		_F_ret += _message.put( _F_bs );

		_F_bs.putbits( _type, 8 );

		_F_ret += _affectation.put( _F_bs );
		return _F_ret;
	}
	
	// / --------------------------

	public static class DefaultMessageFactory extends MessageFactory {

		protected Message unmarshal(InputStream is) throws Exception {
			IBindingFactory bfact = BindingDirectory
					.getFactory((messageTextClass == null) ? messageTextClass = loadClass("org.zalriza.business.protocol.phoebus.MessageText"): messageTextClass);
			IUnmarshallingContext context = bfact
					.createUnmarshallingContext();
			// The null argument is the encoding, left for the context to work out.
			return (Message) context.unmarshalDocument(is, null);
		}

		protected Message get(InputStream is) throws Exception {
			Bitstream _bs = new Bitstream( is );
			Message o = new MessageText();
			o.get( _bs );
			_bs.close();
			// Rewinds the stream to its last mark so the caller can read the same bytes again; the
			// stream must support mark and reset.
			is.reset();
			return o;
		}
		
		// Constructeur ------------
		public DefaultMessageFactory() {
		}
		// -------------------------
	};

	public static final int MESSAGE_TYPE = 6;

	public static final String MESSAGE_NAME = "message-text";

	/** Liste des fabriques de liaison JiBX */
	public static final String JiBX_bindingList = "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";
	
	// classe passee a la BindingDirectory JiBX, chargee a la demande
	static Class messageTextClass;
		
	// methodes de JiBXFactory ------------------------------------------
	static Class loadClass(String cname) {
		try {
			return Class.forName(cname);
		} catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error so the lazy loader needs no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public static MessageText JiBX_phoebus_newinstance_2_0(UnmarshallingContext ictx)
			throws JiBXException {
		return new MessageText();
	}

	public final MessageText JiBX_phoebus_unmarshalAttr_2_0(UnmarshallingContext ictx)
			throws JiBXException {
		ictx.pushTrackedObject(this);
		String pval;

		// begin unmarshalling of property message
		pval = ictx.attributeText(null, "message");
		// A missing message attribute leaves _message null.
		this._message = pval == null ? null : new CString(pval);
		// begin unmarshalling of property type
		this._type = ictx.attributeInt(null, "type");
		// begin unmarshalling of property affectation
		pval = ictx.attributeText(null, "affectation");
		this._affectation = MessageText.deserializeIntArray(pval);
		ictx.popObject();
		return this;
	}


	public final MessageText JiBX_phoebus_unmarshal_2_0(UnmarshallingContext ictx)
			throws JiBXException {
		// Content is read from a nested message element that holds the inherited Message data.
		ictx.pushObject(this);
		ictx.parsePastStartTag(null, "message");
		// begin grouping unmarshalling of JibX interface Message version 1.0
		JiBX_phoebus_unmarshal_1_0( ictx );
		ictx.parsePastCurrentEndTag(null, "message");
		ictx.popObject();
		return this;
	}

	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		// Index 1 matches JiBX_getIndex, so the context returns the unmarshaller bound to this
		// class.
		ctx.getUnmarshaller(1).unmarshal(
				this, ctx
				);
	}

	
	public final void JiBX_phoebus_marshalAttr_2_0(MarshallingContext ctx)
	throws JiBXException
	{
		// Writes three attributes; callers must run this before the start tag is closed, as the
		// access classes do.
		ctx.pushObject(this);
		String pval;
		
		// begin marshalling of property message
			pval = _message.toString();
			ctx.attribute(0, "message", pval);
		// begin marshalling of property type
			ctx.attribute(0, "type", Utility.serializeInt(this._type));
		// begin marshalling of property affectation
			pval = MessageText.serializeIntArray(this._affectation);
			ctx.attribute(0, "affectation", pval);
		ctx.popObject();
	}

	public final void JiBX_phoebus_marshal_2_0(MarshallingContext ctx)
		throws JiBXException
	{
		ctx.pushObject(this);
		// Wraps the inherited Message data in a child message element, the same shape
		// JiBX_phoebus_unmarshal_2_0 expects.
		ctx.startTag(0, "message");
		// begin grouping marshalling of JibX interface Message version 1.0
		JiBX_phoebus_marshal_1_0( ctx );
		ctx.endTag(0, "message");
		ctx.popObject();
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		// Looks up the marshaller at index 1 under this class's name, matching JiBX_getIndex.
		ctx.getMarshaller(
				1,
				"org.zalriza.business.protocol.phoebus.MessageText"
				).marshal(this, ctx );
	}

	public int JiBX_getIndex() {
		return 1;
	}

	

}
