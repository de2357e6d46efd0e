/*
 * Reads and writes a Horaire as a horaire element with no namespace, whose data travels only in
 * attributes. No child content is read or written.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusHoraire_access implements IUnmarshaller, IMarshaller
{
	
	public JiBX_phoebusHoraire_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "horaire");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		if (obj == null) {
			obj = Horaire.JiBX_phoebus_newinstance_1_0(ctx);
		}
		Horaire instance = (Horaire)obj;
		
		// Stops on the start tag without moving past it, so the attributes can still be read; the
		// tag is passed only afterwards.
		ctx.parseToStartTag(null, "horaire");
		obj = instance.JiBX_phoebus_unmarshalAttr_1_0(ctx);
		ctx.parsePastStartTag(null, "horaire");
		// No content is read between passing the start tag and the end tag.
		ctx.parsePastCurrentEndTag(null, "horaire");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		Horaire instance = (Horaire)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTagAttributes(0, "horaire");
		
		instance.JiBX_phoebus_marshalAttr_1_0(ctx);
		// Closes the start tag as an empty element, so the output is a self-closing tag with
		// attributes only.
		ctx.closeStartEmpty();
	}
	
	public final boolean isExtension(int index) {
		// Horaire extends no mapping, so baseMarshal in the Message handler rejects it. The
		// Message handler's reading search also skips its index, 12.
		return false;
	}
	
}
