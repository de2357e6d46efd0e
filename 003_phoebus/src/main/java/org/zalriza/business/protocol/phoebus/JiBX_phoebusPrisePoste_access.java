/*
 * Binds PrisePoste to the prise-poste XML element for JiBX. unmarshal positions on the start tag,
 * reads its attributes, steps into the content, reads it and consumes the end tag. marshal mirrors
 * that order. The object supplies the attribute and content methods.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusPrisePoste_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		// Compares the element at the current parse position with prise-poste, passing a null
		// namespace, to decide whether this unmarshaller applies.
		return ictx.isAt(null, "prise-poste");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		PrisePoste poste = obj == null ? PrisePoste.JiBX_phoebus_newinstance_2_0(ctx) : (PrisePoste)obj;
		ctx.parseToStartTag(null, "prise-poste");
		poste = poste.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "prise-poste");
		poste = poste.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "prise-poste");
		return poste;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		PrisePoste poste = (PrisePoste)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		mctx = mctx.startTagAttributes(0, "prise-poste");
		poste.JiBX_phoebus_marshalAttr_2_0(mctx);
		mctx = mctx.closeStartContent();
		poste.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "prise-poste");
	}
}
