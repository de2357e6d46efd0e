/*
 * Reads and writes the prise-en-charge element for a PriseEnCharge object through JiBX. Both
 * directions follow one sequence: start-tag attributes, element content, closing tag. Each step
 * delegates to the matching attribute or content method of PriseEnCharge.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusPriseEnCharge_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "prise-en-charge");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		// A null obj means no instance exists yet, so the class's factory method creates one;
		// otherwise the supplied object is cast and filled in place, and anything that is not a
		// PriseEnCharge fails with ClassCastException.
		PriseEnCharge charge = obj == null ? PriseEnCharge.JiBX_phoebus_newinstance_2_0(ctx) : (PriseEnCharge)obj;
		ctx.parseToStartTag(null, "prise-en-charge");
		charge = charge.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "prise-en-charge");
		charge = charge.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "prise-en-charge");
		return charge;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		PriseEnCharge charge = (PriseEnCharge)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		mctx = mctx.startTagAttributes(0, "prise-en-charge");
		charge.JiBX_phoebus_marshalAttr_2_0(mctx);
		mctx = mctx.closeStartContent();
		charge.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "prise-en-charge");
	}
}
