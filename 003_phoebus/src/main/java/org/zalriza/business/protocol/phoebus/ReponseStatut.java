/*
 * Defines the status-response message, type 2, which carries only what Message already holds.
 * Binary reads and writes go straight to the superclass, and the XML binding wraps the shared
 * field mapping in a message element. Loading the class runs a static block that registers its
 * factory under type 2, so MessageFactory can build this message from either a binary or an XML
 * stream.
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

public class ReponseStatut extends Message 
  implements IUnmarshallable, IMarshallable
{
  public static final int MESSAGE_TYPE = 2;

  public static final String MESSAGE_NAME = "reponse-statut";

  public static final String JiBX_bindingList = 
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";
  static Class reponseStatutClass;

  /**
   * Each new instance gets header type 2, the date field flag set to 1 and a fresh Horodate in the
   * date slot.
   */
  public ReponseStatut()
  {
    _entete._type = MESSAGE_TYPE;
    _entete._champs._date = 1;
    _entete._date = new Horodate();
  }

  public String toString()
  {
    return "reponse-statut [" + super.toString() + "]";
  }

  /**
   * Returns whatever count the superclass reports, since this type adds no fields of its own; put
   * below mirrors it.
   */
  public int get(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    ret += super.get(stream);
    return ret;
  }

  public int put(IBitstream stream)
    throws IOException
  {
    int ret = 0;
    ret += super.put(stream);
    return ret;
  }

  /**
   * Runs once, when the class is initialised, so type 2 has no factory in MessageFactory.factories
   * until this class has been loaded.
   */
  static 
  {
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), 
      new DefaultMessageFactory());
  }

  /**
   * Turns the checked ClassNotFoundException into an error, so the lazy lookup in
   * DefaultMessageFactory needs no checked handling.
   */
  static Class classForName(String pClassName) {
    try {
      return Class.forName(pClassName);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public static ReponseStatut JiBX_phoebus_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
    return new ReponseStatut(); }

  /**
   * pushTrackedObject registers this instance with the context before JiBX_phoebus_unmarshal_1_0
   * fills the shared fields. The closing message tag is consumed before popObject.
   */
  public final ReponseStatut JiBX_phoebus_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
    ctx.pushTrackedObject(this);
    ctx.parsePastStartTag(null, "message");

    JiBX_phoebus_unmarshal_1_0(ctx);

    ctx.parsePastCurrentEndTag(null, "message");
    ctx.popObject();

    return this; }

  public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
    // Index 8 matches JiBX_getIndex and selects this class's unmarshaller in the binding.
    ctx.getUnmarshaller(8).unmarshal(this, ctx); }

  public final void JiBX_phoebus_marshal_2_0(MarshallingContext ctx) throws JiBXException {
    ctx.pushObject(this);

    ctx.startTag(0, "message");

    JiBX_phoebus_marshal_1_0(ctx);

    ctx.endTag(0, "message");
    ctx.popObject(); }

  public void marshal(IMarshallingContext ctx) throws JiBXException {
    ctx.getMarshaller(8, "org.zalriza.business.protocol.phoebus.ReponseStatut").marshal(this, ctx); } 
  public int JiBX_getIndex() { return 8; } 

  public static class DefaultMessageFactory extends MessageFactory { public DefaultMessageFactory() {
    }

    protected Message unmarshal(InputStream in) throws Exception {
      IBindingFactory factory;
      // Looks the class up by name only on first use, then reuses the Class cached in
      // reponseStatutClass.
      if (ReponseStatut.reponseStatutClass == null) factory = BindingDirectory.getFactory(ReponseStatut.reponseStatutClass = ReponseStatut.classForName("org.zalriza.business.protocol.phoebus.ReponseStatut")); else
        factory = BindingDirectory.getFactory(ReponseStatut.reponseStatutClass);
      IUnmarshallingContext context = 
        factory.createUnmarshallingContext();
      // Parses the whole stream as one XML document; the cast expects its root to map to a
      // Message.
      return (Message)context.unmarshalDocument(in, null);
    }

    /**
     * Decodes the binary form through a Bitstream, then reset rewinds the caller's stream to its
     * mark, so the stream must support mark and have been marked.
     */
    protected Message get(InputStream in) throws Exception {
      Bitstream bs = new Bitstream(in);
      Message message = new ReponseStatut();
      message.get(bs);
      bs.close();
      in.reset();
      return message;
    }
  }
}
