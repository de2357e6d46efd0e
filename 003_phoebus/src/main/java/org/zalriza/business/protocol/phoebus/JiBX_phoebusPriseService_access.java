/*
 * Serves as the JiBX marshaller and unmarshaller for PriseService, mapped to a prise-service
 * element. Reading fills an existing or newly created PriseService, first from the start-tag
 * attributes and then from the element body. Writing emits the attributes before closing the start
 * tag, then the body, then the end tag.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusPriseService_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "prise-service");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		PriseService priseService = obj == null ? PriseService.JiBX_phoebus_newinstance_2_0(ctx) : (PriseService)obj;
		ctx.parseToStartTag(null, "prise-service");
		priseService = priseService.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "prise-service");
		priseService = priseService.JiBX_phoebus_unmarshal_2_0(ctx);
		// Consumes the closing tag, so the parser is left after this element for whatever the
		// caller reads next.
		ctx.parsePastCurrentEndTag(null, "prise-service");
		return priseService;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		PriseService priseService = (PriseService)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		mctx = mctx.startTagAttributes(0, "prise-service");
		priseService.JiBX_phoebus_marshalAttr_2_0(mctx);
		mctx = mctx.closeStartContent();
		priseService.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "prise-service");
	}
}
