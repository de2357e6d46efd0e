/*
 * Lets the JiBX runtime read and write a Planification as a planification element. On input it
 * fills the given instance, or a fresh one, from the start-tag attributes and then from the nested
 * content. On output it writes the attributes, closes the start tag, writes the content and ends
 * the element. The instance's own attribute and content methods do the per-field work.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusPlanification_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "planification");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		Planification planification = obj == null ? Planification.JiBX_phoebus_newinstance_2_0(ctx) : (Planification)obj;
		ctx.parseToStartTag(null, "planification");
		planification = planification.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "planification");
		planification = planification.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "planification");
		return planification;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		Planification planification = (Planification)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		// Attributes can be added only while the start tag is open; closeStartContent ends the
		// tag, so marshalAttr must run before it.
		mctx = mctx.startTagAttributes(0, "planification");
		planification.JiBX_phoebus_marshalAttr_2_0(mctx);
		mctx = mctx.closeStartContent();
		planification.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "planification");
	}
}
