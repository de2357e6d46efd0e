/*
 * Builds and reads the type-15 message: the shared header with date and service flagged present,
 * then a 16-bit version, an 8-bit count and that many Course entries. Loading the class registers
 * a factory under 15 in MessageFactory.factories. That factory reads XML through the JiBX binding,
 * or a bitstream by calling get on a new instance. In XML the version is the attribute version,
 * and the courses pass through JiBX_MungeAdapter after the message element.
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
 * Message of type 15 ("planification"): version (16 bits) of the plan of a service, then its
 * trips (an 8-bit count, then each course).
 */
public class Planification extends Message implements IUnmarshallable, IMarshallable{

  public static final int MESSAGE_TYPE = 15;

  public static final String MESSAGE_NAME = "planification";

  int _version;

  /**
   * Starts empty rather than null, so toString and put work on a new instance; the count that put
   * writes comes from its length.
   */
  Course[] _courses;

  /**
   * The date and service flags are set with new objects; the date starts as the current time and
   * the version as 0.
   */
  public Planification() {
    _entete._type = MESSAGE_TYPE;
    _entete._champs._date = 1;
    _entete._date = new Horodate();
    _entete._champs._service = 1;
    _entete._service = new Service();
    _courses = new Course[0];
  }

  static
  {
    MessageFactory.factories.put(new Integer(MESSAGE_TYPE), new Planification.DefaultMessageFactory());
  }

  public static class DefaultMessageFactory extends MessageFactory {
    protected Message unmarshal(java.io.InputStream in) throws Exception
    {
      IBindingFactory factory =
        BindingDirectory.getFactory(Planification.class);

      IUnmarshallingContext uctx = factory.createUnmarshallingContext();

      return (Message) uctx.unmarshalDocument(in, null);
    }

    protected Message get(java.io.InputStream in)
       throws Exception
    {
      flavor.Bitstream bs = new flavor.Bitstream(in);
      Message message = new Planification();
      message.get(bs);
      bs.close();
      // Brings the caller's stream back to the mark set by MessageFactory.getMessage.
      in.reset();
      return(message);
    }
  }

  public int getVersion() {
    return _version;
  }

  public void setVersion(int version) {
    _version = version;
  }

  public Course[] getCourses() {
    return _courses;
  }

  public void setCourses(Course[] courses) {
    _courses = courses;
  }

  public String toString() {
    // Lists each course after the header and version; an empty array leaves the text ending in
    // "courses:".
    StringBuffer buffer = new StringBuffer("planification [" + super.toString() + "]" + " version: " + _version).append(" courses:");
    for (int i = 0; i < _courses.length; i++) {
      buffer.append(' ').append(_courses[i]);
    }
    return buffer.toString();
  }

  public int get(IBitstream bs) throws IOException {

    int n = 0;

    n += super.get(bs);
    _version = bs.getbits(16);
    // The 8-bit count sizes the array, so a planification holds 0 to 255 courses; each entry is a
    // new Course filled by its own get, in stream order.
    _courses = new Course[bs.getbits(8)];
    for (int i = 0; i < _courses.length; i++) {
      _courses[i] = new Course();
      n += _courses[i].get(bs);
    }

    return(n);

  }

  public int put(IBitstream bs) throws IOException {

    int n = 0;

    n += super.put(bs);
    bs.putbits(_version, 16);
    // The count is the array's length; more than 255 courses cannot be expressed in the 8 bits
    // that get reads back.
    bs.putbits(_courses.length, 8);
    for (int i = 0; i < _courses.length; i++) {
      n += _courses[i].put(bs);
    }

    return(n);

  }

  public static Planification JiBX_phoebus_newinstance_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    return (new Planification());
  }

  public final Planification JiBX_phoebus_unmarshalAttr_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushTrackedObject(this);
    _version = ctx.attributeInt(null, "version");
    ctx.popObject();
    return (this);
  }

  public final Planification JiBX_phoebus_unmarshal_2_0(
    UnmarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.parsePastStartTag(null, "message");
    JiBX_phoebus_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "message");
    // The adapter reads the courses after the message end tag, so in XML they follow the message
    // element rather than sit inside it.
    _courses = JiBX_MungeAdapter.JiBX_phoebus_unmarshal_1_0(
      JiBX_MungeAdapter.JiBX_phoebus_newinstance_1_0(ctx), ctx);
    ctx.popObject();
    return (this);
  }

  public void unmarshal(IUnmarshallingContext ctx)
    throws JiBXException {
    // Index 10 matches JiBX_getIndex and marshal; it differs from MESSAGE_TYPE 15.
    ctx
      .getUnmarshaller(10)
      .unmarshal(this, ctx);
  }

  public final void JiBX_phoebus_marshalAttr_2_0(
    MarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.attribute(0, "version", Utility.serializeInt(_version));
    ctx.popObject();
  }

  public final void JiBX_phoebus_marshal_2_0(
    MarshallingContext ctx)
    throws JiBXException {
    ctx.pushObject(this);
    ctx.startTag(0, "message");
    JiBX_phoebus_marshal_1_0(ctx);
    ctx.endTag(0, "message");
    // Mirrors unmarshal: the courses are written after the message element closes, in the order
    // the array holds them.
    JiBX_MungeAdapter.JiBX_phoebus_marshal_1_1(_courses, ctx);
    ctx.popObject();
  }

  public void marshal(IMarshallingContext ctx)
    throws JiBXException {
    ctx
      .getMarshaller(10, "org.zalriza.business.protocol.phoebus.Planification")
      .marshal(this, ctx);
  }

  public int JiBX_getIndex() {
    return 10;
  }

  // Binding definition lookup string

  public static final String JiBX_bindingList =
    "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

}
