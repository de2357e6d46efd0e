/*
 * Reads and writes a FinPriseService as a fin-prise-service element with no namespace. The start
 * and end tags are consumed or emitted here, and FinPriseService's own methods handle everything
 * in between. It counts as an extension of the Message mapping at index 0, so the Message handler
 * can dispatch to it and baseMarshal accepts it.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusFinPriseService_access implements IUnmarshaller, IMarshaller
{
	
	public JiBX_phoebusFinPriseService_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "fin-prise-service");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		if (obj == null) {
			// Without a supplied object, a new FinPriseService is created before any parsing.
			obj = FinPriseService.JiBX_phoebus_newinstance_2_0(ctx);
		}
		FinPriseService instance = (FinPriseService)obj;
		
		ctx.parsePastStartTag(null, "fin-prise-service");
		// The instance reads the content between the tags; whatever it returns is what unmarshal
		// returns.
		obj = instance.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "fin-prise-service");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		FinPriseService instance = (FinPriseService)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTag(0, "fin-prise-service");
		
		instance.JiBX_phoebus_marshal_2_0(ctx);
		ctx.endTag(0, "fin-prise-service");
	}
	
	/**
	 * True only for index 0, the Message mapping, which is what makes baseMarshal in the Message
	 * handler accept this writer.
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
