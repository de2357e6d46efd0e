/*
 * Defines the fin-course message, type 12, as a Message whose header always carries a date and a
 * service. Loading the class registers a factory under type 12 in MessageFactory.factories, which
 * builds instances from XML through JiBX or from the bit stream through get. Binary get and put
 * add nothing beyond the inherited Message handling.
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

public class FinCourse extends Message implements IUnmarshallable, IMarshallable{

  public static final int MESSAGE_TYPE = 12;

  public static final String MESSAGE_NAME = "fin-course";

  /**
   * Sets both flags and creates both parts, so put on a fresh instance writes them and get reads
   * them back in that order.
   */
  public FinCourse() {
    _entete._type = MESSAGE_TYPE;
    _entete._champs._date = 1;
    _entete._date = new Horodate();
    _entete._champs._service = 1;
    _entete._service = new Service();
  }

  static
  {
    // Runs once, when the class is initialized; until then no factory exists for type 12.
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new FinCourse.DefaultMessageFactory());
  }

  public static class DefaultMessageFactory extends MessageFactory {
    protected Message unmarshal(java.io.InputStream in) throws Exception
    {
      IBindingFactory factory =
        BindingDirectory.getFactory(FinCourse.class);

      IUnmarshallingContext uctx = factory.createUnmarshallingContext();

      return (Message) uctx.unmarshalDocument(in, null);
    }

    protected Message get(java.io.InputStream in)
       throws Exception
    {
      flavor.Bitstream bs = new flavor.Bitstream(in);
      // Reads into a fresh instance, then reset returns the stream to its last mark, which needs a
      // stream that supports mark and reset.
      Message message = new FinCourse();
      message.get(bs);
      bs.close();
      in.reset();
      return(message);
    }
  }

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
	  return "fin-course " + "[" + super.toString() + "]";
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

  public static FinCourse JiBX_phoebus_newinstance_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    return (new FinCourse());
  }

  /**
   * Wraps the inherited Message unmarshal in the message element.
   */
  public final FinCourse JiBX_phoebus_unmarshal_2_0(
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
   * Uses the same index 18 as marshal and JiBX_getIndex to find this class's unmarshaller.
   */
  public void unmarshal(IUnmarshallingContext ctx)
    throws JiBXException {
    ctx
      .getUnmarshaller(18)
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
      .getMarshaller(18, "org.zalriza.business.protocol.phoebus.FinCourse")
      .marshal(this, ctx);
  }

  public int JiBX_getIndex() {
    return 18;
  }

  // Loads a class by name, failing with NoClassDefFoundError

  static Class loadClass(
    String name)
    {
      // Turns a missing class into NoClassDefFoundError, an Error, so callers need not catch a
      // checked exception.
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

  // Binding definition lookup string

  public static final String JiBX_bindingList =
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

}
