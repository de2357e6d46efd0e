/*
 * Converts PassageArret objects to and from a passage-arret XML element for the JiBX runtime.
 * unmarshal fills the object it is given, or a new one, in three steps: the start-tag attributes,
 * then the element content, then the end tag. marshal writes the same three parts in the same
 * order. The PassageArret methods do the field-level work.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusPassageArret_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "passage-arret");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		PassageArret passage = obj == null ? PassageArret.JiBX_phoebus_newinstance_2_0(ctx) : (PassageArret)obj;
		// Attributes belong to the start tag, so they must be read while the parser still sits on
		// it, before parsePastStartTag moves into the content.
		ctx.parseToStartTag(null, "passage-arret");
		passage = passage.JiBX_phoebus_unmarshalAttr_2_0(ctx);
		ctx.parsePastStartTag(null, "passage-arret");
		passage = passage.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "passage-arret");
		return passage;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		PassageArret passage = (PassageArret)obj;
		MarshallingContext mctx = (MarshallingContext)ctx;
		mctx = mctx.startTagAttributes(0, "passage-arret");
		passage.JiBX_phoebus_marshalAttr_2_0(mctx);
		mctx = mctx.closeStartContent();
		passage.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "passage-arret");
	}
}
