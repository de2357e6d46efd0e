/*
 * Defines the alert message, type 3, and how it is built from binary or XML input. When the class
 * loads, a static block registers a DefaultMessageFactory under type 3 in
 * MessageFactory.factories; that factory builds an Alerte either by reading bits (get) or by
 * parsing XML through JiBX (unmarshal). The constructor fills in the header, while bit reading and
 * writing are left entirely to Message. The JiBX methods wrap the parent's content in a "message"
 * element, and binding index 4 links marshal and unmarshal to them.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.Bitstream;
import flavor.IBitstream;

import java.io.IOException;
import java.io.InputStream;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Messages d'alerte
 *
 */
public class Alerte extends Message implements IUnmarshallable, IMarshallable {
    /** Type du message */
    public final static int MESSAGE_TYPE = 3;

    /** Nom du message */
    public final static String MESSAGE_NAME = "alerte";

    /** Liste des fabriques de liaison JiBX */
    public static final String JiBX_bindingList = "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";
    
    static {
        // Création du DefaultMessageFactory
        MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new DefaultMessageFactory()); 
    } 
    
    /** Constructeur */
    public Alerte() {
        // _entete and its _champs are used right after this call, so they must already exist once
        // Message is constructed.
        super();

        // This is the same type value that the static block uses as the factory key.
        _entete._type = MESSAGE_TYPE;

        // All five optional header parts are flagged present, and each is created below to match.
        _entete._champs._date        = 1;
        _entete._champs._position    = 1;
        _entete._champs._service     = 1;
        _entete._champs._anomalie    = 1;
        _entete._champs._options     = 1;

        _entete._position = new Position();
        _entete._service  = new Service();
        _entete._anomalie = new Anomalie();
        _entete._options  = new Options(7, 1);
    }

    /**
     * Description de l'alerte
     *
     * @return la description du message
     */
    @Override
	public String toString() {
        return "alerte [" + super.toString() + "]";
    }

    /** @see Message#get(IBitstream) */
    public int get(IBitstream inf) throws IOException {
        int bits = 0;

        // Alerte has no fields of its own, so the bit count is simply the one Message.get reports.
        bits += super.get(inf);

        return bits;
    }

    /** @see Message#put(IBitstream) */
    public int put(IBitstream outf) throws IOException {
        int bits = 0;

        // Writing mirrors get, so a message written here reads back through the same Message
        // layout.
        bits += super.put(outf);

        return bits;
    }

    /**
     * Classe de conversion du message depuis un flux XML
     */
    static public class DefaultMessageFactory extends MessageFactory {
        /**
         * Fabrique du message
         *
         * @return le message
         */
        @Override
        protected Message unmarshal(InputStream in) throws Exception {
            // The Class is looked up once and cached in alerteClass by the assignment inside the
            // ternary. JiBX's getFactory then reads JiBX_bindingList from that class to find the
            // binding factory.
            IBindingFactory factory = BindingDirectory.getFactory( (alerteClass == null) ?
                                                                   (alerteClass = loadClass("org.zalriza.business.protocol.phoebus.Alerte")) :
                                                                    alerteClass);

            IUnmarshallingContext context = factory.createUnmarshallingContext();

            // A null encoding lets the parser detect the encoding from the document itself.
            return (Message)context.unmarshalDocument(in, null);
        }  

        /**
         * Fabrique du message
         *
         * @return le message
         */
        @Override
		protected Message get(InputStream in) throws Exception {
            Bitstream bs = new Bitstream(in);
            Message m=new Alerte();
            m.get(bs);
			bs.close();
			// This rewinds the caller's stream to its mark so the same bytes can be read again. It
			// only works if the stream supports mark/reset and was marked, otherwise it throws
			// IOException.
			in.reset();
            return m;
        }  
    }
    
    /** Classe Alerte, chargée à la première utilisation. */
    static Class alerteClass;

    /** Charge une classe par son nom. */
   static Class loadClass(String pClassName){
	   try{
		   return Class.forName(pClassName);
	   }catch(ClassNotFoundException e){
		   // Wrapping the checked exception in an Error lets loadClass be used inside an
		   // expression without a throws clause.
		   throw new NoClassDefFoundError(e.getMessage()); 
	   }
   }

    public static Alerte JiBX_phoebus_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException
    {
        return new Alerte();
    }

    public final Alerte JiBX_phoebus_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException
    {
        // Each push is paired with the popObject after the closing tag, so the context's object
        // stack stays balanced.
        ctx.pushTrackedObject(this);

        ctx.parsePastStartTag(null, "message");

        super.JiBX_phoebus_unmarshal_1_0(ctx);
        ctx.parsePastCurrentEndTag(null, "message");
        ctx.popObject();
        return this;
    }

    /**
     * Method unmarshal.
     * @param ctx
     * @throws JiBXException
     */
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        // The index 4 must match JiBX_getIndex.
        ctx.getUnmarshaller(4).unmarshal(this, ctx);
    }

    public final void JiBX_phoebus_marshal_2_0(MarshallingContext ctx) throws JiBXException
    {
        ctx.pushObject(this);

        // Namespace index 0 writes the element with no namespace, matching the null namespace used
        // when parsing.
        ctx.startTag(0, "message");

        super.JiBX_phoebus_marshal_1_0(ctx);
        ctx.endTag(0, "message");
        ctx.popObject();
    }

    /**
     * Method marshal.
     * @param ctx
     * @throws JiBXException
     */
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller(4, "org.zalriza.business.protocol.phoebus.Alerte").marshal(this, ctx);
    }

    public int JiBX_getIndex()
    {
        return 4;
    }
}
