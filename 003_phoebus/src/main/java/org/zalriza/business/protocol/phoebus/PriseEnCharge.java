/*
 * Message of type 5 that adds a 16-bit operator number after the common message content, both in
 * the bit stream and in XML. When the class is initialised, a static block registers a
 * DefaultMessageFactory under type 5 in MessageFactory.factories, which ties the type to this
 * class for reading. The constructor flags the date and reference header parts and creates them,
 * so every new instance carries both. In both forms the inherited part comes first: get and put
 * call super before the operator field, and marshalling puts the inherited content inside a
 * message element.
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
 * Message of type 5 ("prise-en-charge"): the operator (16 bits) takes charge of the message
 * that its header's reference names.
 */
public class PriseEnCharge extends Message implements IUnmarshallable, IMarshallable{

  public static final int MESSAGE_TYPE = 5;

  public static final String MESSAGE_NAME = "prise-en-charge";

  int _operateur;

  public PriseEnCharge() {
    // Each optional part gets both its flag, set to 1, and an object, so flag and field stay in
    // step.
    _entete._type = MESSAGE_TYPE;
    _entete._champs._date = 1;
    _entete._date = new Horodate();
    _entete._champs._reference = 1;
    _entete._reference = new Reference();
  }

  static
  {
    // Registration uses the boxed type number as its key and happens only once this class is
    // initialised.
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new PriseEnCharge.DefaultMessageFactory());
  }

  public static class DefaultMessageFactory extends MessageFactory {
    protected Message unmarshal(java.io.InputStream in) throws Exception
    {
      IBindingFactory factory =
        BindingDirectory.getFactory(PriseEnCharge.class);

      IUnmarshallingContext uctx = factory.createUnmarshallingContext();

      // The class returned follows the document's root element, and the cast fails if that object
      // is not a Message.
      return (Message) uctx.unmarshalDocument(in, null);
    }

    protected Message get(java.io.InputStream in)
       throws Exception
    {
      flavor.Bitstream bs = new flavor.Bitstream(in);
      Message message = new PriseEnCharge();
      message.get(bs);
      bs.close();
      // reset returns the stream to its mark, so the caller must have marked it and must use a
      // stream that supports reset; the test checks that all bytes are available again.
      in.reset();
      return(message);
    }
  }

  public int getOperateur() {
    return _operateur;
  }

  public void setOperateur(int operateur) {
    _operateur = operateur;
  }

  public String toString() {
    return "prise-en-charge [" + super.toString() + "]" + " operateur: " + _operateur;
  }

  public int get(IBitstream bs) throws IOException {

    int n = 0;

    n += super.get(bs);
    // Read unsigned, giving 0 to 65535.
    _operateur = bs.getbits(16);

    return(n);

  }

  public int put(IBitstream bs) throws IOException {

    int n = 0;

    n += super.put(bs);
    // Only the low 16 bits are written, so operators must lie in 0 to 65535 to read back
    // unchanged.
    bs.putbits(_operateur, 16);

    return(n);

  }

  public static PriseEnCharge JiBX_phoebus_newinstance_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    return (new PriseEnCharge());
  }

  public final PriseEnCharge JiBX_phoebus_unmarshalAttr_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushTrackedObject(this);
    _operateur = ctx.attributeInt(null, "operateur");
    ctx.popObject();
    return (this);
  }

  public final PriseEnCharge JiBX_phoebus_unmarshal_2_0(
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
    // Index 6 is also the index that marshal and JiBX_getIndex use; it is not the message type 5.
    ctx
      .getUnmarshaller(6)
      .unmarshal(this, ctx);
  }

  public final void JiBX_phoebus_marshalAttr_2_0(
    MarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.attribute(0, "operateur", Utility.serializeInt(_operateur));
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
      .getMarshaller(6, "org.zalriza.business.protocol.phoebus.PriseEnCharge")
      .marshal(this, ctx);
  }

  public int JiBX_getIndex() {
    return 6;
  }

  // Binding definition lookup string

  public static final String JiBX_bindingList =
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

}
