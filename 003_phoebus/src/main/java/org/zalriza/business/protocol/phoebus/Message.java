/*
 * Carries the header shared by the message types and codes it in both forms. get and put pass the
 * bitstream to the Entete, and the JiBX methods read or write an "entete" element whose attributes
 * and content Entete handles. The subclasses shown call super.get and super.put first, then code
 * their own fields after the header.
 */
package org.zalriza.business.protocol.phoebus;

import flavor.IBitstream;

import java.io.IOException;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Base of every PHOEBUS_NG message: the header, read and written before the message's own fields.
 * In XML it is the content of the "message" element, an "entete" child.
 */
public abstract class Message
{
  Entete _entete;

  /** Liste des fabriques de liaison JiBX */
  public static final String JiBX_bindingList = "|org.zalriza.business.protocol.phoebus.JiBX_phoebusFactory|";

  public Message()
  {
    _entete = new Entete();
  }

  public Entete getEntete()
  {
    return _entete;
  }

  public void setEntete(Entete entete)
  {
    _entete = entete;
  }

  public String toString()
  {
    return _entete.toString();
  }

  public int get(IBitstream bs) throws IOException
  {
    return _entete.get(bs);
  }

  public int put(IBitstream bs) throws IOException
  {
    return _entete.put(bs);
  }

  public final Message JiBX_phoebus_unmarshal_1_0(UnmarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(this);
    ctx.parseToStartTag(null, "entete");
    // Reuses the header the constructor made when there is one, so flags and parts set by a
    // subclass constructor stay in place for the attributes and content to update. A new Entete is
    // made only when _entete is null.
    Entete entete = _entete == null ? Entete.JiBX_phoebus_newinstance_1_0(ctx) : _entete;
    _entete = entete.JiBX_phoebus_unmarshalAttr_1_0(ctx);
    ctx.parsePastStartTag(null, "entete");
    _entete.JiBX_phoebus_unmarshal_1_0(ctx);
    ctx.parsePastCurrentEndTag(null, "entete");
    ctx.popObject();
    return this;
  }

  public final void JiBX_phoebus_marshal_1_0(MarshallingContext ctx) throws JiBXException
  {
    ctx.pushObject(this);
    ctx.startTagAttributes(0, "entete");
    _entete.JiBX_phoebus_marshalAttr_1_0(ctx);
    ctx.closeStartContent();
    _entete.JiBX_phoebus_marshal_1_0(ctx);
    ctx.endTag(0, "entete");
    ctx.popObject();
  }
}
