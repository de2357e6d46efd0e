package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Marshaller and unmarshaller for the "prise-service" element. Attributes are read or written
 * before the child content.
 */
public class JiBX_phoebusPriseService_access implements IUnmarshaller, IMarshaller {

	/**
	 * True only for index 0.
	 */
	public final boolean isExtension(int index) {
		return (index - 0) != 0 ? false : true;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "prise-service");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		// Fills the caller's object in place, or creates a new PriseService when obj is null.
		PriseService service = obj == null ? PriseService.JiBX_phoebus_newinstance_2_0((UnmarshallingContext)ictx) : (PriseService)obj;
		((UnmarshallingContext)ictx).parseToStartTag(null, "prise-service");
		// Has to run before parsePastStartTag, which leaves the start tag and its attributes
		// behind.
		service = service.JiBX_phoebus_unmarshalAttr_2_0((UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastStartTag(null, "prise-service");
		service = service.JiBX_phoebus_unmarshal_2_0((UnmarshallingContext)ictx);
		((UnmarshallingContext)ictx).parsePastCurrentEndTag(null, "prise-service");
		return service;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		PriseService service = (PriseService)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		mctx = mctx.startTagAttributes(0, "prise-service");
		// Attributes are written into the open start tag, so this call precedes closeStartContent.
		service.JiBX_phoebus_marshalAttr_2_0((MarshallingContext)ctx);
		mctx = mctx.closeStartContent();
		service.JiBX_phoebus_marshal_2_0((MarshallingContext)ctx);
		mctx.endTag(0, "prise-service");
	}
}
