/*
 * Reads and writes a FinPrisePoste as a fin-prise-poste element with no namespace. The tag is
 * handled here and the content is delegated to the object's own methods. Because it answers true
 * for index 0, the Message mapping treats it as one of its subtypes, both when choosing a reader
 * and when checking a writer.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusFinPrisePoste_access implements IUnmarshaller, IMarshaller
{
	
	public JiBX_phoebusFinPrisePoste_access() {
	}
	
	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "fin-prise-poste");
	}
	
	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		
		if (obj == null) {
			// A fresh FinPrisePoste is made only when the caller supplies no object to fill.
			obj = FinPrisePoste.JiBX_phoebus_newinstance_2_0(ctx);
		}
		FinPrisePoste instance = (FinPrisePoste)obj;
		
		ctx.parsePastStartTag(null, "fin-prise-poste");
		// Runs after the start tag and before the end tag, so the instance reads only the
		// element's content.
		obj = instance.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "fin-prise-poste");
		
		return obj;
	}
	
	public final void marshal(Object obj, IMarshallingContext ictx) throws JiBXException {
		FinPrisePoste instance = (FinPrisePoste)obj;
		MarshallingContext ctx = (MarshallingContext)ictx;
		
		ctx = ctx.startTag(0, "fin-prise-poste");
		
		instance.JiBX_phoebus_marshal_2_0(ctx);
		ctx.endTag(0, "fin-prise-poste");
	}
	
	/**
	 * Answering true for index 0 marks this mapping as an extension of Message; every other index
	 * is false.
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
