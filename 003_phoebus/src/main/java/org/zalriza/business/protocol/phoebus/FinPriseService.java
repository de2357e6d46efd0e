/*
 * Builds and reads the type-14 message, whose body is the shared header with its date and service
 * parts flagged present. Loading the class registers a factory under 14 in
 * MessageFactory.factories. The factory reads XML through the JiBX binding, or a bitstream by
 * calling get on a new instance. get and put only defer to Message, so the bitstream holds the
 * header alone, and the JiBX methods place Message's header content inside a "message" element.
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
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Message of type 14 ("fin-prise-service"): the service that its header names ends.
 */
public class FinPriseService extends Message implements IUnmarshallable, IMarshallable{

  public static final int MESSAGE_TYPE = 14;

  public static final String MESSAGE_NAME = "fin-prise-service";

  /**
   * The date and service flags are set to 1, each with a new object, so put and the XML binding
   * have a value for every flagged part; the date starts as the current time.
   */
  public FinPriseService() {
    _entete._type = MESSAGE_TYPE;
    _entete._champs._date = 1;
    _entete._date = new Horodate();
    _entete._champs._service = 1;
    _entete._service = new Service();
  }

  static
  {
    // Runs when MessageFactory's static block loads the class by name; a later put under 14 would
    // replace this factory.
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new FinPriseService.DefaultMessageFactory());
  }

  public static class DefaultMessageFactory extends MessageFactory {
    protected Message unmarshal(java.io.InputStream in) throws Exception
    {
      IBindingFactory factory =
        BindingDirectory.getFactory(FinPriseService.class);

      IUnmarshallingContext uctx = factory.createUnmarshallingContext();

      return (Message) uctx.unmarshalDocument(in, null);
    }

    protected Message get(java.io.InputStream in)
       throws Exception
    {
      flavor.Bitstream bs = new flavor.Bitstream(in);
      Message message = new FinPriseService();
      message.get(bs);
      bs.close();
      // Brings the caller's stream back to the mark set by MessageFactory.getMessage.
      in.reset();
      return(message);
    }
  }

  public String toString() {
    return "fin-prise-service [" + super.toString() + "]";
  }

  public int get(IBitstream bs) throws IOException {

    int n = 0;

    n += super.get(bs);

    return(n);

  }

  public int put(IBitstream bs) throws IOException {

    int n = 0;

    n += super.put(bs);

    return(n);

  }

  public static FinPriseService JiBX_phoebus_newinstance_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    return (new FinPriseService());
  }

  public final FinPriseService JiBX_phoebus_unmarshal_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushTrackedObject(this);
    ctx.parsePastStartTag(null, "message");
    JiBX_phoebus_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "message");
    ctx.popObject();
    return (this);
  }

  /**
   * Index 16 here matches JiBX_getIndex and marshal; it is this class's index in the JiBX binding
   * and is distinct from MESSAGE_TYPE 14.
   */
  public void unmarshal(IUnmarshallingContext ctx)
    throws JiBXException {
    ctx
      .getUnmarshaller(16)
      .unmarshal(this, ctx);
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
      .getMarshaller(16, "org.zalriza.business.protocol.phoebus.FinPriseService")
      .marshal(this, ctx);
  }

  public int JiBX_getIndex() {
    return 16;
  }

  // Binding definition lookup string

  public static final String JiBX_bindingList =
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

}
