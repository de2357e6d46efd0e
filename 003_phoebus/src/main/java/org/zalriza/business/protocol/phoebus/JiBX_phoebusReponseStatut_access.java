/*
 * Maps ReponseStatut to a reponse-statut element for JiBX. Unlike the other element mappings here,
 * it has no attribute step. Reading skips straight past the start tag into the content. Writing
 * opens a complete start tag at once, so only content is written.
 */
package org.zalriza.business.protocol.phoebus;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_phoebusReponseStatut_access implements IUnmarshaller, IMarshaller {

	public final boolean isExtension(int index) {
		return index == 0;
	}

	public final boolean isPresent(IUnmarshallingContext ictx) throws JiBXException {
		return ictx.isAt(null, "reponse-statut");
	}

	public final Object unmarshal(Object obj, IUnmarshallingContext ictx) throws JiBXException {
		UnmarshallingContext ctx = (UnmarshallingContext)ictx;
		ReponseStatut statut = obj == null ? ReponseStatut.JiBX_phoebus_newinstance_2_0(ctx) : (ReponseStatut)obj;
		ctx.parsePastStartTag(null, "reponse-statut");
		statut = statut.JiBX_phoebus_unmarshal_2_0(ctx);
		ctx.parsePastCurrentEndTag(null, "reponse-statut");
		return statut;
	}

	public final void marshal(Object obj, IMarshallingContext ctx) throws JiBXException {
		ReponseStatut statut = (ReponseStatut)obj;
		// startTag writes the whole start tag immediately, with no attribute phase; any attribute
		// added after this point would come too late.
		MarshallingContext mctx = ((MarshallingContext)ctx).startTag(0, "reponse-statut");
		statut.JiBX_phoebus_marshal_2_0(mctx);
		mctx.endTag(0, "reponse-statut");
	}
}
