/*
 * Reads and writes a MessageText as a message-text element with no namespace that carries both
 * attributes and child content. Attributes are handled while the start tag is still open, then the
 * content between the tags. It reports itself as an extension of the Message mapping at index 0.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusMessageText_access implements IUnmarshaller, IMarshaller
{
	
	public JiBX_phoebusMessageText_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "message-text");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		if (obj == null) {
			obj = MessageText.JiBX_phoebus_newinstance_2_0(ctx);
		}
		MessageText instance = (MessageText)obj;
		
		// Stops on the start tag without passing it, so the attributes are still available to
		// read.
		ctx.parseToStartTag(null, "message-text");
		// The attribute step may return a different instance, and the content step then uses that
		// instance.
		instance = instance.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "message-text");
		obj = instance.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "message-text");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		MessageText instance = (MessageText)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTagAttributes(0, "message-text");
		
		instance.JiBX_phoebus_marshalAttr_2_0(ctx);
		// The start tag has to be closed once the attributes are written and before any child
		// content can follow it.
		ctx = ctx.closeStartContent();
		instance.JiBX_phoebus_marshal_2_0(ctx);
		ctx.endTag(0, "message-text");
	}
	
	/**
	 * True only for index 0, so baseMarshal in the Message handler accepts a MessageText.
	 */
	public final boolean isExtension(int index) {
		switch (index) {
		case 0:
			return true;
			
		default:
			return false;
		}
	}
	
}
