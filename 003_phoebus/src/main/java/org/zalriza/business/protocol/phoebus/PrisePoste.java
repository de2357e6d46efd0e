/*
 * Message of type 9 that carries a driver number after the common message content; the number is
 * read and written as 32 unsigned bits held in a long. When the class is initialised, a static
 * block registers a DefaultMessageFactory under type 9. That factory's get reads a bit stream and
 * rewinds the input, and its unmarshal reads an XML document. Among the optional header parts, the
 * constructor flags and creates only the date. Both the bit form and the XML form put the
 * inherited part first, then the matricule, as 32 bits or as a matricule attribute.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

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

/**
 * Message of type 9 ("prise-poste"): the driver whose number (32 bits) is given takes the post.
 */
public class PrisePoste extends Message implements IUnmarshallable, IMarshallable{

  public static final int MESSAGE_TYPE = 9;

  public static final String MESSAGE_NAME = "prise-poste";

  /**
   * A long, so that values above the int range, such as 4000000000, still fit in the 32 unsigned
   * bits.
   */
  long _matricule;

  public PrisePoste() {
    _entete._type = MESSAGE_TYPE;
    // Unlike PriseEnCharge and PriseService, no reference or service part is set here.
    _entete._champs._date = 1;
    _entete._date = new Horodate();
  }

  static
  {
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new PrisePoste.DefaultMessageFactory());
  }

  public static class DefaultMessageFactory extends MessageFactory {
    protected Message unmarshal(java.io.InputStream in) throws Exception
    {
      IBindingFactory factory =
        BindingDirectory.getFactory(PrisePoste.class);

      IUnmarshallingContext uctx = factory.createUnmarshallingContext();

      return (Message) uctx.unmarshalDocument(in, null);
    }

    protected Message get(java.io.InputStream in)
       throws Exception
    {
      flavor.Bitstream bs = new flavor.Bitstream(in);
      Message message = new PrisePoste();
      message.get(bs);
      bs.close();
      // Rewinds to the caller's mark, so the caller sees the stream as it was before the read.
      in.reset();
      return(message);
    }
  }

  public long getMatricule() {
    return _matricule;
  }

  public void setMatricule(long matricule) {
    _matricule = matricule;
  }

  public String toString() {
    return "prise-poste [" + super.toString() + "]" + " matricule: " + _matricule;
  }

  public int get(IBitstream bs) throws IOException {

    int n = 0;

    n += super.get(bs);
    // getlong(32) keeps the value unsigned, from 0 to 4294967295.
    _matricule = bs.getlong(32);

    return(n);

  }

  public int put(IBitstream bs) throws IOException {

    int n = 0;

    n += super.put(bs);
    // Values must lie in 0 to 4294967295 to read back unchanged.
    bs.putlong(_matricule, 32);

    return(n);

  }

  public static PrisePoste JiBX_phoebus_newinstance_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    return (new PrisePoste());
  }

  public final PrisePoste JiBX_phoebus_unmarshalAttr_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushTrackedObject(this);
    // attributeLong accepts the full long range, which is wider than the 32 bits of the stream
    // form.
    _matricule = ctx.attributeLong(null, "matricule");
    ctx.popObject();
    return (this);
  }

  public final PrisePoste JiBX_phoebus_unmarshal_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.parsePastStartTag(null, "message");
    JiBX_phoebus_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "message");
    ctx.popObject();
    return (this);
  }

  public void unmarshal(IUnmarshallingContext ctx)
    throws JiBXException {
    // Index 9 must agree with the index used in marshal and JiBX_getIndex.
    ctx
      .getUnmarshaller(9)
      .unmarshal(this, ctx);
  }

  public final void JiBX_phoebus_marshalAttr_2_0(
    MarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.attribute(0, "matricule", Utility.serializeLong(_matricule));
    ctx.popObject();
  }

  public final void JiBX_phoebus_marshal_2_0(
    MarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.startTag(0, "message");
    JiBX_phoebus_marshal_1_0(ctx);
    ctx.endTag(0, "message");
    ctx.popObject();
  }

  public void marshal(IMarshallingContext ctx)
    throws JiBXException {
    ctx
      .getMarshaller(9, "org.zalriza.business.protocol.phoebus.PrisePoste")
      .marshal(this, ctx);
  }

  public int JiBX_getIndex() {
    return 9;
  }

  // Binding definition lookup string

  public static final String JiBX_bindingList =
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

}
